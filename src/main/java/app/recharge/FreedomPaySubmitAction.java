/*
 * Pay button handler on the free-payment screen. When an amount is entered, it stores the amount
 * and remarks in the pay params. It then routes by the pay type the selector handlers set: type
 * "3" goes to the payment web page and anything else goes to the activity's submit. With no amount
 * it only shows the "please enter amount" toast.
 */
package app.recharge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.money.FreedomPayActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import app.viewutil.ViewExtKt;
import kotlin.Unit;

public final class FreedomPaySubmitAction extends Lambda implements Function1 {
    public final FreedomPayActivity activity;

    public FreedomPaySubmitAction(FreedomPayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        // The only guard is ViewExtKt.isNotEmpty on the amount field. The amount is not parsed or
        // range-checked here.
        if (ViewExtKt.isNotEmpty((EditText) activity.findCachedView(R.id.et_money))) {
            activity.getPayParams()
                    .setCodePrice(ViewExtKt.getStr((EditText) activity.findCachedView(R.id.et_money)));
            // Remarks have no guard and are stored as read.
            activity.getPayParams()
                    .setRemarks(ViewExtKt.getStr((EditText) activity.findCachedView(R.id.et_remarks)));
            // Balance payments go through the web page, the others through the pay API
            if (Intrinsics.areEqual(activity.getPayParams().getPayType(), "3")) {
                // The pay params, with amount and remarks just set, are handed to the web page
                // helper together with the activity's context.
                WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
                Context mContext = FreedomPayActivity.getContext(activity);
                Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
                companion.showFreePaymentWeb(mContext, activity.getPayParams());
            } else {
                // areEqual accepts null, so an unset pay type also lands here, as do "1" and "2".
                FreedomPayActivity.submit(activity);
            }
        } else
            activity.showToast("请输入金额");
    }
}
