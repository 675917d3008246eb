/*
 * Click handler, as a one-argument Kotlin function, that starts the withdrawal screen from the
 * activity's context. The generic invoke casts its argument to TextView, delegates to the typed
 * invoke and returns Unit, as Kotlin function types require.
 */
package cashlist;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.money.WithdrawMoneyActivity;
import com.mimedex.virtualmall.ui.my.usernew.MyCashListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 提现: opens WithdrawMoneyActivity.
 */
public final class WithdrawClickListener extends Lambda implements Function1 {
    public final MyCashListActivity activity;

    public WithdrawClickListener(MyCashListActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a TextView fails here with a ClassCastException.
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        WithdrawMoneyActivity.launcher.start(MyCashListActivity.getMContext(activity));
    }
}
