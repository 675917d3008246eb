/*
 * Click callback that starts the change-password screen from the password settings activity,
 * passing 1001 as the second argument. The Object overload casts the view to TextView and returns
 * Unit.
 */
package app.order;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.password.ChangePasswordActivity;
import com.mimedex.virtualmall.ui.my.user.PasswordSettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenChangePasswordAction extends Lambda implements Function1 {
    public final PasswordSettingActivity activity;

    public final void invoke(TextView it) {
        ChangePasswordActivity.Companion.start(this.activity, 1001);
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((TextView)view);
        return Unit.INSTANCE;
    }

    public OpenChangePasswordAction(PasswordSettingActivity activity) {
        super(1);
        this.activity = activity;
    }
}
