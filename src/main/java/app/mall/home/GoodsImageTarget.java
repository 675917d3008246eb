/*
 * Glide target that runs once a goods photo loads: it stores the photo's width-to-height ratio on
 * the GoodsInfo, then tells the GoodsAdapter2 to redraw and runs its refresh callback.
 */
package app.mall.home;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mimedex.virtualmall.model.GoodsInfo;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GoodsImageTarget extends SimpleTarget<Drawable> {
    public final GoodsInfo goods;

    @Override
    public void onResourceReady(@NotNull Drawable resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Drawable> transition) {
        Intrinsics.checkParameterIsNotNull(resource, "resource");
        // Float division gives the ratio, so 600 by 400 gives 1.5; a zero height gives Infinity or
        // NaN rather than an exception.
        this.goods.scale = (float)resource.getIntrinsicWidth() / (float)resource.getIntrinsicHeight();
        this.adapter.notifyDataSetChanged();
        this.adapter.getRefreshCallback().invoke();
    }

    public final GoodsAdapter2 adapter;

    public GoodsImageTarget(GoodsInfo goods, GoodsAdapter2 adapter) {
        super();
        this.goods = goods;
        this.adapter = adapter;
    }
}
