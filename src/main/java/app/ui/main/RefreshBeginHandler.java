/*
 * Pull-to-refresh handler for MineFragment: starting a refresh reloads the user info through
 * MineFragment.loadUserInfo and ignores the frame passed in.
 */
package app.ui.main;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.jetbrains.annotations.Nullable;

import in.srain.cube.views.ptr.PtrDefaultHandler;

public final class RefreshBeginHandler extends PtrDefaultHandler {
    public final MineFragment owner;

    public RefreshBeginHandler(MineFragment mineFragment) {
        this.owner = mineFragment;
    }

    @Override
    public void onRefreshBegin(@Nullable PtrFrameLayout frame) {
        MineFragment.loadUserInfo(owner);
    }
}
