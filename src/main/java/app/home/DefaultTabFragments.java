/*
 * Supplies, as a Kotlin no-argument function, a list of two goods-list fragments. The shared
 * INSTANCE holds no state, so each invoke call builds new fragments.
 */
package app.home;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTabFragments extends Lambda<ArrayList<Fragment>> implements Function0<ArrayList<Fragment>> {
    public static final DefaultTabFragments INSTANCE;

    @Override
    public final ArrayList<Fragment> invoke() {
        // The fragments are created in the order "2" then "1", and that is the order they have in
        // the returned mutable list.
        Fragment[] fragments = new Fragment[]{EasyGoodsListFragment.Companion.newInstance("2"), EasyGoodsListFragment.Companion.newInstance("1")};
        return CollectionsKt.arrayListOf(fragments);
    }

    public DefaultTabFragments() {
        super(0);
    }

    static {
        INSTANCE = new DefaultTabFragments();
    }
}
