package app.home;

import android.widget.ImageView;

import com.mimedex.virtualmall.model.GoodsInfo;

import app.viewutil.ImageLoader;
import app.viewutil.ViewExtKt;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * The only delegate. isForViewType always returns true, so every item uses this layout.
 */
public final class GoodsItemDelegate implements ItemViewDelegate<GoodsInfo>{
    public final GoodsItemAdapter adapter;
    @Override
    public int getItemViewLayoutId() {
        return 2131493093;
    }
    @Override
    public boolean isForViewType(@NotNull GoodsInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        return true;
    }
    @Override
    public void convert(@NotNull ViewHolder holder, @NotNull GoodsInfo item, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(item, "item");
        ImageView ivFeaturedPic = (ImageView) holder.getView(2131296600);
        holder.setText(2131297118, item.goodsName);
        holder.setText(2131297112, item.introduce);
        // The price is shown as mainPrice followed by the suffix M.
        holder.setText(2131297116, item.mainPrice + "M");
        Intrinsics.checkExpressionValueIsNotNull(ivFeaturedPic, "ivGoodsPic");
        ImageLoader.loadImage(ivFeaturedPic, item.getMainPhotoUrl());
        // The whole item view gets the details click listener for this item.
        ViewExtKt.clickWithTrigger(holder.getConvertView(), new GoodsDetailsClickListener2(this, item));
    }
    public GoodsItemDelegate(GoodsItemAdapter adapter) {
        this.adapter = adapter;
    }
}
