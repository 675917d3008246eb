/*
 * Click handler for the city TextView of the service release screen. The tapped view is not read;
 * all the work is done by the activity's static requestLocationPermission.
 */
package buyingservice;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on the city field locates again (asking for the location permission first).
 */
public final class SelectCityAction extends Lambda implements Function1 {
    public final ReleaseBuyingServiceActivity activity;

    public SelectCityAction(ReleaseBuyingServiceActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Casts to TextView, so the handler must be attached to a TextView. It returns Unit for the
     * Function1 contract.
     */
    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        ReleaseBuyingServiceActivity.requestLocationPermission(this.activity);
    }
}
