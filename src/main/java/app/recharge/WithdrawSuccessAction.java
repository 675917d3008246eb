/*
 * Result handler for the withdraw request. On success it hides the loading view, toasts the server
 * message, asks EventNotifier to refresh user info and web views, then closes the screen. On error
 * it hides the loading view and toasts the message.
 */
package app.recharge;

import kotlin.jvm.internal.Intrinsics;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.ui.my.money.WithdrawMoneyActivity;
import com.mimedex.virtualmall.util.EventNotifier;

import org.jetbrains.annotations.NotNull;

public final class WithdrawSuccessAction extends ApiSuccessAction<ResultBase<?>> {
    public final WithdrawMoneyActivity activity;

    public WithdrawSuccessAction(WithdrawMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        activity.disMissLoadingView();
        activity.showToast(result.msg);
        // Both notifications are sent before finish(), while the activity is still alive.
        EventNotifier.getInstance().updateUserInfo();
        EventNotifier.getInstance().notificationRefreshWebView();
        activity.finish();
    }

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        activity.disMissLoadingView();
        activity.showToast(erroMsg);
    }
}
