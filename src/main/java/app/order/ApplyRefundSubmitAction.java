/*
 * Click handler for the refund submit button that only starts the refund when the reason field has
 * text.
 */
package app.order;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.user.ApplyRefundActivity;

import app.viewutil.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyRefundSubmitAction extends Lambda implements Function1 {
    public final ApplyRefundActivity activity;

    public ApplyRefundSubmitAction(ApplyRefundActivity applyRefundActivity) {
        super(1);
        this.activity = applyRefundActivity;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        // If the field is empty, no request is made, and a toast asks the user to describe the
        // reason.
        if (ViewExtKt.isNotEmpty(this.activity.getReasonEditText())) {
            ApplyRefundActivity.submitRefund(this.activity);
        } else {
            this.activity.showToast("请描述原因");
        }
    }
}
