/*
 * Handles the SMS-code response. Error and success both close the loading view and toast the
 * server message.
 */
package app.goods;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import org.jetbrains.annotations.NotNull;

public final class SmsCodeSuccessAction2 extends ApiSuccessAction<ResultBase<String>> {
    public final BindAccountPresenter presenter;

    public SmsCodeSuccessAction2(BindAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        BindAccountPresenter.getMvpView(presenter).disMissLoadingView();
        BindAccountPresenter.getMvpView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<String> result) {
        BindAccountPresenter.getMvpView(presenter).disMissLoadingView();
        BindAccountPresenter.getMvpView(presenter).showToast(result.msg);

        // getVCodeSuccess runs only on success, after the toast, so the view can react to the sent
        // code.
        BindAccountPresenter.getMvpView(presenter).getVCodeSuccess();
    }
}
