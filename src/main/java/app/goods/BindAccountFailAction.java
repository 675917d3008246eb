package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;

/**
 * Failure handler for the bind request. It closes the loading view and shows the failure message.
 */
public final class BindAccountFailAction extends ApiFailAction {
    public final BindAccountPresenter presenter;

    public BindAccountFailAction(BindAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(@gd.d_2 String msg) {
        BindAccountPresenter.getMvpView(presenter).disMissLoadingView();
        BindAccountPresenter.getMvpView(presenter).showToast(msg);
    }
}
