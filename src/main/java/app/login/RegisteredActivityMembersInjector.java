package app.login;

import app.goods.RegisterPresenter;

import com.mimedex.virtualmall.ui.login.RegisteredActivity;

/**
 * Field setter the component calls for RegisteredActivity.
 */
public final class RegisteredActivityMembersInjector {

    public static void setPresenter(RegisteredActivity instance, RegisterPresenter presenter) {
        instance.presenter = presenter;
    }
}
