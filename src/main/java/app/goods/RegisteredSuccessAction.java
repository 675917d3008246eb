/*
 * Handles the plain registration response. Unlike the third-party path, success stores no user
 * info and sends no events; it only toasts the server message and calls registeredSuccess.
 */
package app.goods;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.UserInfo;

public final class RegisteredSuccessAction extends ApiSuccessAction<ResultBase<UserInfo>> {
    public final RegisterPresenter presenter;

    public RegisteredSuccessAction(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Error replies are handled like failures: hide loading, toast the server text.
     */
    @Override
    public void onError(int errCode, String erroMsg) {
        RegisterPresenter.getMvpView(this.presenter).disMissLoadingView();
        RegisterPresenter.getMvpView(this.presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase<UserInfo> result) {
        RegisterPresenter.getMvpView(this.presenter).disMissLoadingView();
        RegisterPresenter.getMvpView(this.presenter).showToast(result.msg);
        RegisterPresenter.getMvpView(this.presenter).registeredSuccess();
    }
}
