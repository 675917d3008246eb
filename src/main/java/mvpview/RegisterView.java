package mvpview;

import com.mimedex.virtualmall.base.TipCommonMvpView;

/**
 * 注册页. The screen implements getVCodeSuccess / registeredSuccess; the presenter's actions call
 * them as getSmsCodeSuccess / registerSuccess.
 */
public interface RegisterView extends TipCommonMvpView {
    void getVCodeSuccess();

    void registeredSuccess();

    default void getSmsCodeSuccess() {
        getVCodeSuccess();
    }

    default void registerSuccess() {
        registeredSuccess();
    }
}
