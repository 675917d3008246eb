/*
 * Failure handler tied to a ForgetPasswordPresenter: it closes the loading view and shows the
 * failure message as a toast through that presenter's view.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ServiceFailAction extends ApiFailAction {
    public final ForgetPasswordPresenter presenter;

    public ServiceFailAction(ForgetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        ForgetPasswordPresenter.getMvpView(presenter).disMissLoadingView();
        ForgetPasswordPresenter.getMvpView(presenter).showToast(msg);
    }
}
