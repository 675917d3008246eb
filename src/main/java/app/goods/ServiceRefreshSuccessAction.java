/*
 * Response handler for a ForgetPasswordPresenter request. Both outcomes close the loading view and
 * show a toast with the server's message. Only onSuccess then calls refreshList on the view, so
 * the list is not refreshed after an error.
 */
package app.goods;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ServiceRefreshSuccessAction extends ApiSuccessAction<ResultBase<?>> {
    public final ForgetPasswordPresenter presenter;

    public ServiceRefreshSuccessAction(ForgetPasswordPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The error code is ignored; the user only sees the message text.
     */
    @Override
    public void onError(int code, @NotNull String erroMsg) {
        Intrinsics.checkNotNullParameter(erroMsg, "erroMsg");
        ForgetPasswordPresenter.getMvpView(presenter).disMissLoadingView();
        ForgetPasswordPresenter.getMvpView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ForgetPasswordPresenter.getMvpView(presenter).disMissLoadingView();
        ForgetPasswordPresenter.getMvpView(presenter).showToast(result.msg);
        ForgetPasswordPresenter.getMvpView(presenter).refreshList();
    }
}
