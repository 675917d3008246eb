/*
 * Kotlin one-argument function for a TextView click that opens the agreement web page for code 10
 * using the activity's context, ignoring the clicked view.
 */
package app.release.buyingservice;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Opens agreement page 10.
public final class ShowReleaseAgreementAction  extends Lambda implements Function1 {
    public final ReleaseBuyingServiceActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView tv) {
        // Code 10 is the only difference from the buying agreement action, which passes 11.
        WebViewUrlUtil.Companion.showAgreementWeb(ReleaseBuyingServiceActivity.getMContext(activity),10);
    }

    public ShowReleaseAgreementAction(final ReleaseBuyingServiceActivity activity) {
        super(1);
        this.activity=activity;
    }
}
