/*
 * Click action for SameCityActivity's area TextView. It shows the activity's city filter, passing
 * it the divider_line view, and marks tv_area as selected. The clicked view passed in is not used;
 * tv_area is looked up through the activity's view cache instead.
 */
package app.home;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.home.SameCityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SameCityAreaClickHandler extends Lambda implements Function1 {
    public final SameCityActivity activity;

    @Override
    public Object invoke(Object p) {
        this.invoke((TextView)p);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        SameCityActivity.getCityFilter(this.activity).show(this.activity.findCachedViewById(R.id.divider_line));
        TextView areaView = (TextView)this.activity.findCachedViewById(R.id.tv_area);
        // If tv_area is missing, this fails here with an exception instead of failing later at
        // setSelected.
        Intrinsics.checkExpressionValueIsNotNull(areaView, "tv_area");
        areaView.setSelected(true);
    }

    public SameCityAreaClickHandler(SameCityActivity activity) {
        super(1);
        this.activity = activity;
    }
}
