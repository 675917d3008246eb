/*
 * Opens the goods detail web page when a cart goods row is clicked. It takes the context from the
 * delegate's adapter and the goods number from the bound item, checks that both are non-null, and
 * passes them to the web view helper.
 */
package app.address;

import android.content.Context;
import android.view.View;

import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoodsDetailClickAction extends Lambda implements Function1 {
    public final ShopCartGoodsDelegate delegate;
    public final GoodsInfo item;

    public GoodsDetailClickAction(ShopCartGoodsDelegate delegate, GoodsInfo item) {
        super(1);
        this.delegate = delegate;
        this.item = item;
    }

    @Override
    public Object invoke(Object o) {
        // The clicked view is cast but never read; the target page comes wholly from the bound
        // item.
        onDetailsClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onDetailsClick(View view) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context mContext = GoodsAdapter.getMContext(delegate.adapter);
        // These Kotlin checks throw if the context or goods number is null, so the helper is never
        // called with either missing.
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        String goodsNum = item.goodsNum;
        Intrinsics.checkExpressionValueIsNotNull(goodsNum, "item.goodsNum");
        companion.showGoodsDetailsWeb(mContext, goodsNum);
    }
}
