/*
 * Click handler set on a goods row of an order. It takes the context of the adapter behind the
 * delegate through OrderAdapter, then opens the order details web page for the row's order number
 * via WebViewUrlUtil. The row model is captured when the row is bound.
 */
package app.order;

import android.content.Context;
import android.view.View;

import com.mimedex.virtualmall.model.uimodel.OrderUiModel;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * Opens the details page of the item's order.
 */
public final class OrderDetailsClick extends Lambda implements Function1 {
    public final OrderGoodsDelegate orderGoodsDelegate;
    public final ViewHolder holder;
    public final OrderUiModel item;
    /**
     * The position is stored but the click opens the page from the captured item alone.
     */
    public final int position;

    public final void invoke(View it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        // The context belongs to the adapter reached through the delegate.
        Context context = OrderAdapter.getAdapterContext(orderGoodsDelegate.adapter);
        // Throws IllegalStateException if the context is null, before any page opens.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        String string = item.getOrderNum();
        // A row whose order number is null throws here on click instead of opening a page.
        Intrinsics.checkExpressionValueIsNotNull(string, "item.orderNum");
        companion.showMyOrderDetailsWeb(context, string);
    }

    @Override
    public Object invoke(Object o) {
        // The untyped entry casts the argument to View and returns Unit.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public OrderDetailsClick(OrderGoodsDelegate orderGoodsDelegate, ViewHolder holder, OrderUiModel item, int position) {
        // Arity 1: the clicked view is the only argument.
        super(1);
        this.orderGoodsDelegate = orderGoodsDelegate;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }
}
