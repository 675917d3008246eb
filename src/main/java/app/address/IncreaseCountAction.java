/*
 * Click handler for a cart goods row's plus button. Unlike the minus handler it has no bound. Each
 * click forwards the item id with the value 1 to the adapter's item click action.
 */
package app.address;

import android.widget.TextView;

import com.mimedex.virtualmall.model.GoodsInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IncreaseCountAction extends Lambda implements Function1 {
    public final ShopCartGoodsDelegate delegate;
    public final GoodsInfo item;

    public IncreaseCountAction(ShopCartGoodsDelegate delegate, GoodsInfo item) {
        super(1);
        this.delegate = delegate;
        this.item = item;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView tv_plus) {
        delegate.adapter.getItemClickAction().invoke(item.id, 1);
    }
}
