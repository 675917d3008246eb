/*
 * Two-argument callback for the order list that maps an action code and an order row to a
 * navigation step. Codes 1 and 3 open web pages through WebViewUrlUtil with the order number
 * filled in. Codes 2 and 5 show a confirmation dialog whose OK button goes to
 * OrderStatusClickListener or OrderCancelClickListener. Codes 4 and 6 start the evaluation or
 * refund screens, and any other code is ignored.
 */
package app.order;

import android.content.Context;
import android.text.TextUtils;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;
import com.mimedex.virtualmall.ui.my.user.ApplyRefundActivity;
import com.mimedex.virtualmall.ui.my.user.OrderEvaluateActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OrderActionHandler extends Lambda implements Function2 {
  public final OrderListFragment fragment;

  public final void handleOrderAction(int action, @NotNull OrderUiModel item) {
    Intrinsics.checkParameterIsNotNull(item, "item");
    switch (action) {
      case 1:
        // Without a delivery type the order still has to be confirmed, otherwise it goes to payment
        if (TextUtils.isEmpty(item.getDeliveryType())) {
          // getContext() returns null once the fragment is detached. throwNpe turns that into an
          // immediate NullPointerException instead of passing null to showWebView.
          Context context = fragment.getContext();
          if (context == null) {
            Intrinsics.throwNpe();
          }
          // The two %s slots take the order number and then the current user's number from App.
          // For order 42 and user u1, the path reads app/order/affirmOrder/42/u1.
          WebViewUrlUtil.Companion.showWebView(
              context,
              "app/order/affirmOrder/%s/%s",
              item.getOrderNum(),
              App.getInstance().getUserNum());
        } else {
          Context context = fragment.getContext();
          if (context == null) {
            Intrinsics.throwNpe();
          }
          WebViewUrlUtil.Companion.showWebView(context,
              "app/order/paymentNow?orderNum=%s",
              item.getOrderNum());
        }
        break;
      case 3:
        Context pickUpContext = fragment.getContext();
        if (pickUpContext == null) {
          Intrinsics.throwNpe();
        }
        WebViewUrlUtil.Companion.showWebView(pickUpContext,
            "app/order/getPickUpCode?orderNum=%s",
            item.getOrderNum());
        break;
      case 2:
        // The dialog reuses the dial-hint layout. Cancel only dismisses it, and OK receives this
        // handler plus the row so the listener can act on that order.
        OrderListFragment.getCommonDialog(fragment).showDialog(R.layout.dialog_dial_hint)
            .setText(R.id.tv_title, "提醒")
            .setText(R.id.tv_content, "确认收货完成吗？")
            .setOnDismissListener(R.id.tv_cancel)
            .setOnClickListener(R.id.tv_ok, new OrderStatusClickListener(this, item));
        break;
      case 5:
        OrderListFragment.getCommonDialog(fragment).showDialog(R.layout.dialog_dial_hint)
            .setText(R.id.tv_title, "提醒")
            .setText(R.id.tv_content, "确定要删除订单吗？")
            .setOnDismissListener(R.id.tv_cancel)
            .setOnClickListener(R.id.tv_ok, new OrderCancelClickListener(this, item));
        break;
      case 4:
        OrderEvaluateActivity.Companion.start(OrderListFragment.getMContext(fragment), item.getOrderNum());
        break;
      case 6:
        ApplyRefundActivity.Companion.start(OrderListFragment.getMContext(fragment), item.getOrderNum());
        break;
    }
  }

  @Override
  public Object invoke(Object action, Object item) {
    handleOrderAction(((Number) action).intValue(), (OrderUiModel) item);
    return Unit.INSTANCE;
  }

  public OrderActionHandler(OrderListFragment fragment) {
    super(2);
    this.fragment = fragment;
  }
}
