package app.ui.main;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The height read here is the app bar distance that HomeAppBarOffsetListener stores.
 */
public final class HomeRefreshHandler implements hc.f_2 {
    public final HomeFragment homeFragment;

    public HomeRefreshHandler(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    // pull-to-refresh only while the app bar is not scrolled
    @Override
    public boolean checkCanDoRefresh(@gd.e_2 PtrFrameLayout frame, @gd.e_2 View content, @gd.e_2 View header) {
        return HomeFragment.getHeight(homeFragment) <= 0;
    }

    @Override
    public void onRefreshBegin(@gd.e_2 PtrFrameLayout frame) {
        // A pull reloads all home data through the fragment.
        HomeFragment.loadHomeDataOf(homeFragment);
    }
}
