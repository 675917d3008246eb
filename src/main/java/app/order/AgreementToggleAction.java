/*
 * Click handler that flips the selected state of the privacy-agreement check image on the
 * certification screen. The submit action later reads that state before it lets the form be sent.
 */
package app.order;

import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgreementToggleAction extends Lambda implements Function1 {
    public final PersonalCertificationActivity activity;

    public AgreementToggleAction(PersonalCertificationActivity personalCertificationActivity) {
        super(1);
        this.activity = personalCertificationActivity;
    }

    /**
     * The ImageView argument is ignored, and the view is looked up by id instead. true ^ selected
     * is the same as !selected, so false becomes true and true becomes false. Each lookup throws
     * if the cached view is null.
     */
    public final void toggleAgreement(ImageView imageView) {
        ImageView ivAgreementSelect = (ImageView) this.activity.findCachedViewById(R.id.ivAgreementSelect);
        Intrinsics.checkExpressionValueIsNotNull(ivAgreementSelect, "ivAgreementSelect");
        ImageView ivAgreementSelect2 = (ImageView) this.activity.findCachedViewById(R.id.ivAgreementSelect);
        Intrinsics.checkExpressionValueIsNotNull(ivAgreementSelect2, "ivAgreementSelect");
        ivAgreementSelect.setSelected(true ^ ivAgreementSelect2.isSelected());
    }

    @Override
    public Object invoke(Object obj) {
        toggleAgreement((ImageView) obj);
        return Unit.INSTANCE;
    }
}
