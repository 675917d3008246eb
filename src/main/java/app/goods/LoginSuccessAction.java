/*
 * Handles the password-login response: an error hides the loading view and toasts the message,
 * while success records the session and then tells the view that login finished.
 */
package app.goods;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.model.params.LoginParams;
import com.mimedex.virtualmall.util.CacheHelper;
import com.mimedex.virtualmall.util.EventNotifier;

public final class LoginSuccessAction extends ApiSuccessAction<ResultBase<UserInfo>> {
    /**
     * Kept so the phone number that was actually sent can be cached as the last login name.
     */
    public final LoginParams loginParams;
    public final LoginPresenter presenter;

    public LoginSuccessAction(LoginPresenter presenter, LoginParams loginParams) {
        this.presenter = presenter;
        this.loginParams = loginParams;
    }

    @Override
    public void onError(int errCode, String erroMsg) {
        LoginPresenter.getMvpView(this.presenter).disMissLoadingView();
        LoginPresenter.getMvpView(this.presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase<UserInfo> result) {
        // Order: the cache and App user info are updated and the user update is broadcast before
        // loginSuccess is called on the view.
        LoginPresenter.getMvpView(this.presenter).disMissLoadingView();
        LoginPresenter.getMvpView(this.presenter).showToast(result.msg);
        CacheHelper.Companion.getInstance().setLastLoginName(this.loginParams.getLinkTel());
        App app = App.getInstance();
        app.setUserInfo(result.obj);
        EventNotifier.getInstance().updateUserInfo();
        LoginPresenter.getMvpView(this.presenter).loginSuccess();
    }
}
