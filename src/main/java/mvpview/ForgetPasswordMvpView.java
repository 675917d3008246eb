package mvpview;

import com.mimedex.virtualmall.base.TipCommonMvpView;

/**
 * 忘记密码：the SMS code was sent, the password was reset.
 */
public interface ForgetPasswordMvpView extends TipCommonMvpView {
    /** The SMS code was sent. */
    void refreshData();

    /** The password was reset. */
    void refreshList();
}
