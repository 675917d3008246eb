/*
 * No-argument callback that the adapter holds as its empty action. Invoking it recalculates the
 * fragment's totals, which only changes anything while the cart is in checkout mode.
 */
package app.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShopCartTotalsAction extends Lambda implements Function0 {
    public final ShopCartFragment fragment;

    public final void recalcTotals() {
        ShopCartFragment.refreshTotals(fragment);
    }

    @Override
    public Object invoke() {
        this.recalcTotals();
        return Unit.INSTANCE;
    }

    public ShopCartTotalsAction(ShopCartFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
