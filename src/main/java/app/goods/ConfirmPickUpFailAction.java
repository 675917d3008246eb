/*
 * Handles a failed pickup-confirmation request from ScanResultPresenter.confirmPickUp. It closes
 * the loading view opened there and toasts the failure message through the presenter's static view
 * accessor.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;
import org.jetbrains.annotations.NotNull;

public final class ConfirmPickUpFailAction extends ApiFailAction {
    public final ScanResultPresenter presenter;

    public ConfirmPickUpFailAction(ScanResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(@NotNull String msg) {
        ScanResultPresenter.getMvpView(presenter).disMissLoadingView();
        ScanResultPresenter.getMvpView(presenter).showToast(msg);
    }
}
