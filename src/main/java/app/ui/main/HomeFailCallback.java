/*
 * Failure handler for a MineFragment request: it dismisses the fragment's loading indicator and
 * shows the failure message as a toast, with no retry.
 */
package app.ui.main;

import com.mimedex.virtualmall.data.ApiFailAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HomeFailCallback extends ApiFailAction {
    public final MineFragment owner;

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        MineFragment.dismissLoading(owner);
        owner.showToast(msg);
    }

    public HomeFailCallback(MineFragment fragment) {
        this.owner = fragment;
    }
}
