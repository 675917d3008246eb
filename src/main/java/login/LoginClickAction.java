/*
 * Login button handler. On each click the current phone and password text is read and passed to
 * the presenter's login in that order.
 */
package login;

import android.widget.TextView;

import android.widget.EditText;

import app.viewutil.ViewExtKt;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 登录: phone and password go to the presenter, which checks them and logs in.
 */
public final class LoginClickAction extends Lambda implements Function1 {
    /**
     * Gives access to the presenter and the cached phone and password views.
     */
    public final LoginActivity activity;

    public LoginClickAction(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Casts to TextView; other view types would throw.
     */
    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    /**
     * Arguments are positional: phone first, then password. Both are read at click time, so edits
     * made just before the click are included.
     */
    public final void invoke(TextView it) {
        this.activity.presenter.login(ViewExtKt.getStr((EditText) this.activity.findCachedViewById(R.id.et_login_phone)),
                ViewExtKt.getStr((EditText) this.activity.findCachedViewById(R.id.et_password)));
    }
}
