/*
 * Click handler, as a one-argument Kotlin function, for a goods row bound by GoodsItemDelegate4.
 * invoke casts its argument to a View and opens the web details page for the captured item's
 * goodsNum. It uses the context of the delegate's EasyGoodsListAdapter, then returns Unit.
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

public final class GoodsDetailsClickAction extends Lambda implements Function1 {

    public final GoodsItemDelegate4 delegate;
    public final ViewHolder holder;
    public final GoodsInfo item;

    public GoodsDetailsClickAction(GoodsItemDelegate4 delegate, ViewHolder holder, GoodsInfo item) {
        super(1);
        this.delegate=delegate;
        this.holder=holder;
        this.item=item;
    }

    public final void openGoodsDetails(View it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = EasyGoodsListAdapter.getContext(delegate.adapter);
        // Kotlin null checks: a null context or goodsNum throws here instead of reaching
        // showGoodsDetailsWeb.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        String goodsNum = item.goodsNum;
        Intrinsics.checkExpressionValueIsNotNull(goodsNum, "item.goodsNum");
        companion.showGoodsDetailsWeb(context, goodsNum);
    }

    @Override
    public Object invoke(Object view) {
        // The cast throws ClassCastException if the argument is not a View; the view itself plays
        // no part in opening the page.
        this.openGoodsDetails((View) view);
        return Unit.INSTANCE;
    }

}
