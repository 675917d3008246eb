/*
 * Click handler for the evaluation screen's submit button. It reads the activity's etReason field;
 * when that has text it calls the activity's static submitEvaluate, and when it is empty it shows
 * a prompt toast instead. The tapped view itself is not read.
 */
package app.order;

import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.user.OrderEvaluateActivity;

import app.viewutil.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 提交评价
 */
public final class OrderEvaluateSubmitAction extends Lambda implements Function1 {
    public final OrderEvaluateActivity activity;

    public OrderEvaluateSubmitAction(OrderEvaluateActivity orderEvaluateActivity) {
        super(1);
        this.activity = orderEvaluateActivity;
    }

    /**
     * Casts the clicked view to TextView, delegates to the typed invoke and returns Unit for the
     * Function1 contract.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    /**
     * The evaluation text is the only check here. When it is empty, a toast is shown and nothing
     * is submitted.
     */
    public final void invoke(TextView textView) {
        // The cached view is cast to EditText, so etReason must be an EditText in the activity's
        // layout, or this cast throws.
        if (ViewExtKt.isNotEmpty((EditText) this.activity.findCachedViewById(R.id.etReason))) {
            OrderEvaluateActivity.submitEvaluate(this.activity);
        } else {
            this.activity.showToast("请输入评价内容");
        }
    }
}
