/*
 * Handles a failed SMS-code request from BindAccountPresenter.sendSmsCode. It closes the loading
 * view and toasts the failure message.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;
import org.jetbrains.annotations.NotNull;

public final class SmsCodeFailAction2 extends ApiFailAction {
    public final BindAccountPresenter presenter;

    public SmsCodeFailAction2(BindAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(@NotNull String msg) {
        BindAccountPresenter.getMvpView(presenter).disMissLoadingView();
        BindAccountPresenter.getMvpView(presenter).showToast(msg);
    }
}
