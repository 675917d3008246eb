/*
 * Click handler that opens the agreement web page for the cash-box advance. It passes the
 * activity's context and the fixed agreement code 12 to WebViewUrlUtil.showAgreementWeb.
 */
package app.shop;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CashBoxAgreementWebClick extends Lambda implements Function1 {
    public final CashBoxAdvanceActivity activity;

    @Override
    public Object invoke(Object p1) {
        // The generic Function1 entry point casts the argument to TextView, delegates to the typed
        // overload and returns Unit, because the Kotlin function type must yield a value.
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context mContext = CashBoxAdvanceActivity.getMContext(activity);
        companion.showAgreementWeb(mContext, 12);
    }

    public CashBoxAgreementWebClick(CashBoxAdvanceActivity activity) {
        super(1);
        this.activity = activity;
    }
}
