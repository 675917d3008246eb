/*
 * Glide target that stores a goods image's aspect ratio on its GoodsInfo once the image has
 * loaded, then refreshes the owning adapter and runs that adapter's on-empty callback.
 */
package app.home;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.util.LogX;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GoodsImageTarget extends SimpleTarget<Drawable> {

  public final GoodsInfo goods;
  public final GoodsInfoAdapter2 owner;

  @Override
  public void onResourceReady(@NotNull Drawable resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Drawable> transition) {
    Intrinsics.checkParameterIsNotNull(resource, "resource");
    // Width divided by height in float arithmetic, e.g. 400 by 200 gives 2.0; a zero height gives
    // infinity instead of throwing.
    this.goods.scale = (float)resource.getIntrinsicWidth() / (float)resource.getIntrinsicHeight();
    LogX.e("retrofit", "下载图片成功：" + this.goods.scale);
    this.owner.notifyDataSetChanged();
    this.owner.getOnEmpty().invoke();
  }

  public GoodsImageTarget(GoodsInfo goods, GoodsInfoAdapter2 owner) {
    super();
    this.goods = goods;
    this.owner = owner;
  }
}
