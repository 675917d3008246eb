/*
 * Supplies the fragments for the order screen: invoking the shared instance builds a new list of
 * four ShopOrderListFragment instances, each created with its own status string.
 */
package app.shop;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OrderTabFragmentsProvider extends Lambda<ArrayList<Fragment>> implements Function0<ArrayList<Fragment>> {
    public static final OrderTabFragmentsProvider instance = new OrderTabFragmentsProvider();

    @Override
    @NotNull
    public final ArrayList<Fragment> invoke() {
        // Each call builds new fragments, so callers never get the same instances twice. The
        // second entry passes several statuses as one comma-separated string.
        return CollectionsKt.arrayListOf(new Fragment[]{ShopOrderListFragment.Companion.newStatusInstance("1"),
                ShopOrderListFragment.Companion.newStatusInstance("2,3,5"), ShopOrderListFragment.Companion.newStatusInstance("6"), ShopOrderListFragment.Companion.newStatusInstance("7")});
    }

    public OrderTabFragmentsProvider() {
        super(0);
    }
}
