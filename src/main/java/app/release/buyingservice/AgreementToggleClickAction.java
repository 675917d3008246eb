/*
 * Kotlin one-argument function for a TextView click that inverts the selected state of the
 * agreement view on the held activity, the same toggle as the ImageView variant.
 */
package app.release.buyingservice;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Flips the selected state of the agreement checkbox when its label is clicked.
public final class AgreementToggleClickAction extends Lambda implements Function1 {
    public final ReleaseBuyingServiceActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {
        // The clicked TextView is ignored and the state lives only on the agreement view, so two
        // calls restore the original state.
        activity.findViewCached(R.id.ivAgreementSelect).setSelected(!activity.findViewCached(R.id.ivAgreementSelect).isSelected());
    }

    public AgreementToggleClickAction(final ReleaseBuyingServiceActivity activity) {
        super(1);
        this.activity=activity;
    }
}
