/*
 * Builds the fragment list for the order screen. Each invoke() call creates a new ArrayList
 * holding four new order-list fragments, made with the arguments "", "2", "3" and "6" in that
 * order.
 */
package app.orders;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class FragmentListProvider extends Lambda<ArrayList<Fragment>> implements Function0<ArrayList<Fragment>> {
    public static final FragmentListProvider INSTANCE = new FragmentListProvider();

    /**
     * A new list and new fragments are made on every call, so callers do not share fragment
     * instances between invocations.
     */
    @Override
    @NotNull
    public final ArrayList<Fragment> invoke() {
        return CollectionsKt.arrayListOf(new Fragment[]{
                EasyOrderListFragment.Companion.newInstance(""),
                EasyOrderListFragment.Companion.newInstance("2"),
                EasyOrderListFragment.Companion.newInstance("3"),
                EasyOrderListFragment.Companion.newInstance("6")
        });
    }

    public FragmentListProvider() {
        // The 0 passed to the Kotlin Lambda base is the arity of invoke().
        super(0);
    }
}
