/*
 * Wraps a redraw of the featured goods activity's header adapter in a zero-argument Kotlin
 * callback, so callers can signal that the list data changed.
 */
package app.home;

import com.mimedex.virtualmall.ui.home.FeaturedGoodsListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeaturedGoodsNotifyLambda extends Lambda<Unit> implements Function0<Unit> {

    public final FeaturedGoodsListActivity activity;

    public FeaturedGoodsNotifyLambda(FeaturedGoodsListActivity activity) {
        super(0);
        this.activity = activity;
    }


    public final void notifyFeaturedGoodsChanged() {

        FeaturedGoodsListActivity.getHeaderAdapter(activity).notifyDataSetChanged();
    }


    @Override
    public Unit invoke() {
        this.notifyFeaturedGoodsChanged();
        // Unit.INSTANCE is the Kotlin value for a function with no result.
        return Unit.INSTANCE;
    }
}
