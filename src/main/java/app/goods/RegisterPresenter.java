/*
 * Presenter for the sign-up screen: sendSmsCode requests a verification code, and register checks
 * the form and submits either a third-party or a plain registration. Each request shows a loading
 * view, runs through RxUtil.normalSchedulers, is tracked with addSubscribe and reports to a paired
 * success and failure action. The view must be attached first.
 */
package app.goods;

import android.text.TextUtils;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.RxPresenter;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.params.RegisteredParams;
import com.mimedex.virtualmall.model.params.ThirdRegisteredParams;
import com.mimedex.virtualmall.util.MD5;
import com.mimedex.virtualmall.util.RxUtil;

import javax.inject.Inject;

import mvpview.RegisterView;

public final class RegisterPresenter extends RxPresenter<RegisterView> {
    @Inject
    public RegisterPresenter(ApiService apiService) {
        super(apiService);
    }

    public static final RegisterView getMvpView(RegisterPresenter presenter) {
        return presenter.mvpView;
    }

    public static final void setMvpView(RegisterPresenter presenter, RegisterView mvpView) {
        presenter.mvpView = mvpView;
    }

    public final void sendSmsCode(String loginName) {
        if (TextUtils.isEmpty(loginName)) {
            this.mvpView.showToast("请输入手机号码");
        } else {
            this.mvpView.showLoadingView(R.string.login_register_getsmscode);
            this.addSubscribe(this.apiService.getSmsCode(loginName, "1")
                    .compose(RxUtil.normalSchedulers())
                    .subscribe(new SmsCodeSuccessAction(this), new SmsCodeFailAction(this)));
        }

    }

    public final void register(ThirdRegisteredParams thirdRegisteredParams, String loginName, String validate, String loginPass, String confirmPassword, String invitationCode) {
        // Checks stop at the first failure with a toast, in this order: phone, password,
        // confirmation, length, match, code; so a missing code is reported only after the
        // passwords pass.
        if (TextUtils.isEmpty(loginName)) {
            this.mvpView.showToast("请输入手机号");
        } else if (TextUtils.isEmpty(loginPass)) {
            this.mvpView.showToast("请输入密码");
        } else if (TextUtils.isEmpty(confirmPassword)) {
            this.mvpView.showToast("请再次输入密码");
        } else if (loginPass.length() < 6 || confirmPassword.length() < 6 && loginPass.length() >= 6) {
            this.mvpView.showToast("密码最少6位");

        } else if (!loginPass.equals(confirmPassword) && loginPass.length() >= 6 && confirmPassword.length() >= 6) {
            this.mvpView.showToast("两次密码不一致");
        } else if (TextUtils.isEmpty(validate)) {
            this.mvpView.showToast("请输入验证码");
        } else {
            // Third-party sign-up when params are given, plain sign-up otherwise
            if (thirdRegisteredParams != null) {
                // The third-party params keep whatever the caller already set; only phone, code,
                // hashed password and invitation code are filled in here.
                thirdRegisteredParams.setLinkTel(loginName);
                thirdRegisteredParams.setValidate(validate);
                thirdRegisteredParams.setLoginPass(MD5.md5(loginPass));
                thirdRegisteredParams.setInvitationCode(invitationCode);
                this.mvpView.showLoadingView(R.string.login_third_registered_logining);
                this.addSubscribe(this.apiService.thirdRegistered(thirdRegisteredParams)
                        .compose(RxUtil.normalSchedulers())
                        .subscribe(new ThirdRegisterSuccessAction(this), new ThirdRegisterFailAction(this)));
            } else {
                RegisteredParams registeredParams = new RegisteredParams();
                registeredParams.setLinkTel(loginName);
                registeredParams.setValidate(validate);
                registeredParams.setLoginPass(MD5.md5(loginPass));
                registeredParams.setInvitationCode(invitationCode);
                // Both branches show the same loading string resource.
                this.mvpView.showLoadingView(R.string.login_third_registered_logining);
                this.addSubscribe(this.apiService.registered(registeredParams)
                        .compose(RxUtil.normalSchedulers())
                        .subscribe(new RegisteredSuccessAction(this), new RegisteredFailAction(this)));
            }
        }

    }

}
