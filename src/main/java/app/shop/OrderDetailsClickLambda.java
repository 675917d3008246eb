/*
 * Click action for an order goods row that opens the shop order details web page for the captured
 * model's order number, using the order list adapter's context.
 */
package app.shop;

import android.content.Context;
import android.view.View;

import com.mimedex.virtualmall.model.uimodel.OrderUiModel;
import com.mimedex.virtualmall.util.WebViewUrlUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailsClickLambda extends Lambda implements Function1 {
    public final OrderItemDelegate delegate;
    public final ViewHolder holder;
    public final OrderUiModel model;
    public final int position;

    public OrderDetailsClickLambda(OrderItemDelegate delegate, ViewHolder holder, OrderUiModel model, int position) {
        super(1);
        this.delegate = delegate;
        this.holder = holder;
        this.model = model;
        this.position = position;
    }

    /**
     * Casts the argument to View and returns Unit.INSTANCE; the view itself is not used
     * afterwards.
     */
    @Override
    public Object invoke(Object o) {
        showOrderDetails((View) o);
        return Unit.INSTANCE;
    }

    /**
     * The page is chosen by getOrderNum alone, so rows whose models share an order number open the
     * same page. A null context or order number throws from the Kotlin checks before anything
     * opens.
     */
    public final void showOrderDetails(View it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = OrderListAdapter.getAdapterContext(this.delegate.adapter);
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        String orderNum = this.model.getOrderNum();
        Intrinsics.checkExpressionValueIsNotNull(orderNum, "item.orderNum");
        companion.showShopOrderDetailsWeb(context, orderNum);
    }
}
