/*
 * Click action for one goods row. It reads goodsNum from the row's GoodsInfo and opens the goods
 * detail web page, using the context of the adapter that owns the row. The delegate, holder, item
 * and position are captured at bind time, but only the delegate and item are read here. invoke
 * casts its argument to View and returns Unit.
 */
package app.home;

import android.content.Context;
import android.view.View;

import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.util.WebViewUrlUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoodsDetailClickHandler extends Lambda implements Function1 {

    public final GoodsInfoViewDelegate infoViewDelegate;
    public final ViewHolder            holder;
    public final GoodsInfo             item;
    public final int                   position;

    public final void onGoodsClick(View view) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = GoodsAdapter.getContext(this.infoViewDelegate.adapter);
        // Throws with the name mContext if the adapter has no context, rather than passing null to
        // the web helper.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        String goodsNum = this.item.goodsNum;
        Intrinsics.checkExpressionValueIsNotNull(goodsNum, "item.goodsNum");
        companion.showGoodsDetailsWeb(context, goodsNum);
    }

    @Override
    public Object invoke(Object view) {
        this.onGoodsClick((View) view);
        return Unit.INSTANCE;
    }

    public GoodsDetailClickHandler(GoodsInfoViewDelegate infoViewDelegate, ViewHolder holder, GoodsInfo item, int position) {
        super(1);
        this.infoViewDelegate = infoViewDelegate;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }
}
