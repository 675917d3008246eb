/*
 * Click handler for an order row's delete button. When called, it passes action code 5 and the
 * row's OrderUiModel to the item-action callback of the adapter held by OrderItemDelegate.
 */
package app.order;

import android.widget.TextView;

import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * Passes order action 5 (delete) with the item to the adapter's item action.
 */
public final class DeleteOrderClick extends Lambda implements Function1 {
    public final OrderItemDelegate orderItemDelegate;
    public final ViewHolder holder;
    public final OrderUiModel item;

    /**
     * The generic Function1 entry casts its argument to TextView, so this handler must only be
     * attached to TextView clicks. It returns Unit as the Kotlin lambda contract requires.
     */
    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        orderItemDelegate.adapter.getOnItemAction().invoke(5, item);
    }

    public DeleteOrderClick(OrderItemDelegate orderItemDelegate, ViewHolder holder, OrderUiModel item) {
        super(1);
        this.orderItemDelegate = orderItemDelegate;
        this.holder = holder;
        this.item = item;
    }
}
