/*
 * Click handler for the balance option on the free-payment screen. It selects tv_balance_pay,
 * clears the WeChat and Alipay views and stores pay type "3" in the activity's pay params.
 */
package app.recharge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.money.FreedomPayActivity;

import kotlin.Unit;

public final class BalancePayTypeSelector extends Lambda implements Function1 {

    public final FreedomPayActivity activity;

    public BalancePayTypeSelector(FreedomPayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        TextView tv_balance_pay = (TextView) activity.findCachedView(R.id.tv_balance_pay);
        Intrinsics.checkExpressionValueIsNotNull(tv_balance_pay, "tv_balance_pay");
        // Each lookup is passed to checkExpressionValueIsNotNull, which throws if the view is
        // missing from the layout.
        tv_balance_pay.setSelected(true);

        TextView tv_wechat_pay = (TextView) activity.findCachedView(R.id.tv_wechat_pay);
        Intrinsics.checkExpressionValueIsNotNull(tv_wechat_pay, "tv_wechat_pay");
        tv_wechat_pay.setSelected(false);

        TextView tv_alipay = (TextView) activity.findCachedView(R.id.tv_alipay);
        Intrinsics.checkExpressionValueIsNotNull(tv_alipay, "tv_alipay");
        tv_alipay.setSelected(false);

        // Pay type "3" sends FreedomPaySubmitAction to the payment web page instead of submit. It
        // also sends FreedomPaySuccessAction straight to aliPaySuccess.
        activity.getPayParams().setPayType("3");
    }
}
