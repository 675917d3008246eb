/*
 * Click handler on the certification screen that opens the agreement web page with type code 11,
 * using the activity's context. ShowUserAgreementClick does the same with code 10.
 */
package app.order;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Opens the agreement web page of type 11.
 */
public final class ShowPrivacyPolicyClick extends Lambda implements Function1 {

    /**
     * The activity whose context opens the page.
     */
    public final PersonalCertificationActivity activity;

    @Override
    public Object invoke(Object o) {
        // Casts the argument to TextView and returns Unit, as Function1 needs.
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = PersonalCertificationActivity.getContext(activity);
        // Throws IllegalStateException on a null context, before the page is requested.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        companion.showAgreementWeb(context, 11);
    }

    public ShowPrivacyPolicyClick(PersonalCertificationActivity activity) {
        // Arity 1: the clicked view.
        super(1);
        this.activity = activity;
    }
}
