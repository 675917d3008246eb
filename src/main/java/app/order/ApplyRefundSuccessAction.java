/*
 * Result handler for the refund submit request. In both outcomes it first hides loading and then
 * shows a toast. On success it toasts the server's message, tells listeners to refresh their web
 * views, and closes the activity.
 */
package app.order;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.ui.my.user.ApplyRefundActivity;
import com.mimedex.virtualmall.util.EventNotifier;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ApplyRefundSuccessAction extends ApiSuccessAction<ResultBase<?>> {
    public final ApplyRefundActivity activity;

    public ApplyRefundSuccessAction(ApplyRefundActivity applyRefundActivity) {
        this.activity = applyRefundActivity;
    }

    @Override
    public void onError(int i, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "erroMsg");
        ApplyRefundActivity.hideLoading(this.activity);
        this.activity.showToast(str);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> resultBase) {
        Intrinsics.checkParameterIsNotNull(resultBase, "result");
        ApplyRefundActivity.hideLoading(this.activity);
        this.activity.showToast(resultBase.msg);
        // The refresh notice is sent before finish, so other screens are told while this activity
        // is still running.
        EventNotifier.getInstance().notificationRefreshWebView();
        this.activity.finish();
    }
}
