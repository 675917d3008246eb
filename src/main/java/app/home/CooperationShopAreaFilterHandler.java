/*
 * Click handler for CooperationShopActivity that opens the area filter popup anchored under the
 * pop_view_line view and marks the tv_area label as selected. invoke receives the clicked view,
 * casts it to FrameLayout and returns Unit, because the Kotlin function type expects a value.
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

public final class CooperationShopAreaFilterHandler extends Lambda implements Function1 {

    public final CooperationShopActivity activity;


    public final void showAreaFilter(FrameLayout layout) {
        CooperationShopActivity.getCityFilter(this.activity).show(this.activity.findCachedViewById(R.id.pop_view_line));
        TextView areaView = (TextView) this.activity.findCachedViewById(R.id.tv_area);
        // Throws with the name tv_area if the lookup gave null, before setSelected would fail with
        // a less clear error.
        Intrinsics.checkExpressionValueIsNotNull(areaView, "tv_area");
        areaView.setSelected(true);
    }

    @Override
    public Object invoke(Object layout) {
        this.showAreaFilter((FrameLayout) layout);
        return Unit.INSTANCE;
    }

    public CooperationShopAreaFilterHandler(CooperationShopActivity activity) {
        super(1);
        this.activity = activity;
    }
}
