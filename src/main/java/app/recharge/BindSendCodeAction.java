/*
 * Click handler for the send-code button on the bind-account screen. It reads the phone number
 * from et_login_phone and asks the activity's presenter to send an SMS code to it.
 */
package app.recharge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.widget.EditText;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.money.BindWeiXinAliPayActivity;
import com.mimedex.virtualmall.widget.ValidCodeTextView;

import app.viewutil.ViewExtKt;

public final class BindSendCodeAction extends Lambda implements Function1 {

    public final BindWeiXinAliPayActivity activity;

    public BindSendCodeAction(BindWeiXinAliPayActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * The number is passed as read, with no emptiness check here. The ValidCodeTextView argument
     * is not used.
     */
    public final void invoke(ValidCodeTextView validCodeTextView) {
        activity.getPresenter()
                .sendSmsCode(ViewExtKt
                        .getStr(
                                (EditText) activity.findCachedView(R.id.et_login_phone)
                        ));
    }

    @Override
    public Object invoke(Object o) {
        invoke((ValidCodeTextView) o);
        return Unit.INSTANCE;
    }
}
