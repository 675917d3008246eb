/*
 * Failure callback for requests made from the recharge screen. It hides the loading view and shows
 * the message as a toast.
 */
package app.recharge;

import kotlin.jvm.internal.Intrinsics;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.money.RechargeActivity;

import org.jetbrains.annotations.NotNull;

public final class RechargeFailAction extends ApiFailAction {
    public final RechargeActivity activity;

    public RechargeFailAction(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        // A null msg throws here, before the loading view is dismissed.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        activity.disMissLoadingView();
        activity.showToast(msg);
    }
}
