/*
 * Opens the distance filter popup of CooperationShopActivity below pop_view_line and highlights
 * tv_distance as the active filter label. The one-argument invoke casts its argument to
 * FrameLayout, so passing any other view type throws ClassCastException. It returns Unit as a
 * Kotlin one-argument function must.
 */
package app.home;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.home.CooperationShopActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CooperationShopDistanceFilterHandler extends Lambda implements Function1 {

    public final CooperationShopActivity activity;

    public final void showDistanceFilter(FrameLayout layout) {
        CooperationShopActivity.getDistanceFilter(this.activity).show(this.activity.findCachedViewById(R.id.pop_view_line));
        TextView distanceView = (TextView) this.activity.findCachedViewById(R.id.tv_distance);
        // Throws at once, naming tv_distance, if the view lookup returned null.
        Intrinsics.checkExpressionValueIsNotNull(distanceView, "tv_distance");
        distanceView.setSelected(true);
    }

    @Override
    public Object invoke(Object layout) {
        this.showDistanceFilter((FrameLayout) layout);
        return Unit.INSTANCE;
    }

    public CooperationShopDistanceFilterHandler(CooperationShopActivity activity) {
        super(1);
        this.activity = activity;
    }
}
