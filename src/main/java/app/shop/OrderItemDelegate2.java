/*
 * Row delegate for OrderListAdapter that claims items of item type 3, shows their order number,
 * and opens the shop order detail web page when the row is tapped.
 */
package app.shop;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;
import com.mimedex.virtualmall.util.WebViewUrlUtil;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.viewutil.ViewExtKt;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 订单号Item，点击打开商铺订单详情
 */

public final class OrderItemDelegate2 implements ItemViewDelegate<OrderUiModel> {

    public final OrderListAdapter adapter;

    public OrderItemDelegate2(OrderListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_order_list_item2;
    }

    @Override
    public boolean isForViewType(@Nullable OrderUiModel item, int position) {
        return item != null && item.getItemType() == 3;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable OrderUiModel item, int position) {
        // A null item leaves the recycled view's old text and listener in place.
        if (item != null) {
            holder.setText(R.id.tv_order_num, "订单号：" + item.getOrderNumber());
            // The click listener is set again on each bind, so a recycled view opens the order it
            // currently shows; the adapter's context comes through its static accessor.
            ViewExtKt.clickWithTrigger(holder.getConvertView(), v -> {
                WebViewUrlUtil.Companion.showShopOrderDetailsWeb(OrderListAdapter.getAdapterContext(adapter), item.getOrderNum());
                return Unit.INSTANCE;
            });
        }
    }
}
