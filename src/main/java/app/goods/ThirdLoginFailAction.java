/*
 * Failure handler for third-party login: hides the LoginPresenter's loading view, then toasts the
 * failure message.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;

public final class ThirdLoginFailAction extends ApiFailAction {
    public final LoginPresenter presenter;

    public ThirdLoginFailAction(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String msg) {
        LoginPresenter.getMvpView(this.presenter).disMissLoadingView();
        LoginPresenter.getMvpView(this.presenter).showToast(msg);
    }
}
