/*
 * Click handler for choosing the front side of the identity card. It sets the selected flag on
 * ivPositive and then passes that same view to the activity's click handler.
 */
package app.order;

import android.widget.ImageView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PositiveImageSelectAction extends Lambda implements Function1 {
    public final PersonalCertificationActivity activity;

    public PositiveImageSelectAction(PersonalCertificationActivity personalCertificationActivity) {
        super(1);
        this.activity = personalCertificationActivity;
    }

    /**
     * The flag is set before handleClick runs, so ivPositive already reads as selected inside it.
     * The ImageView argument is not used, and the view is found by id instead.
     */
    public final void selectPositiveSide(ImageView imageView) {
        ImageView ivPositive = (ImageView) this.activity.findCachedViewById(R.id.ivPositive);
        Intrinsics.checkExpressionValueIsNotNull(ivPositive, "ivPositive");
        ivPositive.setSelected(true);
        PersonalCertificationActivity personalCertificationActivity = this.activity;
        PersonalCertificationActivity.handleClick(personalCertificationActivity, (ImageView) personalCertificationActivity.findCachedViewById(R.id.ivPositive));
    }

    @Override
    public Object invoke(Object obj) {
        selectPositiveSide((ImageView) obj);
        return Unit.INSTANCE;
    }
}
