/*
 * Click action for a GoodsListDelegate row that opens the goods details web page for the captured
 * item, using the adapter's context and the item's goodsNum.
 */
package app.shop;

import android.content.Context;
import android.view.View;

import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.util.WebViewUrlUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoodsDetailsWebClickLambda extends Lambda implements Function1 {
    public final GoodsListDelegate delegate;
    public final ViewHolder holder;
    public final GoodsInfo item;

    public GoodsDetailsWebClickLambda(GoodsListDelegate delegate, ViewHolder holder, GoodsInfo item) {
        super(1);
        this.delegate = delegate;
        this.holder = holder;
        this.item = item;
    }

    /**
     * The clicked view is not used; the result depends only on the captured item. The Kotlin null
     * checks throw if the context or goodsNum is null, so the page is never opened with a null
     * number.
     */
    public final void showGoodsDetails(View it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = GoodsAdapter.getAdapterContext(this.delegate.adapter);
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        String goodsNum = this.item.goodsNum;
        Intrinsics.checkExpressionValueIsNotNull(goodsNum, "item.goodsNum");
        companion.showGoodsDetailsWeb(context, goodsNum);
    }

    /**
     * Function1 entry point: casts the argument to View, so a non-View argument fails the cast,
     * then returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object o) {
        showGoodsDetails((View) o);
        return Unit.INSTANCE;
    }
}
