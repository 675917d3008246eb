/*
 * Binds the shop header rows of the cart list, which are items whose itemType is 1. Each bind
 * shows the header's selection state and shop name. The select box is wired to a toggle that
 * updates the whole list, and the shop name to the shop detail page.
 */
package app.address;

import android.widget.ImageView;

import com.mimedex.virtualmall.model.GoodsInfo;

import app.viewutil.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public final class ShopCartSellerDelegate implements ItemViewDelegate<GoodsInfo> {
    public final GoodsAdapter adapter;

    public ShopCartSellerDelegate(GoodsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isForViewType(@NotNull GoodsInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Every other item type goes to the goods delegate.
        return item.itemType == 1;
    }

    @Override
    public int getItemViewLayoutId() {
        return com.mimedex.virtualmall.R.layout.item_shop_cart_seller;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull GoodsInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        final ImageView iv_select = (ImageView) holder.getView(com.mimedex.virtualmall.R.id.iv_select);
        Intrinsics.checkExpressionValueIsNotNull(iv_select, "ivSelect");
        // The header's flag shows whatever the last header or goods toggle wrote, since both
        // handlers update header rows.
        iv_select.setSelected(item.shopCartSelect);
        ViewExtKt.click(iv_select, new ItemSelectAction(this, item));

        holder.setText(com.mimedex.virtualmall.R.id.tv_seller_name, item.shopName);
        // Only the shop name text opens shop details; no other part of the header row is wired for
        // it here.
        holder.setOnClickListener(com.mimedex.virtualmall.R.id.tv_seller_name, new ShopDetailClickListener(this, item));
    }
}
