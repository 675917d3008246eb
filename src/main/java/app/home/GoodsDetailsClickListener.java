/*
 * Kotlin one-argument click handler for a goods item. When invoked, it opens the goods detail web
 * page for the captured GoodsInfo's goods number.
 */
package app.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsDetailsClickListener extends Lambda implements Function1 {
    public final GoodsInfo info;
    public final GoodsItemDelegate2 goodsItemDelegate;
    public final RecyclerView.ViewHolder holder;

    public final void onDetailsClick(View it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        // The context is read from the item delegate's adapter through a static accessor, not from
        // the clicked view.
        Context context = GoodsInfoAdapter.getContext(this.goodsItemDelegate.adapter);
        String goodsNum = this.info.goodsNum;
        companion.showGoodsDetailsWeb(context, goodsNum);
    }

    @Override
    public Object invoke(Object view) {
        // The argument must be a View or the cast throws. Unit is returned to meet the Function1
        // contract.
        onDetailsClick((View) view);
        return Unit.INSTANCE;
    }

    public GoodsDetailsClickListener(GoodsInfo info, GoodsItemDelegate2 goodsItemDelegate, RecyclerView.ViewHolder holder) {
        super(1);
        this.info = info;
        this.goodsItemDelegate = goodsItemDelegate;
        this.holder = holder;
    }
}
