/*
 * Handles a failed user-info lookup started by ScanResultPresenter.loadUserInfo. It closes the
 * loading view and toasts the failure message.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;
import org.jetbrains.annotations.NotNull;

public final class ScanFailAction extends ApiFailAction {
    public final ScanResultPresenter presenter;

    public ScanFailAction(ScanResultPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(@NotNull String msg) {
        ScanResultPresenter.getMvpView(presenter).disMissLoadingView();
        ScanResultPresenter.getMvpView(presenter).showToast(msg);
    }
}
