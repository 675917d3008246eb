/*
 * On an API failure for order evaluation, hides the activity's loading indicator through its
 * static accessor, then shows the failure message as a toast.
 */
package app.order;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.user.OrderEvaluateActivity;

import org.jetbrains.annotations.NotNull;

public final class OrderEvaluateFailAction extends ApiFailAction {
    public final OrderEvaluateActivity activity;

    @Override
    public void onFail(@NotNull String msg) {
        OrderEvaluateActivity.hideLoading(activity);
        activity.showToast(msg);
    }

    public OrderEvaluateFailAction(OrderEvaluateActivity activity) {
        this.activity = activity;
    }
}
