/*
 * Handles a click for one order item. It closes the fragment's shared dialog, then requests status
 * 5 for that order, which shows a loading view and refreshes or toasts on the result.
 */
package app.order;

import android.view.View;

import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

public final class OrderStatusClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View it) {
      OrderListFragment.getCommonDialog(this.handler.fragment).dismiss();
      OrderListFragment fragment = this.handler.fragment;
      String orderNum = this.item.getOrderNum();
      OrderListFragment.requestUpdateOrderStatus(fragment, orderNum, 5);
   }

   public final OrderUiModel item;
   public final OrderActionHandler handler;

   public OrderStatusClickListener(OrderActionHandler handler, OrderUiModel item) {
      this.handler = handler;
      this.item = item;
   }
}
