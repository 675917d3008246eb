/*
 * Binds one GoodsInfo into the item_goods_info row of a multi-type recycler adapter. The picture
 * is loaded through ImageLoader from the main photo URL, and the name, attribute, price and count
 * texts are set on the holder.
 */
package app.order;

import android.widget.ImageView;

import app.viewutil.ImageLoader;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * Shows one goods line: picture, name, attributes, price and count.
 */
public final class GoodsInfoItemDelegate implements ItemViewDelegate<GoodsInfo> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_goods_info;
    }

    @Override
    public boolean isForViewType(@Nullable GoodsInfo item, int position) {
        // Accepts every item, null included, so this delegate handles all rows of the adapter it
        // is added to.
        return true;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable GoodsInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // A null item skips binding, so the recycled row keeps the texts and picture it was last
        // bound with.
        if (item != null) {
            ImageView imageView = (ImageView) holder.getView(R.id.ivGoodsPic);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "ivGoodsPic");
            ImageLoader.load(imageView, item.getMainPhotoUrl());
            holder.setText(R.id.tvGoodsName, item.goodsName);
            holder.setText(R.id.tvGoodsAttributes, item.attributeName);
            // The price gets an M suffix and the count an x prefix: a price of 12 shows "12M" and
            // a count of 3 shows "x3".
            holder.setText(R.id.tvGoodsPrice, item.unitPrice + "M");
            holder.setText(R.id.tvGoodsCount, "x" + item.count);
        }
    }
}
