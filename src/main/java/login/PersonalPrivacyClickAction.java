/*
 * Opens the privacy policy page from the registration screen, using the activity's context.
 */
package login;

import android.widget.TextView;

import com.mimedex.virtualmall.util.WebViewUrlUtil;
import com.mimedex.virtualmall.ui.login.RegisteredActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the privacy policy (agreement type 11).
 */
public final class PersonalPrivacyClickAction extends Lambda implements Function1 {
    /**
     * Supplies the context for starting the agreement page.
     */
    public final RegisteredActivity activity;

    public PersonalPrivacyClickAction(RegisteredActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Casts the clicked view to TextView before delegating.
     */
    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    /**
     * The 11 selects the privacy policy; UserAgreementClickAction passes 10 to the same call for
     * the user agreement.
     */
    public final void invoke(TextView it) {
        WebViewUrlUtil.Companion.showAgreementWeb(RegisteredActivity.getMContext(this.activity), 11);
    }
}
