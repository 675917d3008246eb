package app.order;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

import Lc.I_2;
import markers.d_2;
import markers.e_2;
import Yb.a_2;
import Yb.c_2;
import app.viewutil.ViewExtKt;

/**
 * Shop header row of an order (item type 1).
 */
public final class OrderShopDelegate implements a_2<OrderUiModel> {
    public final OrderAdapter adapter;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_order_shop;
    }

    @Override
    public boolean isForViewType(@e_2 OrderUiModel item, int position) {
        return item != null && item.getItemType() == 1;
    }

    @Override
    public void convert(@d_2 final c_2 holder, @e_2 final OrderUiModel item, int position) {
        I_2.f(holder, "holder");
        if (item != null) {
            holder.a(R.id.tvShopName, item.getShopName());
            holder.a(R.id.tvOrderStatus, item.getStatusName());
            ViewExtKt.click$default(holder.a(), 0L, new ShopDetailsClick(this, holder, item), 1, null);
        }
    }

    public OrderShopDelegate(OrderAdapter adapter) {
        this.adapter = adapter;
    }
}
