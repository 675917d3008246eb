/*
 * Click handler on the withdraw screen for binding Alipay. It starts BindWeiXinAliPayActivity
 * through its launcher with bind type 2 and WithdrawMoneyActivity's BIND_REQUEST_CODE.
 */
package app.recharge;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.money.BindWeiXinAliPayActivity;
import com.mimedex.virtualmall.ui.my.money.WithdrawMoneyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 绑定支付宝: opens the bind screen (bind type 2) for a result, so the bind buttons refresh.
 */
public final class WithdrawBindAlipayListener extends Lambda implements Function1 {
    public final WithdrawMoneyActivity activity;

    public WithdrawBindAlipayListener(WithdrawMoneyActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Casts the clicked view to TextView and returns Unit, as Function1 requires.
     */
    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        // Only the bind type differs from the WeChat listener, which passes 1. Both use the same
        // request code, so the code alone does not tell which was bound.
        BindWeiXinAliPayActivity.launcher.start2(activity, 2, WithdrawMoneyActivity.BIND_REQUEST_CODE);
    }
}
