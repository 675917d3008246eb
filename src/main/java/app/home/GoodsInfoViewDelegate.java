/*
 * Item delegate that binds GoodsInfo rows at position 3 and beyond into the goods list item
 * layout. convert fills the text fields, loads the main photo, sets the bottom divider and
 * attaches a click handler that opens the goods detail page.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoodsInfoViewDelegate implements ItemViewDelegate<GoodsInfo> {

    public final GoodsAdapter adapter;

    @Override
    public boolean isForViewType(@Nullable GoodsInfo info, int position) {
        boolean forViewType;
        // Positions 0 to 2 are left to the other delegate; for example, position 2 gives false and
        // position 3 gives true, whatever the item holds.
        forViewType = position >= 3;

        return forViewType;
    }

    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable GoodsInfo info, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // A null item leaves the recycled view as it was, including any old text and click
        // handler.
        if (info != null) {
            ImageView goodsPic = (ImageView) holder.getView(R.id.iv_goods_pic);
            holder.setText(R.id.tv_goods_name, info.goodsName);
            holder.setText(R.id.tv_intro, info.introduce);
            // Price text is mainPrice followed by the letter M, so a price that prints as 50 shows
            // "50M".
            holder.setText(R.id.tv_price, (new StringBuilder()).append(info.mainPrice).append('M').toString());
            holder.setText(R.id.tv_stock, (new StringBuilder()).append("库存：").append(info.stock).toString());
            Intrinsics.checkExpressionValueIsNotNull(goodsPic, "ivGoodsPic");
            ImageLoader.load(goodsPic, info.getMainPhotoUrl());
            View lineBottom = holder.getView(R.id.line_bottom);
            Intrinsics.checkExpressionValueIsNotNull(lineBottom, "holder.getView<View>(R.id.line_bottom)");
            // With 10 items only position 9 equals getItemCount() - 1 and shows the line; every
            // other row uses GONE, so the line takes no space.
            lineBottom.setVisibility(position == this.adapter.getItemCount() - 1 ? View.VISIBLE : View.GONE);
            ViewExtKt.clickWithTrigger(holder.getConvertView(), new GoodsDetailClickHandler(this, holder, info, position));

        }

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.list_item_mall_goods;
    }

    public GoodsInfoViewDelegate(GoodsAdapter adapter) {
        this.adapter = adapter;
    }
}
