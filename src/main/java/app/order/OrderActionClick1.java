package app.order;

import android.widget.TextView;

import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

import Kc.l_2;
import Lc.J_2;
import pc.pa_2;
import Yb.c_2;

/**
 * Passes order action 1 with the item to the adapter's item action.
 */
public final class OrderActionClick1 extends J_2 implements l_2 {
    public final OrderItemDelegate orderItemDelegate;
    public final c_2 holder;
    public final OrderUiModel item;

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return pa_2.a;
    }

    public final void invoke(TextView it) {
        orderItemDelegate.adapter.getOnItemAction().d(1, item);
    }

    public OrderActionClick1(OrderItemDelegate orderItemDelegate, c_2 holder, OrderUiModel item) {
        super(1);
        this.orderItemDelegate = orderItemDelegate;
        this.holder = holder;
        this.item = item;
    }
}
