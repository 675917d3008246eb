/*
 * Registration screen callbacks: code sent and registration done.
 */
package mvpview;

import com.mimedex.virtualmall.base.TipCommonMvpView;

/**
 * 注册页.
 */
public interface RegisterView extends TipCommonMvpView {
    void getVCodeSuccess();

    void registeredSuccess();
}
