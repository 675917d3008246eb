/*
 * Failure handler for third-party registration: hides the RegisterPresenter's loading view, then
 * toasts the failure message.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;

public final class ThirdRegisterFailAction extends ApiFailAction {
    public final RegisterPresenter presenter;

    public ThirdRegisterFailAction(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String msg) {
        RegisterPresenter.getMvpView(this.presenter).disMissLoadingView();
        RegisterPresenter.getMvpView(this.presenter).showToast(msg);
    }
}
