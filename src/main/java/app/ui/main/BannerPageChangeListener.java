/*
 * Keeps the home arc background colour in step with the banner: each time a page is selected, it
 * asks HomeFragment to recolour from the advert at that position.
 */
package app.ui.main;

import android.support.v4.view.ViewPager;

import com.mimedex.virtualmall.model.AdvertInfo;

import java.util.List;

public final class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final List<AdvertInfo> adverts;
    public final HomeDataCallback callback;

    /**
     * Scroll state and offsets are not needed; only the selected page triggers work.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public BannerPageChangeListener(HomeDataCallback callback, List<AdvertInfo> list) {
        this.callback = callback;
        this.adverts = list;
    }

    @Override
    public void onPageSelected(int position) {
        HomeFragment.updateArcViewBgColorOf(this.callback.fragment, this.adverts, position);
    }
}
