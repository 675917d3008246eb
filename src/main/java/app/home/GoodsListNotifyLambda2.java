/*
 * Zero-argument Kotlin callback that tells the nearby fragment's adapter, reached through a static
 * accessor on the fragment, that its whole data set changed.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoodsListNotifyLambda2 extends Lambda<Unit> implements Function0<Unit> {

    public final PersonalIdleNearbyFragment fragment;

    public GoodsListNotifyLambda2(PersonalIdleNearbyFragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    public final void notifyGoodsListChanged() {
        // The adapter is looked up at call time, not captured at construction.
        PersonalIdleNearbyFragment fragment = this.fragment;

        (PersonalIdleNearbyFragment.getAdapter(fragment)).notifyDataSetChanged();
    }


    @Override
    public Unit invoke() {
        this.notifyGoodsListChanged();
        return Unit.INSTANCE;
    }
}
