/*
 * Handles the verification-code reply: both outcomes hide the loading view and toast a message,
 * and only success also calls getVCodeSuccess on the view.
 */
package app.goods;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;

public final class SmsCodeSuccessAction extends ApiSuccessAction<ResultBase<String>> {
    public final RegisterPresenter presenter;

    public SmsCodeSuccessAction(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errCode, String erroMsg) {
        RegisterPresenter.getMvpView(this.presenter).disMissLoadingView();
        RegisterPresenter.getMvpView(this.presenter).showToast(erroMsg);
    }

    /**
     * The toast uses the server's msg field; result.obj is never read.
     */
    @Override
    public void onSuccess(ResultBase<String> result) {
        RegisterPresenter.getMvpView(this.presenter).disMissLoadingView();
        RegisterPresenter.getMvpView(this.presenter).showToast(result.msg);
        RegisterPresenter.getMvpView(this.presenter).getVCodeSuccess();
    }
}
