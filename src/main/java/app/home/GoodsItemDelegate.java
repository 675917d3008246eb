/*
 * Renders one GoodsInfo row for GoodsItemAdapter. It claims every item, binds the name,
 * introduction, price and main photo into the goods layout, and makes the whole row clickable to
 * open the goods details through GoodsDetailsClickListener2.
 */
package app.home;

import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GoodsItemDelegate implements ItemViewDelegate<GoodsInfo>{
    public final GoodsItemAdapter adapter;
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_hot_topic_goods;
    }
    @Override
    public boolean isForViewType(@NotNull GoodsInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Always true, so this delegate renders every position and is the only row layout the
        // adapter uses.
        return true;
    }
    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull GoodsInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        ImageView ivFeaturedPic = (ImageView) holder.getView(R.id.iv_goods_pic);
        holder.setText(R.id.tv_goods_title, item.goodsName);
        holder.setText(R.id.tv_goods_introduce, item.introduce);
        // The price is shown with an "M" suffix, so a mainPrice of 25 appears as "25M".
        holder.setText(R.id.tv_goods_price, item.mainPrice + "M");
        Intrinsics.checkExpressionValueIsNotNull(ivFeaturedPic, "ivGoodsPic");
        ImageLoader.loadImage(ivFeaturedPic, item.getMainPhotoUrl());
        // The click handler gets both this delegate and the bound item, so each row's click refers
        // to its own goods.
        ViewExtKt.clickWithTrigger(holder.getConvertView(), new GoodsDetailsClickListener2(this, item));
    }
    public GoodsItemDelegate(GoodsItemAdapter adapter) {
        this.adapter = adapter;
    }
}
