/*
 * Click handler that inverts the selected state of the read-and-agree text view, which serves as
 * the agreement checkbox on the cash-box form.
 */
package app.shop;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CashBoxAgreementToggleClick extends Lambda implements Function1 {
    public final CashBoxAdvanceActivity activity;

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        TextView toggleView = (TextView)activity.findCachedView(R.id.tv_read_and_agree);
        TextView stateView = (TextView)activity.findCachedView(R.id.tv_read_and_agree);
        // The selected flag is the agreement state itself. CashBoxSubmitClick reads isSelected on
        // this same view and refuses to submit while it is false.
        toggleView.setSelected(!stateView.isSelected());
    }

    public CashBoxAgreementToggleClick(CashBoxAdvanceActivity activity) {
        super(1);
        this.activity = activity;
    }
}
