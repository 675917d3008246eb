/*
 * Failure handler for loading the refund screen's order. It dismisses the loading view before
 * toasting the message, so the indicator never stays up behind the error.
 */
package app.order;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.user.ApplyRefundActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ApplyRefundLoadFailAction extends ApiFailAction {
    public final ApplyRefundActivity activity;

    public ApplyRefundLoadFailAction(ApplyRefundActivity applyRefundActivity) {
        this.activity = applyRefundActivity;
    }

    @Override
    public void onFail(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "msg");
        this.activity.disMissLoadingView();
        this.activity.showToast(str);
    }
}
