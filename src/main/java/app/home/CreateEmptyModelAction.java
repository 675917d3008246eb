/*
 * Zero-argument factory that builds a BuyingServiceAdapter2 for a TodayNewServiceFragment from the
 * fragment's context and a new empty list. Each invoke returns a new adapter, so a caller has to
 * keep the result to reuse the same one.
 */
package app.home;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CreateEmptyModelAction
   extends Lambda<BuyingServiceAdapter2>
   implements Function0<BuyingServiceAdapter2> {

  public final TodayNewServiceFragment fragment;

  @Override
  @NotNull
  public final BuyingServiceAdapter2 invoke() {
    Context mContext = TodayNewServiceFragment.contextOf(CreateEmptyModelAction.this.fragment);
    Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
    // The adapter starts with no items.
    List emptyList = (List)(new ArrayList());
    return new BuyingServiceAdapter2(mContext, emptyList);
  }

  public CreateEmptyModelAction(TodayNewServiceFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
