/*
 * Click handler for a shop header row. It takes the context of the adapter behind the
 * OrderShopDelegate and opens the shop web page for the row's shop number via WebViewUrlUtil.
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
 * Opens the shop details page of the order's shop.
 */
public final class ShopDetailsClick extends Lambda implements Function1 {
    public final OrderShopDelegate orderShopDelegate;
    public final ViewHolder holder;
    /**
     * The row model captured at bind time; its shop number is read only when clicked.
     */
    public final OrderUiModel item;

    public final void invoke(View it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = OrderAdapter.getAdapterContext(orderShopDelegate.adapter);
        // Throws IllegalStateException if the adapter has no context, so no page opens.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        // The shop number is passed on without a null check here, unlike the order number in
        // OrderDetailsClick.
        companion.showShopDetailsWeb(context, item.getShopNum());
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to View and returns Unit.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public ShopDetailsClick(OrderShopDelegate orderShopDelegate, ViewHolder holder, OrderUiModel item) {
        super(1);
        this.orderShopDelegate = orderShopDelegate;
        this.holder = holder;
        this.item = item;
    }
}
