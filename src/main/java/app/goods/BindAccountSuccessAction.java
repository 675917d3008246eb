/*
 * Handles the bind-account response. A server-reported error closes the loading view and toasts
 * the message. Success also toasts, then marks the app's user record as bound, writes it back
 * through App, and finally calls bindSuccess on the view.
 */
package app.goods;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.model.params.BindWeiXinAliPayParams;
import org.jetbrains.annotations.NotNull;

public final class BindAccountSuccessAction extends ApiSuccessAction<ResultBase<?>> {
    public final BindAccountPresenter presenter;
    public final BindWeiXinAliPayParams params;

    public BindAccountSuccessAction(BindAccountPresenter presenter, BindWeiXinAliPayParams params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        BindAccountPresenter.getMvpView(presenter).disMissLoadingView();
        BindAccountPresenter.getMvpView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        BindAccountPresenter.getMvpView(presenter).disMissLoadingView();
        BindAccountPresenter.getMvpView(presenter).showToast(result.msg);
        //修改本地用户数据
        UserInfo userInfo = App.getInstance().getUserInfo();
        // type is a boxed Integer, so it is null-checked before comparing. Only 1 sets
        // isBandingWX; null or any other value sets isBandingZFB. For example, type 2 sets
        // isBandingZFB to 1.
        Integer type = params.getType();
        if (null != type && type == 1) {
            userInfo.isBandingWX = 1;
        }else {
            userInfo.isBandingZFB = 1;
        }
        // Writing the changed record back with setUserInfo lets other readers of App's user info
        // see the new flag.
        App.getInstance().setUserInfo(userInfo);

        // bindSuccess comes last, so the view reacts after the local record is already updated.
        BindAccountPresenter.getMvpView(presenter).bindSuccess();
    }
}
