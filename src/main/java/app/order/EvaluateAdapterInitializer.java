/*
 * Zero-argument initializer that creates the ShopCartGoodsAdapter for the order evaluation screen,
 * starting from a new empty list.
 */
package app.order;

import android.content.Context;

import com.mimedex.virtualmall.ui.my.user.OrderEvaluateActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class EvaluateAdapterInitializer extends Lambda<ShopCartGoodsAdapter> implements Function0<ShopCartGoodsAdapter> {
  public final OrderEvaluateActivity activity;

  @Override
  @NotNull
  public final ShopCartGoodsAdapter invoke() {
    Context context = OrderEvaluateActivity.getMContext(activity);
    // If the activity's context is still null, this fails at once with an exception naming
    // mContext, so null never reaches the adapter constructor.
    Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
    ArrayList mShopCatList = new ArrayList();
    return new ShopCartGoodsAdapter(context, mShopCatList);
  }

  public EvaluateAdapterInitializer(OrderEvaluateActivity activity) {
    super(0);
    this.activity = activity;
  }
}
