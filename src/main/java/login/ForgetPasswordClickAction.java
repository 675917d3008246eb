/*
 * Click handler for the forgotten password link on the login screen. The clicked view is ignored,
 * and the reset screen is started with the login activity's context.
 */
package login;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.login.ForgetPasswordActivity;
import com.mimedex.virtualmall.ui.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 忘记密码: opens the reset screen.
 */
public final class ForgetPasswordClickAction extends Lambda implements Function1 {
    /**
     * The login screen whose context is used to start the reset screen.
     */
    public final LoginActivity activity;

    /**
     * super(1) declares a one-argument function.
     */
    public ForgetPasswordClickAction(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * The generic entry casts its argument to TextView, so wiring the handler to another view type
     * throws ClassCastException.
     */
    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        ForgetPasswordActivity.Companion.start(LoginActivity.getMContext(this.activity));
    }
}
