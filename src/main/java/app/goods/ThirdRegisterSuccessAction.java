/*
 * Handles the third-party registration reply. Success tells the view, asks EventNotifier to close
 * the login activity, clears the cached last login name, stores the new user on App and broadcasts
 * the user update.
 */
package app.goods;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.util.CacheHelper;
import com.mimedex.virtualmall.util.EventNotifier;

public final class ThirdRegisterSuccessAction extends ApiSuccessAction<ResultBase<UserInfo>> {
    public final RegisterPresenter presenter;

    public ThirdRegisterSuccessAction(RegisterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errCode, String erroMsg) {
        RegisterPresenter.getMvpView(this.presenter).disMissLoadingView();
        RegisterPresenter.getMvpView(this.presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(ResultBase<UserInfo> result) {
        // Unlike plain registration, success also sets user info on App; registeredSuccess and the
        // close notice run before the session is stored.
        RegisterPresenter.getMvpView(this.presenter).disMissLoadingView();
        RegisterPresenter.getMvpView(this.presenter).showToast(result.msg);
        RegisterPresenter.getMvpView(this.presenter).registeredSuccess();
        EventNotifier.getInstance().notificationFinishLoginActivity();
        CacheHelper.Companion.getInstance().setLastLoginName("");
        App app = App.getInstance();
        app.setUserInfo(result.obj);
        EventNotifier.getInstance().updateUserInfo();
    }
}
