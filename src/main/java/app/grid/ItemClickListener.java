/*
 * Forwards a tap on a grid cell to the pager's click callback when one is set, turning the in-page
 * position into an overall index (position + currentPage * pageSize) and passing that item's name
 * along with both.
 */
package app.grid;

import android.view.View;
import android.widget.AdapterView;

import com.mimedex.widget.GridViewPager;

public class ItemClickListener implements AdapterView.OnItemClickListener {
    public final GridViewPager pager;

    public ItemClickListener(GridViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (GridViewPager.getItemClickCallback(pager) == null) return;

        int index = position + GridViewPager.getCurrentPage(pager) * GridViewPager.getPageSize(pager);
        GridViewPager.getItemClickCallback(pager).onItemClicked(position, index, GridViewPager.getItems(pager).get(index).getName());
    }
}
