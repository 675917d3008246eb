/*
 * Failure handler bound to a CategoryPresenter for the service-type request: it hides the loading
 * view and toasts the failure message.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;

public final class ServiceTypeFailAction extends ApiFailAction {
    public final CategoryPresenter presenter;

    public ServiceTypeFailAction(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String msg) {
        CategoryPresenter.getMvpView(this.presenter).disMissLoadingView();
        CategoryPresenter.getMvpView(this.presenter).showToast(msg);
    }
}
