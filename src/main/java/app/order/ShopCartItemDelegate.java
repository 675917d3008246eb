/*
 * Item delegate that binds one goods row by loading the item's main photo into its image view.
 * isForViewType accepts every item, so in an adapter where it is the only delegate it handles
 * every row with the same layout.
 */
package app.order;

import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;

import app.viewutil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public final class ShopCartItemDelegate implements ItemViewDelegate<GoodsInfo> {
    @Override
    public void convert(@NotNull ViewHolder holder, @Nullable GoodsInfo info, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // A null item binds nothing.
        if (info != null) {
            ImageView imageView = (ImageView)holder.getView(R.id.ivGoodsPic);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "ivGoodsPic");
            ImageLoader.loadImage(imageView, info.getMainPhotoUrl());
        }
    }

    @Override
    public boolean isForViewType(@Nullable GoodsInfo item, int position) {
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_evaluate_goods;
    }

    public ShopCartItemDelegate() {
    }
}
