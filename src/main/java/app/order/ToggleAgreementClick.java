/*
 * Click handler on the certification screen that inverts the selected state of the
 * ivAgreementSelect image each time it runs. Two clicks return it to where it began. The clicked
 * text view itself is not changed.
 */
package app.order;

import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Flips the selected state of the agreement check box.
 */
public final class ToggleAgreementClick extends Lambda implements Function1 {
    /**
     * The activity whose cached agreement image is toggled.
     */
    public final PersonalCertificationActivity activity;

    @Override
    public Object invoke(Object o) {
        // Casts the argument to TextView and returns Unit.
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        // Both lookups use the same id, so the read and the write touch the same image.
        ImageView imageView = (ImageView) activity.findCachedViewById(R.id.ivAgreementSelect);
        Intrinsics.checkExpressionValueIsNotNull(imageView, "ivAgreementSelect");
        ImageView imageView2 = (ImageView) activity.findCachedViewById(R.id.ivAgreementSelect);
        Intrinsics.checkExpressionValueIsNotNull(imageView2, "ivAgreementSelect");
        // The new state is the negation of the current one: unselected becomes selected, and
        // selected becomes unselected.
        imageView.setSelected(!imageView2.isSelected());
    }

    public ToggleAgreementClick(PersonalCertificationActivity activity) {
        // Arity 1: the clicked view.
        super(1);
        this.activity = activity;
    }
}
