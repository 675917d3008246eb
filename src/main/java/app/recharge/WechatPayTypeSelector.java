/*
 * Click handler for the WeChat option on the free-payment screen. It selects tv_wechat_pay, clears
 * the balance and Alipay views, and stores pay type "1" in the activity's pay params. On a
 * successful request, that pay type routes the result to the presenter's wxPay.
 */
package app.recharge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.money.FreedomPayActivity;

import kotlin.Unit;

public final class WechatPayTypeSelector extends Lambda implements Function1 {

    public final FreedomPayActivity activity;

    public WechatPayTypeSelector(FreedomPayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // Casting to TextView means any other argument throws ClassCastException. The view itself
        // is ignored.
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        TextView tv_balance_pay = (TextView) activity.findCachedView(R.id.tv_balance_pay);
        Intrinsics.checkExpressionValueIsNotNull(tv_balance_pay, "tv_balance_pay");
        tv_balance_pay.setSelected(false);

        TextView tv_wechat_pay = (TextView) activity.findCachedView(R.id.tv_wechat_pay);
        Intrinsics.checkExpressionValueIsNotNull(tv_wechat_pay, "tv_wechat_pay");
        tv_wechat_pay.setSelected(true);

        TextView tv_alipay = (TextView) activity.findCachedView(R.id.tv_alipay);
        Intrinsics.checkExpressionValueIsNotNull(tv_alipay, "tv_alipay");
        tv_alipay.setSelected(false);
        // Set after all three views are toggled. If any lookup throws, the pay type stays at its
        // previous value.
        activity.getPayParams().setPayType("1");
    }
}
