/*
 * Supplies, as a no-argument function with one shared instance, a list of the three same-city
 * fragments: goods, service and shop.
 */
package app.home;

import android.support.v4.app.Fragment;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FragmentListProvider extends Lambda<ArrayList<Fragment>> implements Function0<ArrayList<Fragment>> {

    public static final FragmentListProvider instance = new FragmentListProvider();

    @NotNull
    @Override
    public final ArrayList<Fragment> invoke() {

        // New fragments are built on every call, so each caller gets its own list and instances.
        // The returned list keeps the array order.
        Fragment [] fragments = new Fragment[]{new SameCityGoodsFragment(),
                new SameCityServiceFragment(),
                new SameCityShopFragment()};

        return CollectionsKt.arrayListOf(fragments);
    }


    public FragmentListProvider() {
        super(0);
    }
}
