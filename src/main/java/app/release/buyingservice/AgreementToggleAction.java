/*
 * Kotlin one-argument function that inverts the selected state of the agreement view, found by id
 * on the held activity, each time it runs.
 */
package app.release.buyingservice;

import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Flips the selected state of the agreement checkbox.
public final class AgreementToggleAction extends Lambda implements Function1 {
    public final ReleaseBuyingServiceActivity activity;

    public final void toggle(ImageView imageView) {
        activity.findViewCached(R.id.ivAgreementSelect).setSelected(!activity.findViewCached(R.id.ivAgreementSelect).isSelected());
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException if anything other than an ImageView is passed, and
        // the argument is otherwise ignored.
        toggle((ImageView) o);
        return Unit.INSTANCE;
    }

    public AgreementToggleAction(final ReleaseBuyingServiceActivity activity) {
        super(1);
        this.activity=activity;
    }
}
