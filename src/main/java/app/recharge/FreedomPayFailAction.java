/*
 * Failure callback for requests made from the free-payment screen. It hides the loading view and
 * shows the message as a toast.
 */
package app.recharge;

import kotlin.jvm.internal.Intrinsics;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.money.FreedomPayActivity;

import org.jetbrains.annotations.NotNull;

public final class FreedomPayFailAction extends ApiFailAction {
    public final FreedomPayActivity activity;

    public FreedomPayFailAction(FreedomPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        // A null msg throws here, before the loading view is touched.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        activity.disMissLoadingView();
        activity.showToast(msg);
    }
}
