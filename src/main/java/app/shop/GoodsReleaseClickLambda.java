/*
 * Click action for the row-action view in GoodsManageDelegate rows that launches
 * ReleaseGoodsActivity for the captured item, passing the adapter's context and the item's
 * goodsNum.
 */
package app.shop;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoodsReleaseClickLambda extends Lambda implements Function1 {
    public final GoodsManageDelegate delegate;
    public final ViewHolder holder;
    public final GoodsInfo item;

    public GoodsReleaseClickLambda(GoodsManageDelegate delegate, ViewHolder holder, GoodsInfo item) {
        super(1);
        this.delegate = delegate;
        this.holder = holder;
        this.item = item;
    }

    /**
     * Delegates to the TextView overload, so the cast requires the clicked view, tv_row_action, to
     * be a TextView.
     */
    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    /**
     * The TextView argument is unused. The Kotlin null checks stop the launch when the context or
     * goodsNum is null.
     */
    public final void invoke(TextView it) {
        ReleaseGoodsActivity.ReleaseGoodsLauncher launcher = ReleaseGoodsActivity.launcher;
        Context context = GoodsAdapter.getAdapterContext(this.delegate.adapter);
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        String goodsNum = this.item.goodsNum;
        Intrinsics.checkExpressionValueIsNotNull(goodsNum, "item.goodsNum");
        launcher.launch(context, goodsNum);
    }

}
