/*
 * Failure handler for a refund request that hides the activity's loading indicator through its
 * static helper, then shows the failure message as a toast.
 */
package app.order;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.user.ApplyRefundActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ApplyRefundDismissFailAction extends ApiFailAction {
    public final ApplyRefundActivity activity;

    public ApplyRefundDismissFailAction(ApplyRefundActivity applyRefundActivity) {
        this.activity = applyRefundActivity;
    }

    @Override
    public void onFail(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "msg");
        ApplyRefundActivity.hideLoading(this.activity);
        this.activity.showToast(str);
    }
}
