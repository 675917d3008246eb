/*
 * Response handler for a ForgetPasswordPresenter request whose result carries a String payload.
 * That payload is never read: success closes the loading view, shows result.msg and calls
 * refreshData on the view.
 */
package app.goods;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ServiceStringSuccessAction extends ApiSuccessAction<ResultBase<String>> {
    public final ForgetPasswordPresenter presenter;

    public ServiceStringSuccessAction(ForgetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * An error only closes the loading view and shows the message; the error code is unused and no
     * refresh happens.
     */
    @Override
    public void onError(int code, @NotNull String erroMsg) {
        Intrinsics.checkNotNullParameter(erroMsg, "erroMsg");
        ForgetPasswordPresenter.getMvpView(presenter).disMissLoadingView();
        ForgetPasswordPresenter.getMvpView(presenter).showToast(erroMsg);

    }

    @Override
    public void onSuccess(@NotNull ResultBase<String> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ForgetPasswordPresenter.getMvpView(presenter).disMissLoadingView();
        ForgetPasswordPresenter.getMvpView(presenter).showToast(result.msg);
        ForgetPasswordPresenter.getMvpView(presenter).refreshData();
    }
}
