/*
 * Handles a failed bindAccount request from BindAccountPresenter. It closes the loading view that
 * bindAccount opened and toasts the failure message, reaching the view through the presenter's
 * static accessor.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;
import org.jetbrains.annotations.NotNull;

public final class BindAccountFailAction extends ApiFailAction {
    public final BindAccountPresenter presenter;

    public BindAccountFailAction(BindAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(@NotNull String msg) {
        BindAccountPresenter.getMvpView(presenter).disMissLoadingView();
        BindAccountPresenter.getMvpView(presenter).showToast(msg);
    }
}
