/*
 * Pay-method selector for ShopSettledActivity: it selects tv_balance_pay, clears the other two pay
 * views and records pay type "3" in the shop info.
 */
package app.shop;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopSettledPayBalanceClick extends Lambda implements Function1 {
    public ShopSettledPayBalanceClick(ShopSettledActivity a) {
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
        // All three views are written on every tap, so exactly one of them stays selected. Here it
        // is the first, tv_balance_pay, and the sibling handlers select the other two.
        textView.setSelected(true);

        TextView textView1 = (TextView) this.activity.findCachedView(R.id.tv_wechat_pay);
        Intrinsics.checkExpressionValueIsNotNull(textView1, "tv_wechat_pay");
        textView1.setSelected(false);

        TextView textView2 = (TextView) this.activity.findCachedView(R.id.tv_alipay);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tv_alipay");
        textView2.setSelected(false);
        
        // Stored as the string "3". It is written after the views change, so the selection and the
        // shop info match once this returns.
        this.activity.getShopInfo().setPayType("3");
    }

    public final ShopSettledActivity activity;
}
