/*
 * Toggles a seller header's select box in the cart list. The new state is the inverse of the
 * header's own flag. It is written to every row sharing the header's shop number, the header
 * included, while rows of every other shop are cleared, so at most one shop stays selected.
 */
package app.address;

import android.widget.ImageView;

import com.mimedex.virtualmall.model.GoodsInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 所有商品的选择状态和卖家一致
 */
public final class ItemSelectAction extends Lambda implements Function1 {
    public final ShopCartSellerDelegate delegate;
    public final GoodsInfo item;

    public ItemSelectAction(ShopCartSellerDelegate delegate, GoodsInfo item) {
        super(1);
        this.delegate = delegate;
        this.item = item;
    }

    public final void toggleSelect(final ImageView iv_select) {
        final boolean selectState = !item.shopCartSelect;
        for (GoodsInfo info : GoodsAdapter.getMDatas(delegate.adapter)) {
            // Example: tapping shop A's unselected header sets A's header and goods to true and
            // all shop B rows to false. Tapping it again sets A's rows back to false.
            if (Intrinsics.areEqual(info.shopNum, item.shopNum)) {
                info.shopCartSelect = selectState;
            } else {
                info.shopCartSelect = false;
            }
        }
        // The redraw comes after the loop because each row's bind reads shopCartSelect from these
        // same objects.
        delegate.adapter.notifyDataSetChanged();
        delegate.adapter.getEmptyAction().invoke();
    }

    @Override
    public Object invoke(Object o) {
        toggleSelect((ImageView) o);
        return Unit.INSTANCE;
    }
}
