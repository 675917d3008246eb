package app.login;

import app.goods.LoginPresenter;

import com.mimedex.virtualmall.ui.login.LoginActivity;

/**
 * Field setter the component calls for LoginActivity.
 */
public final class LoginActivityMembersInjector {

    public static void setPresenter(LoginActivity instance, LoginPresenter presenter) {
        instance.presenter = presenter;
    }
}
