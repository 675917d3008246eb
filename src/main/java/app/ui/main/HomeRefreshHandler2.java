/*
 * Pull-to-refresh handler for HomeFragment2: when a pull starts, it ends the refresh animation at
 * once and then calls the fragment's userLoginChange, so the indicator closes without waiting for
 * that reload.
 */
package app.ui.main;

import com.mimedex.virtualmall.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import in.srain.cube.views.ptr.PtrDefaultHandler;

public final class HomeRefreshHandler2 extends PtrDefaultHandler {
    public final HomeFragment2 fragment;

    @Override
    public void onRefreshBegin(@NotNull PtrFrameLayout frame) {
        Intrinsics.checkParameterIsNotNull(frame, "frame");
        ((PtrClassicFrameLayout) fragment._$_findCachedViewById(R.id.ptr_classic)).refreshComplete();
        fragment.userLoginChange();
    }

    public HomeRefreshHandler2(HomeFragment2 fragment) {
        this.fragment = fragment;
    }
}
