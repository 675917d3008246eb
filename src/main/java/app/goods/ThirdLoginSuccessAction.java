/*
 * Handles the third-party login reply, holding the third-party identity and a Context so an error
 * can turn into registration. Success stores the session like password login but clears the cached
 * last login name; error code 0 opens RegisteredActivity prefilled with the account data, and any
 * other code just toasts.
 */
package app.goods;

import android.content.Context;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.model.params.ThirdRegisteredParams;
import com.mimedex.virtualmall.ui.login.RegisteredActivity;
import com.mimedex.virtualmall.util.CacheHelper;
import com.mimedex.virtualmall.util.EventNotifier;

import java.net.URLEncoder;

public final class ThirdLoginSuccessAction extends ApiSuccessAction<ResultBase<UserInfo>> {
    public final String avatar;
    /**
     * Used only to start RegisteredActivity from onError.
     */
    public final Context context;
    public final String nickName;
    public final String thirdNumber;
    public final int thirdType;
    public final LoginPresenter presenter;

    public ThirdLoginSuccessAction(LoginPresenter presenter, String thirdNumber, int thirdType, String nickName, String avatar, Context context) {
        this.presenter = presenter;
        this.thirdNumber = thirdNumber;
        this.thirdType = thirdType;
        this.nickName = nickName;
        this.avatar = avatar;
        this.context = context;
    }

    @Override
    public void onError(int errCode, String erroMsg) {
        // The loading view is hidden on both error paths before the code is checked.
        LoginPresenter.getMvpView(this.presenter).disMissLoadingView();
        // Error code 0 opens registration with the third-party account's data
        if (errCode == 0) {
            ThirdRegisteredParams params = new ThirdRegisteredParams();
            params.setThirdNumber(this.thirdNumber);
            params.setThirdType(this.thirdType);
            params.setNickName(this.nickName);
            // The one-argument URLEncoder.encode uses the platform default charset.
            params.setAvatar(URLEncoder.encode(this.avatar));
            RegisteredActivity.Companion.startWithParams(this.context, params);
        } else {
            LoginPresenter.getMvpView(this.presenter).showToast(erroMsg);
        }

    }

    @Override
    public void onSuccess(ResultBase<UserInfo> result) {
        LoginPresenter.getMvpView(this.presenter).disMissLoadingView();
        LoginPresenter.getMvpView(this.presenter).showToast(result.msg);
        // Clears the cached last login name instead of saving a phone number as password login
        // does.
        CacheHelper.Companion.getInstance().setLastLoginName("");
        App app = App.getInstance();
        app.setUserInfo(result.obj);
        EventNotifier.getInstance().updateUserInfo();
        LoginPresenter.getMvpView(this.presenter).loginSuccess();
    }
}
