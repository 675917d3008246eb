/*
 * Click handler for a cart goods row's minus button. It forwards a decrease request to the
 * adapter's item click action only while the item's count is above one.
 */
package app.address;

import android.widget.TextView;

import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.util.CommonUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DecreaseCountAction extends Lambda implements Function1 {
    public final ShopCartGoodsDelegate delegate;
    public final GoodsInfo item;

    public DecreaseCountAction(ShopCartGoodsDelegate delegate, GoodsInfo item) {
        super(1);
        this.delegate = delegate;
        this.item = item;
    }

    @Override
    public Object invoke(Object o) {
        // Function1 entry point: it casts the clicked view to TextView and returns Unit as a
        // Kotlin function must.
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView tv_minus) {
        // A count of 1 or less is not forwarded and only a toast appears. Otherwise the item id
        // goes to the callback with the value 2, where the plus handler passes 1.
        if (item.count > 1) {
            delegate.adapter.getItemClickAction().invoke(item.id, 2);
        } else {
            CommonUtil.showToast("不能减少了呦~");
        }
    }
}
