/*
 * Pay button handler on the recharge screen. It delegates straight to the static
 * RechargeActivity.submit, and no validation of amount or pay type happens in this class.
 */
package app.recharge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.money.RechargeActivity;

import kotlin.Unit;

public final class RechargeSubmitAction extends Lambda implements Function1 {

    public final RechargeActivity activity;

    public RechargeSubmitAction(RechargeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        // The clicked TextView is ignored. All input is read through the activity.
        RechargeActivity.submit(activity);
    }
}
