package app.order;

import android.content.Context;
import android.view.View;

import com.mimedex.virtualmall.model.uimodel.OrderUiModel;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import Kc.l_2;
import Lc.I_2;
import Lc.J_2;
import pc.pa_2;
import Yb.c_2;

/**
 * Opens the details page of the item's order.
 */
public final class OrderDetailsClick extends J_2 implements l_2 {
    public final OrderGoodsDelegate orderGoodsDelegate;
    public final c_2 holder;
    public final OrderUiModel item;
    public final int position;

    public final void invoke(View it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = OrderAdapter.getAdapterContext(orderGoodsDelegate.adapter);
        I_2.a((Object) context, "mContext");
        String string = item.getOrderNum();
        I_2.a((Object) string, "item.orderNum");
        companion.showMyOrderDetailsWeb(context, string);
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return pa_2.a;
    }

    public OrderDetailsClick(OrderGoodsDelegate orderGoodsDelegate, c_2 holder, OrderUiModel item, int position) {
        super(1);
        this.orderGoodsDelegate = orderGoodsDelegate;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }
}
