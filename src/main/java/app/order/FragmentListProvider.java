/*
 * Supplies, through one shared instance, the list of order list pages, each built with a status
 * filter string. Every invoke builds new fragment objects, so the list must not be reused across
 * hosts.
 */
package app.order;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

/**
 * Builds the order list pages, one per status filter.
 */
public final class FragmentListProvider extends Lambda<ArrayList<Fragment>> implements Function0<ArrayList<Fragment>> {
    public static final FragmentListProvider INSTANCE = new FragmentListProvider();

    @NotNull
    @Override
    public final ArrayList<Fragment> invoke() {
        // The order fixes the page index: index 0 takes statuses 1 to 7 together, index 4 takes 5
        // and 6, and the others take one status each.
        return CollectionsKt.arrayListOf(new Fragment[]{
                OrderListFragment.Companion.createWithStatus("1,2,3,4,5,6,7"),
                OrderListFragment.Companion.createWithStatus("1"),
                OrderListFragment.Companion.createWithStatus("2"),
                OrderListFragment.Companion.createWithStatus("3"),
                OrderListFragment.Companion.createWithStatus("5,6"),
                OrderListFragment.Companion.createWithStatus("4"),
                OrderListFragment.Companion.createWithStatus("7")
        });
    }

    public FragmentListProvider() {
        // Arity 0 matches Function0, which is invoked with no arguments.
        super(0);
    }
}
