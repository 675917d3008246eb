package app.home;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Shared no-argument Kotlin function whose each call returns a new list of two GoodsTypeFragment
 * instances for the home tabs.
 */
public final class HomeTabFragmentsProvider extends Lambda<ArrayList<Fragment>> implements Function0<ArrayList<Fragment>> {
    public static final HomeTabFragmentsProvider INSTANCE = new HomeTabFragmentsProvider();

    @Override
    @NotNull
    public final ArrayList<Fragment> invoke() {
        // The first fragment is built with true, false and the second with false, false; list
        // order decides which fragment each tab gets.
        return CollectionsKt.arrayListOf(new Fragment[]{GoodsTypeFragment.Companion.newInstance(true, false),
                GoodsTypeFragment.Companion.newInstance(false, false)});
    }

    public HomeTabFragmentsProvider() {
        // An arity of 0 matches Function0.
        super(0);
    }
}
