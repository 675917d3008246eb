/*
 * Submit handler on the bind-account screen. It copies the account, phone and verification-code
 * fields into the activity's bind params, then passes those params to the presenter's bindAccount.
 */
package app.recharge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.money.BindWeiXinAliPayActivity;

import app.viewutil.ViewExtKt;

public final class BindSubmitAction extends Lambda implements Function1 {

    public final BindWeiXinAliPayActivity activity;

    public BindSubmitAction(BindWeiXinAliPayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    /**
     * The three setters must run before bindAccount, because bindAccount receives what
     * getBindParams returns at that point. No field is checked here, so blank inputs are stored as
     * read.
     */
    public final void invoke(TextView textView) {
        activity.getBindParams().setAccount(
                ViewExtKt
                        .getStr(
                                (EditText) activity.findCachedView(R.id.et_account_number)
                        ));
        activity.getBindParams().setLinkTel(
                ViewExtKt
                        .getStr(
                                (EditText) activity.findCachedView(R.id.et_login_phone)
                        ));
        activity.getBindParams().setValidate(
                ViewExtKt
                        .getStr(
                                (EditText) activity.findCachedView(R.id.et_vcode)
                        ));
        // Each setter call and this call ask getBindParams again rather than keeping a local
        // reference.
        activity.getPresenter()
                .bindAccount(activity.getBindParams());
    }
}
