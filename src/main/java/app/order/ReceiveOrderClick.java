/*
 * Click handler for the receive button of an order row in status 3. It chooses an action code from
 * the order's delivery type and passes it, with the row's OrderUiModel, to the item-action
 * callback of the adapter held by OrderItemDelegate.
 */
package app.order;

import android.widget.TextView;

import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * Status 3: action 3 (pick-up code) for pick-up orders (delivery type "1"); for delivered orders the button reads 确认收货 and sends action 2 (confirm receipt).
 */
public final class ReceiveOrderClick extends Lambda implements Function1 {
    public final OrderItemDelegate orderItemDelegate;
    public final ViewHolder holder;
    public final OrderUiModel item;

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        // Example: a deliveryType of "1" gives code 3. Any other value gives 2, because areEqual
        // compares with equals and returns false for null rather than throwing; this includes "2"
        // and null.
        int code = Intrinsics.areEqual(item.getDeliveryType(), "1") ? 3 : 2;
        orderItemDelegate.adapter.getOnItemAction().invoke(code, item);
    }

    public ReceiveOrderClick(OrderItemDelegate orderItemDelegate, ViewHolder holder, OrderUiModel item) {
        super(1);
        this.orderItemDelegate = orderItemDelegate;
        this.holder = holder;
        this.item = item;
    }
}
