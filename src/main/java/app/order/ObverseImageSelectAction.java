/*
 * Click handler for choosing the back side of the identity card on the certification screen. It
 * clears the selected flag on ivPositive and then passes the ivObverse view to the activity's
 * click handler.
 */
package app.order;

import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObverseImageSelectAction extends Lambda implements Function1 {
    public final PersonalCertificationActivity activity;

    public ObverseImageSelectAction(PersonalCertificationActivity personalCertificationActivity) {
        super(1);
        this.activity = personalCertificationActivity;
    }

    /**
     * The flag is cleared before handleClick runs, so ivPositive already shows as not selected
     * when the handler runs. The ImageView argument is ignored.
     */
    public final void selectObverseSide(ImageView imageView) {
        ImageView ivPositive = (ImageView) this.activity.findCachedViewById(R.id.ivPositive);
        Intrinsics.checkExpressionValueIsNotNull(ivPositive, "ivPositive");
        ivPositive.setSelected(false);
        PersonalCertificationActivity personalCertificationActivity = this.activity;
        PersonalCertificationActivity.handleClick(personalCertificationActivity, (ImageView) personalCertificationActivity.findCachedViewById(R.id.ivObverse));
    }

    @Override
    public Object invoke(Object obj) {
        selectObverseSide((ImageView) obj);
        return Unit.INSTANCE;
    }
}
