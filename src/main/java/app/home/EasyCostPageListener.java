package app.home;

import android.support.v4.view.ViewPager;

import com.mimedex.virtualmall.ui.home.EasyCostEffectiveActivity;
import com.mimedex.virtualmall.util.LogX;

/**
 * Reacts to tab page selection only. Scroll and scroll-state callbacks do nothing.
 */
public final class EasyCostPageListener implements ViewPager.OnPageChangeListener {

    public final EasyCostEffectiveActivity activity;

    public EasyCostPageListener(EasyCostEffectiveActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onPageSelected(int position) {
        LogX.e("retrofit",
                "onPageSelected() : p0 = [" + position + ']');
        // The new page index is stored first, then the current tab is refreshed if its search text changed.
        this.activity.setCurrentPageSelected(position);

        this.activity.startSearch();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
