/*
 * Presenter of the forgot-password screen. sendSmsCode and forgetPassword check their input and
 * stop on the first failing check with a toast. Otherwise they show a loading view and subscribe
 * to an ApiService call whose success and failure go to action objects built with this presenter.
 * Each subscription is registered through addSubscribe.
 */
package app.goods;

import android.text.TextUtils;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.RxPresenter;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.util.MD5;
import com.mimedex.virtualmall.util.RxUtil;

import javax.inject.Inject;

import mvpview.ForgetPasswordMvpView;

/**
 * 忘记密码：SMS code of type 2 (registered numbers only), then the new password with the code.
 */
public final class ForgetPasswordPresenter extends RxPresenter<ForgetPasswordMvpView> {
    @Inject
    public ForgetPasswordPresenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Static accessor returning the presenter's mvpView, for code outside the class.
     */
    public static final ForgetPasswordMvpView getMvpView(ForgetPasswordPresenter presenter) {
        return presenter.mvpView;
    }

    public final void sendSmsCode(String loginName) {
        // TextUtils.isEmpty is true for null as well as for a zero-length string, so both give the
        // toast and no request is sent.
        if (TextUtils.isEmpty(loginName)) {
            this.mvpView.showToast("请输入手机号码");
        } else {
            this.mvpView.showLoadingView(R.string.login_register_getsmscode);
            this.addSubscribe(this.apiService.getSmsCode(loginName, "2")
                    .compose(RxUtil.normalSchedulers())
                    .subscribe(new ServiceStringSuccessAction(this), new ServiceFailAction(this)));
        }
    }

    /**
     * Checks run in order and only the first failure is shown. A password of 12345 stops at the
     * 6-character minimum, and a null confirmPassword fails the equality check.
     */
    public final void forgetPassword(String loginName, String validate, String loginPass, String confirmPassword) {
        if (TextUtils.isEmpty(loginName)) {
            this.mvpView.showToast("请输入手机号");
        } else if (TextUtils.isEmpty(validate)) {
            this.mvpView.showToast("请输入验证码");
        } else if (TextUtils.isEmpty(loginPass)) {
            this.mvpView.showToast("请输入新密码");
        } else if (loginPass.length() < 6) {
            this.mvpView.showToast("密码最少6位");
        } else if (!loginPass.equals(confirmPassword)) {
            this.mvpView.showToast("两次密码不一致");
        } else {
            this.mvpView.showLoadingView(R.string.commit_loading);
            // The password is sent as its MD5 hash, and the code is passed last, after the hashed
            // password.
            this.addSubscribe(this.apiService.forgetPassword(loginName, MD5.md5(loginPass), validate)
                    .compose(RxUtil.normalSchedulers())
                    .subscribe((rx.functions.Action1) new ServiceRefreshSuccessAction(this), new ServiceOperationFailAction(this)));
        }
    }
}
