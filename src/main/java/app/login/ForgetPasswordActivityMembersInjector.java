/*
 * Static setter that assigns the given presenter to the activity's presenter field; it keeps no
 * state and does no null check.
 */
package app.login;

import app.goods.ForgetPasswordPresenter;

import com.mimedex.virtualmall.ui.login.ForgetPasswordActivity;

/**
 * Field setter the component calls for ForgetPasswordActivity.
 */
public final class ForgetPasswordActivityMembersInjector {

    public static void setPresenter(ForgetPasswordActivity instance, ForgetPasswordPresenter presenter) {
        instance.presenter = presenter;
    }
}
