/*
 * Withdraw channel toggle for WeChat. A tap marks tv_weixin selected, unmarks tv_alipay and stores
 * type 1 in the activity's withdraw params. The Alipay listener does the reverse with type 2, so
 * the two act as a pair.
 */
package app.recharge;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.money.WithdrawMoneyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 提现到微信: selects tv_weixin, clears tv_alipay, withdraw type 1.
 */
public final class WithdrawSelectWeixinListener extends Lambda implements Function1 {
    public final WithdrawMoneyActivity activity;

    public WithdrawSelectWeixinListener(WithdrawMoneyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        TextView tv_weixin = (TextView) activity.findCachedViewById(R.id.tv_weixin);
        // If the id is missing from the layout, this fails at once with a message naming
        // tv_weixin, instead of failing later at setSelected.
        Intrinsics.checkExpressionValueIsNotNull(tv_weixin, "tv_weixin");
        tv_weixin.setSelected(true);
        TextView tv_alipay = (TextView) activity.findCachedViewById(R.id.tv_alipay);
        Intrinsics.checkExpressionValueIsNotNull(tv_alipay, "tv_alipay");
        tv_alipay.setSelected(false);
        // The selected look and the stored type change in the same tap, which keeps the two in
        // step.
        activity.getWithdrawParams().setType(1);
    }
}
