/*
 * Handles the response to a password-change request. An error code only hides the loading view and
 * toasts the message. Success also ends the session, sends the user to the login screen and
 * finishes the activity with RESULT_OK.
 */
package changepassword;

import android.app.Activity;
import android.content.Context;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.ui.login.LoginActivity;
import com.mimedex.virtualmall.ui.my.password.ChangePasswordActivity;
import com.mimedex.virtualmall.util.CacheHelper;
import com.mimedex.virtualmall.util.EventNotifier;

import org.jetbrains.annotations.NotNull;

public final class ChangePasswordSuccessAction extends ApiSuccessAction<ResultBase<?>> {
    public final ChangePasswordActivity activity;

    public ChangePasswordSuccessAction(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        this.activity.disMissLoadingView();
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        this.activity.disMissLoadingView();
        this.activity.showToast(result.msg);
        // A successful change clears the cached IM login and the App's user info, so the user must
        // sign in again.
        CacheHelper.Companion.getInstance().imLogout();
        App app = ChangePasswordActivity.accessApp(this.activity);
        app.setUserInfo((UserInfo) null);
        // Listeners are notified only after the user info is nulled, so they observe the
        // logged-out state.
        EventNotifier.getInstance().updateUserInfo();
        LoginActivity.Companion companion = LoginActivity.Companion;
        Context context = ChangePasswordActivity.accessContext(this.activity);
        companion.start(context);
        // The result is set before finish so it reaches any caller that started this activity for
        // a result.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
