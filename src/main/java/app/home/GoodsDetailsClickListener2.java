/*
 * Opens the same goods details page as GoodsDetailsClickAction, but for rows bound by
 * GoodsItemDelegate. It takes the context from that delegate's GoodsItemAdapter and captures only
 * the delegate and the item. invoke casts its argument to a View and returns Unit after opening
 * the page.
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

public final class GoodsDetailsClickListener2 extends Lambda implements Function1 {

    public final GoodsItemDelegate delegate;
    public final GoodsInfo item;

    public GoodsDetailsClickListener2(GoodsItemDelegate delegate, GoodsInfo item) {
        super(1);
        this.delegate = delegate;
        this.item = item;
    }

    public final void openGoodsDetails(View it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = GoodsItemAdapter.getContext(delegate.adapter);
        // Throws if either the adapter context or the item's goodsNum is null, so
        // showGoodsDetailsWeb never receives null.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        String goodsNum = item.goodsNum;
        Intrinsics.checkExpressionValueIsNotNull(goodsNum, "item.goodsNum");
        companion.showGoodsDetailsWeb(context, goodsNum);
    }

    @Override
    public Object invoke(Object view) {
        this.openGoodsDetails((View) view);
        return Unit.INSTANCE;
    }

}
