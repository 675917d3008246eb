/*
 * Covers the password settings reached from the Mine tab, for a user registered in each test whose
 * login password 123456 is accepted as the old one. The first test checks that the pay-password
 * row opens a web page for the current user. It then changes the login password and follows what
 * comes after: the toast, the cleared user info, the login screen, and the settings screen
 * finishing once the change screen's result reaches it. apiLogin then shows that the new password
 * works and the old one does not. The second test submits three bad forms in turn, each fixing the
 * previous fault, and checks that nothing changed.
 */
package com.mimedex.virtualmall.ui.my.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.login.LoginActivity;
import com.mimedex.virtualmall.ui.my.UserAreaTestCase;
import com.mimedex.virtualmall.ui.my.password.ChangePasswordActivity;

import org.junit.Test;

/** Password settings and changing the login password, from the Mine tab, for a fresh user. */
public class PasswordJobsTest extends UserAreaTestCase {

    /**
     * The change-password entry on the Mine tab opens a settings list, not the change form itself.
     */
    private static PasswordSettingActivity openPasswordSettings(MainActivity main) {
        tap(main, R.id.tv_change_password);
        return (PasswordSettingActivity) next(main);
    }

    @Test
    public void changeTheLoginPassword() {
        String phone = registerAndLogIn();
        MainActivity main = openMineTab();
        PasswordSettingActivity settings = openPasswordSettings(main);

        // the pay password is proved on the web page
        tap(settings, R.id.tv_pay_password);
        String web = webUrl(settings);
        assertTrue(web, web.endsWith("app/common/provingPayPwd?userNum=" + App.getInstance().getUserNum()));

        tap(settings, R.id.tv_change_password);
        ChangePasswordActivity change = (ChangePasswordActivity) next(settings);
        type(change, R.id.et_old_password, "123456");
        type(change, R.id.et_new_password, "654321");
        type(change, R.id.et_confirm_new_password, "654321");
        int toasts = toastCount();
        // The form is submitted from the top bar's right title.
        tap(change, R.id.topbar_right_title);

        assertEquals("密码修改成功，请重新登录", toastAfter(toasts));
        // logged out, asked to log in again, and the password screens close
        assertNull(App.getInstance().getUserInfo());
        assertEquals(LoginActivity.class.getName(), nextClass(change));
        // Only after the change screen's result is handed back does the settings screen finish
        // too.
        returnResult(settings, change);
        assertTrue(settings.isFinishing());
        // Result 1 is what the unchanged password also gets in the other test; the old password is
        // now refused.
        assertEquals(1, apiLogin(phone, "654321").result);
        assertEquals("密码错误", apiLogin(phone, "123456").msg);
    }

    @Test
    public void changeRefusesAWrongOldPasswordAndMismatches() {
        String phone = registerAndLogIn();
        PasswordSettingActivity settings = openPasswordSettings(openMineTab());
        tap(settings, R.id.tv_change_password);
        ChangePasswordActivity change = (ChangePasswordActivity) next(settings);

        type(change, R.id.et_old_password, "123456");
        // Five characters trip the length check even though the old password and the confirmation
        // agree.
        type(change, R.id.et_new_password, "65432");
        type(change, R.id.et_confirm_new_password, "65432");
        int toasts = toastCount();
        tap(change, R.id.topbar_right_title);
        assertEquals("密码最少6位", toastAfter(toasts));

        type(change, R.id.et_new_password, "654321");
        // The confirmation now differs from the new password in its last character.
        type(change, R.id.et_confirm_new_password, "654320");
        toasts = toastCount();
        tap(change, R.id.topbar_right_title);
        assertEquals("两次输入的新密码不一致", toastAfter(toasts));

        // The confirmation is made to match again while the old password is made wrong, so only
        // the old-password check can fail.
        type(change, R.id.et_old_password, "111111");
        type(change, R.id.et_confirm_new_password, "654321");
        toasts = toastCount();
        tap(change, R.id.topbar_right_title);
        assertEquals("原密码错误", toastAfter(toasts));
        // Every refusal keeps the form open and the user logged in, and the original password
        // still logs in.
        assertFalse(change.isFinishing());
        assertNotNull(App.getInstance().getUserInfo());
        assertEquals(1, apiLogin(phone, "123456").result);
    }
}
