/*
 * Keeps the indicator dots in step with the pager: on each selection the dot for the stored
 * current page gets the normal drawable, the dot at the new position gets the selected one, and
 * the new position becomes the current page.
 */
package app.grid;

import android.support.v4.view.ViewPager;

import com.mimedex.widget.AppResources;
import com.mimedex.widget.GridViewPager;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final GridViewPager pager;

    public PageChangeListener(GridViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageSelected(int position) {
        GridViewPager.getDotLayout(pager).getChildAt(GridViewPager.getCurrentPage(pager)).findViewById(AppResources.ViewIds.v_dot)
                .setBackgroundResource(AppResources.drawable.dot_normal);
        GridViewPager.getDotLayout(pager).getChildAt(position).findViewById(AppResources.ViewIds.v_dot)
                .setBackgroundResource(AppResources.drawable.dot_selected);
        // Stored last, because the first dot update reads the old value.
        GridViewPager.setCurrentPage(pager, position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
