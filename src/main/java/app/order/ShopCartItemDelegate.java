package app.order;

import android.widget.ImageView;

import com.mimedex.virtualmall.model.GoodsInfo;

import app.viewutil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

import markers.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The only delegate in the cart goods list. isForViewType always returns true, so every row uses
 * this layout.
 */
public final class ShopCartItemDelegate implements Yb.a_2<GoodsInfo> {
    @Override
    public void convert(@NotNull Yb.c_2 holder, @Nullable GoodsInfo info, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // A null item leaves the row's image view as it was.
        if (info != null) {
            ImageView imageView = (ImageView)holder.a(2131296581);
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
        return 2131493076;
    }

    public ShopCartItemDelegate() {
    }
}
