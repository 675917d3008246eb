/*
 * Row click handler for GoodsAdapter2 that opens the goods detail web page for one goods item,
 * using the adapter's context fetched at click time.
 */
package app.mall.home;

import android.content.Context;
import android.view.View;

import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class GoodsItemClickHandler extends Lambda implements Function1 {
    @Override
    public Object invoke(Object view) {
        // The generic invoke casts its argument to View, so any other type throws
        // ClassCastException.
        this.openGoodsDetail((View)view);
        return Unit.INSTANCE;
    }
    public final GoodsAdapter2 adapter;

    public final void openGoodsDetail(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = GoodsAdapter2.getAdapterContext(adapter);
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        String goodsNum = goods.goodsNum;
        // A goods item with a null goodsNum fails this check on tap, before any page is opened.
        Intrinsics.checkExpressionValueIsNotNull(goodsNum, "item.goodsNum");
        companion.showGoodsDetailsWeb(context, goodsNum);
    }

    public GoodsItemClickHandler(GoodsAdapter2 adapter, GoodsInfo goodsInfo) {
        // Arity 1 matches the single view argument of invoke.
        super(1);
        this.adapter = adapter;
        this.goods = goodsInfo;
    }

    public final GoodsInfo goods;

}
