/*
 * Toggles one goods row's select box and keeps its shop header in step. The first loop clears
 * every row of other shops and notes whether any goods row of this shop is unselected. The second
 * loop sets this shop's header, the row with itemType 1, to that result. The list is then redrawn
 * and the adapter's empty action is run.
 */
package app.address;

import android.widget.ImageView;

import com.mimedex.virtualmall.model.GoodsInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 卖家的商品都都选中时，卖家也自动被选中
 */
public final class SellerSelectAllAction extends Lambda implements Function1 {
    public final ShopCartGoodsDelegate delegate;
    public final GoodsInfo item;

    public SellerSelectAllAction(ShopCartGoodsDelegate delegate, GoodsInfo item) {
        super(1);
        this.delegate = delegate;
        this.item = item;
    }

    public final void toggleAll(final ImageView iv_select) {
        // The flip must come before the loop so the check below sees this row's new state.
        item.shopCartSelect ^= true;
        boolean allSelected = true;
        for (GoodsInfo info : GoodsAdapter.getMDatas(delegate.adapter)) {
            if (!Intrinsics.areEqual(info.shopNum, item.shopNum)) {
                info.shopCartSelect = false;
            } else if (info.itemType != 1 && !info.shopCartSelect) {
                allSelected = false;
            }
        }
        // Example: shop A has two goods and one is selected. Selecting the other leaves
        // allSelected true and ticks A's header, while deselecting either one clears it.
        for (GoodsInfo info : GoodsAdapter.getMDatas(delegate.adapter)) {
            if (info.itemType == 1 && Intrinsics.areEqual(info.shopNum, item.shopNum)) {
                info.shopCartSelect = allSelected;
            }
        }
        delegate.adapter.notifyDataSetChanged();
        delegate.adapter.getEmptyAction().invoke();
    }

    @Override
    public Object invoke(Object o) {
        toggleAll((ImageView) o);
        return Unit.INSTANCE;
    }
}
