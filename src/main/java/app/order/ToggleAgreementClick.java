package app.order;

import android.widget.ImageView;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;

import Kc.l_2;
import Lc.I_2;
import Lc.J_2;
import pc.pa_2;

/**
 * Flips the selected state of the agreement check box.
 */
public final class ToggleAgreementClick extends J_2 implements l_2 {
    public final PersonalCertificationActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return pa_2.a;
    }

    public final void invoke(TextView it) {
        ImageView imageView = (ImageView) activity.findCachedViewById(R.id.ivAgreementSelect);
        I_2.a((Object) imageView, "ivAgreementSelect");
        ImageView imageView2 = (ImageView) activity.findCachedViewById(R.id.ivAgreementSelect);
        I_2.a((Object) imageView2, "ivAgreementSelect");
        imageView.setSelected(!imageView2.isSelected());
    }

    public ToggleAgreementClick(PersonalCertificationActivity activity) {
        super(1);
        this.activity = activity;
    }
}
