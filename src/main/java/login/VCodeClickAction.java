/*
 * Registration screen's SMS code button. Passes the current phone text to the presenter's
 * sendSmsCode.
 */
package login;

import android.widget.TextView;

import android.widget.EditText;

import app.viewutil.ViewExtKt;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.login.RegisteredActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 获取验证码: asks for an SMS code for the phone number typed.
 */
public final class VCodeClickAction extends Lambda implements Function1 {
    /**
     * Holds the presenter and the phone field's view.
     */
    public final RegisteredActivity activity;

    public VCodeClickAction(RegisteredActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Kotlin one-argument entry; a non-TextView argument makes the cast throw.
     */
    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    /**
     * The phone is read at click time with no local check; an empty value still reaches
     * sendSmsCode.
     */
    public final void invoke(TextView it) {
        EditText phone = (EditText) this.activity._$_findCachedViewById(R.id.et_login_phone);
        this.activity.getPresenter().sendSmsCode(ViewExtKt.getStr(phone));
    }
}
