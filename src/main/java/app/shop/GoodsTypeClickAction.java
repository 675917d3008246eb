/*
 * Click handler on ReleaseGoodsActivity that opens SelectGoodsTypeActivity to choose a goods
 * category. Its Kotlin Function1 shape lets Kotlin click helpers take it.
 */
package app.shop;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.home.SelectGoodsTypeActivity;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 选择商品分类
 */
public final class GoodsTypeClickAction extends Lambda implements Function1 {
  public GoodsTypeClickAction(ReleaseGoodsActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public Object invoke(Object o) {
    invoke((TextView) o);
    return Unit.INSTANCE;
  }

  public final void invoke(TextView it) {
    // The clicked view is ignored. The screen is started from the activity's context, obtained
    // through the static getMContext accessor, with two true flags whose meaning lies in
    // SelectGoodsTypeActivity.
    SelectGoodsTypeActivity.Companion.start(ReleaseGoodsActivity.getMContext(this.activity), true, true);
  }

  public final ReleaseGoodsActivity activity;
}
