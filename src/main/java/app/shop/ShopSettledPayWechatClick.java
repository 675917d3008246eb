/*
 * Pay-method selector for ShopSettledActivity: it selects tv_wechat_pay, clears the other two pay
 * views and records pay type "1" in the shop info.
 */
package app.shop;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopSettledPayWechatClick extends Lambda implements Function1 {
    public ShopSettledPayWechatClick(ShopSettledActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {
        TextView textView = (TextView) this.activity.findCachedView(R.id.tv_balance_pay);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tv_balance_pay");
        // Every pay view is set on each tap, so tapping this after another method leaves only
        // tv_wechat_pay selected.
        textView.setSelected(false);

        TextView textView1 = (TextView) this.activity.findCachedView(R.id.tv_wechat_pay);
        Intrinsics.checkExpressionValueIsNotNull(textView1, "tv_wechat_pay");
        textView1.setSelected(true);

        TextView textView2 = (TextView) this.activity.findCachedView(R.id.tv_alipay);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tv_alipay");
        textView2.setSelected(false);

        // Stored as the string "1". The other two handlers write "3" and "2", so the last tap
        // decides the value sent on submit.
        this.activity.getShopInfo().setPayType("1");
    }

    public final ShopSettledActivity activity;
}
