/*
 * Click action for the status label in GoodsManageDelegate rows that reports code 1 with the
 * captured item to the adapter's listener.
 */
package app.shop;

import android.widget.TextView;

import com.mimedex.virtualmall.model.GoodsInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoodsUpperStatusClickLambda extends Lambda implements Function1 {
    public final GoodsManageDelegate delegate;
    public final ViewHolder holder;
    public final GoodsInfo item;

    public GoodsUpperStatusClickLambda(GoodsManageDelegate delegate, ViewHolder holder, GoodsInfo item) {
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

    public final void invoke(TextView it) {
        // Reads upperStatus at click time, not at bind time: a value of 2 reports the click, and
        // any other value makes the tap a no-op. Because the item object itself is captured, a
        // change to its upperStatus after binding is seen here.
        if (this.item.upperStatus == 2) {
            this.delegate.adapter.getItemClickListener().invoke(1, item);
        }
    }
}
