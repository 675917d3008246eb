/*
 * Long-press counterpart of ItemClickListener: without a callback it returns false, so the press
 * is not consumed; otherwise it forwards position, overall index and item name and returns true.
 */
package app.grid;

import android.view.View;
import android.widget.AdapterView;

import com.mimedex.widget.GridViewPager;

public class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final GridViewPager pager;

    public ItemLongClickListener(GridViewPager pager) {
        this.pager = pager;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (GridViewPager.getItemLongClickCallback(pager) == null) return false;

        // Position 2 on page 1 with pageSize 8 gives index 10.
        int index = position + GridViewPager.getCurrentPage(pager) * GridViewPager.getPageSize(pager);
        GridViewPager.getItemLongClickCallback(pager).onItemLongClicked(position, index, GridViewPager.getItems(pager).get(index).getName());
        return true;
    }

}
