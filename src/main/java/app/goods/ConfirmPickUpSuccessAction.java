/*
 * Handles the pickup-confirmation response. Error and success both close the loading view and
 * toast the server message.
 */
package app.goods;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import org.jetbrains.annotations.NotNull;

public final class ConfirmPickUpSuccessAction extends ApiSuccessAction<ResultBase<String>> {
    public final ScanResultPresenter presenter;

    public ConfirmPickUpSuccessAction(ScanResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        ScanResultPresenter.getMvpView(presenter).disMissLoadingView();
        ScanResultPresenter.getMvpView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<String> result) {
        ScanResultPresenter.getMvpView(presenter).disMissLoadingView();
        ScanResultPresenter.getMvpView(presenter).showToast(result.msg);

        // The returned string goes to showResult only after the toast, and only on success.
        ScanResultPresenter.getMvpView(presenter).showResult(result.obj);
    }
}
