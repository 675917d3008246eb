/*
 * Zero-argument Kotlin function, shared as INSTANCE, that builds a fresh ArrayList of two
 * EasyServiceListFragment instances on each call. The first is created with "4" and the second
 * with "3", so the list order follows that argument order, and no fragment is reused between
 * calls.
 */
package app.home;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class TabFragmentsProvider extends Lambda<ArrayList<Fragment>> implements Function0<ArrayList<Fragment>> {

    public static final TabFragmentsProvider INSTANCE;

    @Override
    @NotNull
    public final ArrayList<Fragment> invoke() {
        return CollectionsKt.arrayListOf(new Fragment[]{EasyServiceListFragment.Companion.newInstance("4"), EasyServiceListFragment.Companion.newInstance("3")});
    }

    public TabFragmentsProvider() {
        super(0);
    }

    static {
        INSTANCE = new TabFragmentsProvider();
    }
}
