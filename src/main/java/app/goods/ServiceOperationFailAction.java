/*
 * Failure handler for a ForgetPasswordPresenter request. On failure it dismisses the presenter
 * view's loading view and shows the received message to the user as a toast.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ServiceOperationFailAction extends ApiFailAction {
    public final ForgetPasswordPresenter presenter;

    public ServiceOperationFailAction(ForgetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        ForgetPasswordPresenter.getMvpView(presenter).disMissLoadingView();
        ForgetPasswordPresenter.getMvpView(presenter).showToast(msg);
    }
}
