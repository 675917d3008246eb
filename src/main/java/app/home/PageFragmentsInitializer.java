/*
 * Shared zero-argument function that builds the page list: a new ArrayList holding a
 * TodayNewProductFindFragment, a TodayNewServiceFragment and a TodayNewShopFragment, in that
 * order. Each invoke creates new fragment instances.
 */
package app.home;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PageFragmentsInitializer extends Lambda<ArrayList<Fragment>> implements Function0<ArrayList<Fragment>> {

    /**
     * Single shared instance; invoke captures no state, so one object serves every caller.
     */
    public static final PageFragmentsInitializer INSTANCE = new PageFragmentsInitializer();

    @Override
    @NotNull
    public final ArrayList<Fragment> invoke() {
        return CollectionsKt.arrayListOf(new Fragment[]{new TodayNewProductFindFragment(), new TodayNewServiceFragment(), new TodayNewShopFragment()});
    }

    public PageFragmentsInitializer() {
        super(0);
    }
}
