/*
 * Click action for the tv_goods_offline view in GoodsListDelegate rows that reports code 2 with
 * the captured item to the adapter's item click listener.
 */
package app.shop;

import android.widget.TextView;

import com.mimedex.virtualmall.model.GoodsInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsStockClickLambda extends Lambda implements Function1 {
    public final GoodsListDelegate delegate;
    public final ViewHolder holder;
    public final GoodsInfo item;

    public GoodsStockClickLambda(GoodsListDelegate delegate, ViewHolder holder, GoodsInfo item) {
        super(1);
        this.delegate = delegate;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    /**
     * The listener is read from the adapter at click time. The TextView argument is unused, but
     * the cast in the generic invoke needs the clicked view to be a TextView.
     */
    public final void invoke(TextView it) {
        this.delegate.adapter.getItemClickListener().invoke(2, item);
    }
}
