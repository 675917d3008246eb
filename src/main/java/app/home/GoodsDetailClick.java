/*
 * Click callback for a goods item in a list adapter: when invoked with the tapped view, it shows
 * the goods details web page for the item captured at construction. The context comes from the
 * adapter through its static accessor.
 */
package app.home;

import android.content.Context;
import android.view.View;

import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.zhy.adapter.recyclerview.base.ViewHolder;

public final class GoodsDetailClick
   extends Lambda
   implements Function1 {

  public final GoodsInfoAdapter2 adapter;
  public final ViewHolder holder;
  public final GoodsInfo item;

  @Override
  public Object invoke(Object viewX) {
    openDetails((View)viewX);
    return Unit.INSTANCE;
  }

  /**
   * The view argument only fits the Function1 signature; the page is chosen by the item's goodsNum
   * alone.
   */
  public final void openDetails(View view) {
    WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
    Context mContext = GoodsInfoAdapter2.readContext(adapter);
    Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
    // goodsNum must be non-null; a null value fails this check and throws before any page is
    // opened.
    String goodsNum = GoodsDetailClick.this.item.goodsNum;
    Intrinsics.checkExpressionValueIsNotNull(goodsNum, "item.goodsNum");
    companion.showGoodsDetailsWeb(mContext, goodsNum);
  }

  public GoodsDetailClick(GoodsInfoAdapter2 adapter, ViewHolder holder, GoodsInfo item) {
    super(1);
    this.adapter = adapter;
    this.holder = holder;
    this.item = item;
  }
}
