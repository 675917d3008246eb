/*
 * Pull-to-refresh handler for HomeFragment. It allows a pull only while the fragment's stored
 * scroll height is zero or less, and reloads the home data when a refresh begins.
 */
package app.ui.main;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import org.jetbrains.annotations.Nullable;

public final class HomeRefreshHandler implements PtrHandler {
    public final HomeFragment homeFragment;

    public HomeRefreshHandler(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    // pull-to-refresh only while the app bar is not scrolled
    @Override
    public boolean checkCanDoRefresh(@Nullable PtrFrameLayout frame, @Nullable View content, @Nullable View header) {
        return HomeFragment.getHeight(homeFragment) <= 0;
    }

    /**
     * The frame argument may be null and is not used.
     */
    @Override
    public void onRefreshBegin(@Nullable PtrFrameLayout frame) {
        HomeFragment.loadHomeDataOf(homeFragment);
    }
}
