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
 * Opens the shop details page of the order's shop.
 */
public final class ShopDetailsClick extends J_2 implements l_2 {
    public final OrderShopDelegate orderShopDelegate;
    public final c_2 holder;
    public final OrderUiModel item;

    public final void invoke(View it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = OrderAdapter.getAdapterContext(orderShopDelegate.adapter);
        I_2.a((Object) context, "mContext");
        companion.showShopDetailsWeb(context, item.getShopNum());
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return pa_2.a;
    }

    public ShopDetailsClick(OrderShopDelegate orderShopDelegate, c_2 holder, OrderUiModel item) {
        super(1);
        this.orderShopDelegate = orderShopDelegate;
        this.holder = holder;
        this.item = item;
    }
}
