package app.order;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import Kc.l_2;
import Lc.I_2;
import Lc.J_2;
import pc.pa_2;

/**
 * Opens the agreement web page of type 11.
 */
public final class ShowPrivacyPolicyClick extends J_2 implements l_2 {

    public final PersonalCertificationActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return pa_2.a;
    }

    public final void invoke(TextView it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = PersonalCertificationActivity.getContext(activity);
        I_2.a((Object) context, "mContext");
        companion.showAgreementWeb(context, 11);
    }

    public ShowPrivacyPolicyClick(PersonalCertificationActivity activity) {
        super(1);
        this.activity = activity;
    }
}
