/*
 * Closes CityListActivity when a TextView is clicked, returning the activity's stored location
 * city, which CityLocationListener sets after a successful fix.
 */
package app.ui.main;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.main.CityListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CityRefreshClickAction extends Lambda implements Function1 {
    public final CityListActivity activity;

    @Override
    public Object invoke(Object p1) {
        this.invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull TextView it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        CityListActivity cityListActivity = this.activity;
        // finishWithCity is a static helper, so the activity is passed to it explicitly along with
        // the city read from that same activity.
        CityListActivity.finishWithCity(cityListActivity, cityListActivity.getLocationCityInfo());
    }

    public CityRefreshClickAction(CityListActivity activity) {
        super(1);
        this.activity = activity;
    }
}
