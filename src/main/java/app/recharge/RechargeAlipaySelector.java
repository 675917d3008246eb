/*
 * Click handler for the Alipay option on the recharge screen. It selects tv_alipay, clears
 * tv_wechat_pay and stores pay type "2" in the activity's recharge params. Only these two views
 * are toggled here, and there is no balance view as on the free-payment screen.
 */
package app.recharge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.money.RechargeActivity;

import kotlin.Unit;

public final class RechargeAlipaySelector extends Lambda implements Function1 {

    public final RechargeActivity activity;

    public RechargeAlipaySelector(RechargeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // Casting to TextView means any other argument throws ClassCastException. The view is not
        // used afterwards.
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        TextView tv_wechat_pay = (TextView) activity.findCachedViewById(R.id.tv_wechat_pay);
        Intrinsics.checkExpressionValueIsNotNull(tv_wechat_pay, "tv_wechat_pay");
        tv_wechat_pay.setSelected(false);

        TextView tv_alipay = (TextView) activity.findCachedViewById(R.id.tv_alipay);
        Intrinsics.checkExpressionValueIsNotNull(tv_alipay, "tv_alipay");
        tv_alipay.setSelected(true);

        // The views are toggled before the pay type is set. This is the same "2" the free-payment
        // Alipay selector uses.
        activity.getRechargeParams().setPayType("2");
    }
}
