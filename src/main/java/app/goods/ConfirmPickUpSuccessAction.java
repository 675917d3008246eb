package app.goods;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;

/**
 * Result handler for the pick-up confirmation. Both outcomes close the loading view first and then
 * toast the server message.
 */
public final class ConfirmPickUpSuccessAction extends ApiSuccessAction<ResultBase<String>> {
    public final ScanResultPresenter presenter;

    public ConfirmPickUpSuccessAction(ScanResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, @gd.d_2 String erroMsg) {
        ScanResultPresenter.getMvpView(presenter).disMissLoadingView();
        ScanResultPresenter.getMvpView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(@gd.d_2 ResultBase<String> result) {
        ScanResultPresenter.getMvpView(presenter).disMissLoadingView();
        ScanResultPresenter.getMvpView(presenter).showToast(result.msg);

        // The returned obj goes to the result view after the toast.
        ScanResultPresenter.getMvpView(presenter).showResult(result.obj);
    }
}
