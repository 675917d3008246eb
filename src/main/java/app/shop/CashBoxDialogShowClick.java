/*
 * Click handler that only shows the dialog held by the activity, fetched through its static
 * getDialog accessor. What the dialog contains and how it is dismissed are decided by the
 * activity.
 */
package app.shop;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.shop.CashBoxAdvanceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CashBoxDialogShowClick extends Lambda implements Function1 {
    public final CashBoxAdvanceActivity activity;

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        CashBoxAdvanceActivity.getDialog(activity).show();

    }

    public CashBoxDialogShowClick(CashBoxAdvanceActivity activity) {
        super(1);
        this.activity = activity;
    }
}
