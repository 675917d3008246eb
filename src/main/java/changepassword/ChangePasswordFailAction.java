/*
 * Handles a failed password-change request by hiding the activity's loading view and showing the
 * failure message as a toast.
 */
package changepassword;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.password.ChangePasswordActivity;

import org.jetbrains.annotations.NotNull;

public final class ChangePasswordFailAction extends ApiFailAction {
    public final ChangePasswordActivity activity;

    public ChangePasswordFailAction(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        this.activity.disMissLoadingView();
        this.activity.showToast(msg);
    }
}
