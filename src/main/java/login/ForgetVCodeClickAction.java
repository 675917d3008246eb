/*
 * Requests an SMS code on the password reset screen by passing the typed phone number to the
 * presenter's sendSmsCode.
 */
package login;

import android.widget.TextView;

import android.widget.EditText;

import app.viewutil.ViewExtKt;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.login.ForgetPasswordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 获取验证码 of the reset screen.
 */
public final class ForgetVCodeClickAction extends Lambda implements Function1 {
    /**
     * Holds the presenter and the phone field's view.
     */
    public final ForgetPasswordActivity activity;

    public ForgetVCodeClickAction(ForgetPasswordActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * One-argument Kotlin function entry; the argument must be a TextView or the cast throws.
     */
    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    /**
     * The phone is read at click time from et_login_phone, the same field the submit handler
     * reads. No check is made here, so an empty field still reaches the presenter.
     */
    public final void invoke(TextView it) {
        this.activity.presenter.sendSmsCode(ViewExtKt.getStr((EditText) this.activity.findCachedViewById(R.id.et_login_phone)));
    }
}
