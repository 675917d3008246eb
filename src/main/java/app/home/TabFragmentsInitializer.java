/*
 * Shared zero-argument function that builds three PersonalIdleNearbyFragment tabs through
 * newInstance, each with a different string argument, in the order given. Each invoke returns new
 * fragments in a new ArrayList.
 */
package app.home;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class TabFragmentsInitializer extends Lambda<ArrayList<Fragment>> implements Function0<ArrayList<Fragment>> {

    public static final TabFragmentsInitializer INSTANCE = new TabFragmentsInitializer();

    @Override
    @NotNull
    public final ArrayList<Fragment> invoke() {
        // The first tab receives an empty string, not null, as its argument.
        return CollectionsKt.arrayListOf(new Fragment[]{PersonalIdleNearbyFragment.Companion.newInstance(""), PersonalIdleNearbyFragment.Companion.newInstance("2"), PersonalIdleNearbyFragment.Companion.newInstance("4")});
    }

    public TabFragmentsInitializer() {
        super(0);
    }
}
