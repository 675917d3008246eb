/*
 * Click handler that marks the second of three payment-option labels as chosen. It clears the
 * other two labels and records "1" as the pay type in the certification screen's identification
 * params.
 */
package app.order;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WechatPaySelectAction extends Lambda implements Function1 {
    public final PersonalCertificationActivity activity;

    public WechatPaySelectAction(PersonalCertificationActivity personalCertificationActivity) {
        super(1);
        this.activity = personalCertificationActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    /**
     * The clicked TextView is not used, and the labels are found by id through the activity's view
     * cache. Each lookup throws if the view is null. Only tv_wechat_pay ends up selected, and the
     * pay type is set after the labels are updated.
     */
    public final void invoke(TextView textView) {
        TextView tv_balance_pay = (TextView) this.activity.findCachedViewById(R.id.tv_balance_pay);
        Intrinsics.checkExpressionValueIsNotNull(tv_balance_pay, "tv_balance_pay");
        tv_balance_pay.setSelected(false);
        tv_balance_pay = (TextView) this.activity.findCachedViewById(R.id.tv_wechat_pay);
        Intrinsics.checkExpressionValueIsNotNull(tv_balance_pay, "tv_wechat_pay");
        tv_balance_pay.setSelected(true);
        tv_balance_pay = (TextView) this.activity.findCachedViewById(R.id.tv_alipay);
        Intrinsics.checkExpressionValueIsNotNull(tv_balance_pay, "tv_alipay");
        tv_balance_pay.setSelected(false);
        this.activity.getIdentificationParams().setPayType("1");
    }
}
