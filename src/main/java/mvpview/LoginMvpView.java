package mvpview;

import com.mimedex.virtualmall.base.TipCommonMvpView;

/**
 * 登录页：loading, toasts and the end of a successful log in.
 */
public interface LoginMvpView extends TipCommonMvpView {
    void loginSuccess();
}
