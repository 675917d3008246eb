/*
 * Second half of a user-lookup scan. An error closes the loading view and toasts the message.
 * Success closes the loading view and passes the returned user's invitation code to
 * ScanResultPresenter.startRegister, which opens registration or toasts if a user is already on
 * record.
 */
package app.goods;

import android.content.Context;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.UserInfo;
import org.jetbrains.annotations.NotNull;

public final class UserInfoSuccessAction extends ApiSuccessAction<ResultBase<UserInfo>> {
    public final ScanResultPresenter presenter;
    public final Context context;

    public UserInfoSuccessAction(ScanResultPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        ScanResultPresenter.getMvpView(presenter).disMissLoadingView();
        ScanResultPresenter.getMvpView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<UserInfo> result) {
        ScanResultPresenter.getMvpView(presenter).disMissLoadingView();

        // The context saved at lookup time is reused here, so registration opens from the screen
        // that scanned.
        ScanResultPresenter.startRegister(presenter, context, result.obj.invitationCode);
    }
}
