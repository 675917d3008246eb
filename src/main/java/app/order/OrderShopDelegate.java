/*
 * Draws the shop header row of an order, the item type 1 entries in an OrderAdapter list. It shows
 * the shop name and status text and opens the shop page on click, leaving type 2 goods rows to
 * OrderGoodsDelegate.
 */
package app.order;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import app.viewutil.ViewExtKt;

/**
 * Shop header row of an order (item type 1).
 */
public final class OrderShopDelegate implements ItemViewDelegate<OrderUiModel> {
    /**
     * Passed on to ShopDetailsClick, which takes its context from this adapter.
     */
    public final OrderAdapter adapter;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_order_shop;
    }

    @Override
    public boolean isForViewType(@Nullable OrderUiModel item, int position) {
        // This check and the type 2 check in OrderGoodsDelegate exclude each other, so each row
        // matches one of the two delegates at most.
        return item != null && item.getItemType() == 1;
    }

    @Override
    public void convert(@NotNull final ViewHolder holder, @Nullable final OrderUiModel item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        if (item != null) {
            holder.setText(R.id.tvShopName, item.getShopName());
            holder.setText(R.id.tvOrderStatus, item.getStatusName());
            // The whole row is the click target, and the handler keeps this item to read its shop
            // number when tapped.
            ViewExtKt.clickWithTrigger(holder.getConvertView(), new ShopDetailsClick(this, holder, item));
        }
    }

    public OrderShopDelegate(OrderAdapter adapter) {
        this.adapter = adapter;
    }
}
