/*
 * Presenter for the login screen that checks input, then issues API calls whose results go to
 * separate success and failure action objects. Subscriptions are tracked through RxPresenter's
 * addSubscribe, and mvpView must be attached with setMvpView before login is called, since the
 * input checks toast through it directly.
 */
package app.goods;

import android.content.Context;
import android.text.TextUtils;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.RxPresenter;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.params.LoginParams;
import com.mimedex.virtualmall.util.MD5;
import com.mimedex.virtualmall.util.RxUtil;

import javax.inject.Inject;

import mvpview.LoginMvpView;

public final class LoginPresenter extends RxPresenter<LoginMvpView> {
    @Inject
    public LoginPresenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * These static accessors let the action classes in this package read or replace the
     * presenter's view.
     */
    public static final LoginMvpView getMvpView(LoginPresenter presenter) {
        return presenter.mvpView;
    }

    public static final void setMvpView(LoginPresenter presenter, LoginMvpView mvpView) {
        presenter.mvpView = mvpView;
    }

    /**
     * Name is checked before password; only the first missing field is reported, and no request or
     * loading view is started in that case.
     */
    public final void login(String loginName, String loginPass) {
        if (TextUtils.isEmpty(loginName)) {
            this.mvpView.showToast("请输入手机号码");
        } else if (TextUtils.isEmpty(loginPass)) {
            this.mvpView.showToast("请输入登录密码");
        } else {
            LoginParams params = new LoginParams();
            params.setLinkTel(loginName);
            // Only the MD5 hash of the password is put into the request params.
            params.setLoginPass(MD5.md5(loginPass));
            this.mvpView.showLoadingView(R.string.login_logining);
            this.addSubscribe(this.apiService.login(params)
                    .compose(RxUtil.normalSchedulers())
                    .subscribe(new LoginSuccessAction(this, params), new LoginFailAction(this)));

        }
    }

    /**
     * No input checks or loading view here; the third-party fields and Context travel into
     * ThirdLoginSuccessAction so an error reply can start registration.
     */
    public final void thirdLogin(Context context, String thirdNumber, int thirdType, String nickName, String avatar) {
        this.addSubscribe(this.apiService.thirdLogin(thirdNumber, thirdType)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ThirdLoginSuccessAction(this, thirdNumber, thirdType, nickName, avatar, context), new ThirdLoginFailAction(this)));
    }
}
