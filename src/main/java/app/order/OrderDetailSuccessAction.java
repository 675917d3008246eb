/*
 * Result callback for loading order details on the evaluation screen. On success it hides the
 * loading view and, when the order has detail lines, refreshes the main adapter with them and
 * tells the header adapter to redraw. On error it hides the loading view and toasts the message.
 */
package app.order;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.OrderInfo;
import com.mimedex.virtualmall.ui.my.user.OrderEvaluateActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OrderDetailSuccessAction extends ApiSuccessAction<ResultBase<OrderInfo>> {
  public final OrderEvaluateActivity activity;

  @Override
  public void onSuccess(@NotNull ResultBase<OrderInfo> result) {
    Intrinsics.checkParameterIsNotNull(result, "result");
    this.activity.disMissLoadingView();
    // A null detail list leaves both adapters untouched.
    if (result.obj.orderDetails != null) {
      this.activity.getAdapter().refresh(result.obj.orderDetails);
      OrderEvaluateActivity.getHeaderAdapter(this.activity).notifyDataSetChanged();
    }
  }

  @Override
  public void onError(int code, @NotNull String erroMsg) {
    Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
    this.activity.disMissLoadingView();
    this.activity.showToast(erroMsg);
  }

  public OrderDetailSuccessAction(OrderEvaluateActivity activity) {
    this.activity = activity;
  }
}
