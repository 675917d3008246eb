/*
 * Zero-argument factory behind the GoodsTypeFragment's lazily built first adapter: it takes the
 * fragment's context and starts the adapter on a new empty list.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GoodsTypeAdapterFactory
   extends Lambda<GoodsTypeAdapter<GoodsTypeUiModel>>
   implements Function0<GoodsTypeAdapter<GoodsTypeUiModel>> {

  public final GoodsTypeFragment fragment;

  @Override
  @NotNull
  public final GoodsTypeAdapter<GoodsTypeUiModel> invoke() {
    // A null context fails this check and throws, so the factory must run only after the fragment
    // has its context.
    Context mContext = GoodsTypeFragment.contextOf(GoodsTypeAdapterFactory.this.fragment);
    Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
    List itemList = (List)(new ArrayList());
    return new GoodsTypeAdapter<>(mContext, itemList);
  }

  public GoodsTypeAdapterFactory(GoodsTypeFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
