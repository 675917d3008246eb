/*
 * Register or bind button. The agreement checkbox state is checked first. Then the third-party
 * parameters and five form fields go to the presenter's register, which does the remaining work.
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
 * 立即注册 / 立即绑定: needs the agreement ticked, then the presenter checks the fields and registers (or binds the third-party account).
 */
public final class RegisteredClickAction extends Lambda implements Function1 {
    /**
     * Source of the presenter, the third-party parameters, the toast and the form views.
     */
    public final RegisteredActivity activity;

    public RegisteredClickAction(RegisteredActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Casts to TextView; a different view type throws ClassCastException.
     */
    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        // The tick is the selected state that ReadAndAgreeClickAction toggles on this same view.
        TextView agree = (TextView) this.activity._$_findCachedViewById(R.id.tv_read_and_agree);
        // Returns after the toast, so no presenter call is made while the agreement is unticked.
        if (!agree.isSelected()) {
            this.activity.showToast("请阅读并同意《用户协议》和《隐私政策》");
            return;
        }
        // Arguments are positional: third-party params, phone, code, password, confirmation,
        // invitation code. The invitation code is passed even when empty, since
        // RegisteredTextWatcher does not require it.
        this.activity.getPresenter().register(this.activity.getThirdRegisteredParams(),
                ViewExtKt.getStr((EditText) this.activity._$_findCachedViewById(R.id.et_login_phone)),
                ViewExtKt.getStr((EditText) this.activity._$_findCachedViewById(R.id.et_vcode)),
                ViewExtKt.getStr((EditText) this.activity._$_findCachedViewById(R.id.et_password)),
                ViewExtKt.getStr((EditText) this.activity._$_findCachedViewById(R.id.et_confirm_password)),
                ViewExtKt.getStr((EditText) this.activity._$_findCachedViewById(R.id.et_invitation_code)));
    }
}
