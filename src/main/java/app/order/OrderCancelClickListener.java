package app.order;

import android.view.View;

import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

public final class OrderCancelClickListener implements View.OnClickListener {
   @Override
   public final void onClick(View it) {
      // Same flow as the status-5 listener, but sends -1; the order number is read at click time
      // from the captured item.
      OrderListFragment.access$getCommonDialog(this.this$0.fragment).dismiss();
      OrderListFragment fragment = this.this$0.fragment;
      String orderNum = this.$item.getOrderNum();
      OrderListFragment.access$requestUpdateOrderStatus(fragment, orderNum, -1);
   }

   public final OrderUiModel $item;
   public final OrderActionHandler this$0;

   public OrderCancelClickListener(OrderActionHandler handler, OrderUiModel item) {
      this.this$0 = handler;
      this.$item = item;
   }
}
