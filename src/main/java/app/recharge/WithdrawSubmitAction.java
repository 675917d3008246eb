/*
 * Withdraw button handler. It checks that an amount is entered and that the user's cash balance,
 * read from App, exceeds it. It then stores the amount in the withdraw params and calls the
 * activity's submit. Each failed check shows its own toast instead.
 */
package app.recharge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.money.WithdrawMoneyActivity;

import java.math.BigDecimal;

import app.viewutil.ViewExtKt;

public final class WithdrawSubmitAction extends Lambda implements Function1 {
    public final WithdrawMoneyActivity activity;

    public WithdrawSubmitAction(WithdrawMoneyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    /**
     * Submits only when the field holds more than a lone "." and the balance is strictly greater
     * than the amount. With cash 100 and amount 100, the insufficient-balance toast is shown.
     */
    public final void invoke(TextView textView) {
        // The "." test runs before any parsing, so that single character never reaches the
        // BigDecimal constructor. Other text BigDecimal rejects throws NumberFormatException at
        // the comparison below.
        if (ViewExtKt.isNotEmpty((EditText) activity.findCachedViewById(R.id.et_money))
                && !".".equals(ViewExtKt.getStr((EditText) activity.findCachedViewById(R.id.et_money)))) {
            String price = ViewExtKt.getStr((EditText) activity.findCachedViewById(R.id.et_money));
            App app = WithdrawMoneyActivity.getApp(activity);
            Intrinsics.checkExpressionValueIsNotNull(app, "app");
            // compareTo ignores scale, so cash 100.00 against "100" counts as equal and is
            // refused. Cash 100.01 passes.
            if (app.getUserInfo().cash.compareTo(new BigDecimal(price)) > 0) {
                // The raw text is stored, not the parsed BigDecimal. Setting it before submit is
                // required for the amount to be in the params.
                activity.getWithdrawParams().setPrice(price);
                WithdrawMoneyActivity.submit(activity);
            } else
                activity.showToast("余额不足");
        } else
            activity.showToast("请输入提现金额");
    }
}
