/*
 * Drives login, registration, WeChat sign-in and password reset through the app's screens against
 * the test backend. Each check reads the toast shown after a count taken just before the tap, so
 * an earlier toast is never matched. SMS codes are read from the backend, and fresh phones keep
 * new accounts apart from seeded and earlier ones. openLogin, registerThroughTheApp, fill and
 * weChatSignIn bundle steps the tests share, and fill leaves the form ready to submit.
 */
package com.mimedex.virtualmall.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.ui.main.HomeFragment;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.my.UserAreaTestCase;
import com.mimedex.virtualmall.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;

/**
 * Log in (by phone and password, or through WeChat), register with an SMS code (also
 * from an invitation), reset a forgotten password: from the Mine tab's "点击登录".
 */
public class AccountJobsTest extends UserAreaTestCase {

    /** Mine tab, not logged in: "点击登录" opens the login screen. */
    private static LoginActivity openLogin(MainActivity main) {
        TextView name = main.findViewById(R.id.tv_user_name);
        // The name field reads this only while logged out, so the assert also checks that no user
        // is logged in.
        assertEquals("点击登录", name.getText().toString());
        tap(name);
        return (LoginActivity) next(main);
    }

    /** Registers a new user through the register screen (LoginActivity's top-bar "注册"), returns its phone. */
    private static String registerThroughTheApp(LoginActivity login) {
        tap(login.findViewById(R.id.topbar_right_title));
        RegisteredActivity register = (RegisteredActivity) next(login);
        // freshPhone gives a number the backend does not know yet, which the unknown-phone
        // refusals rely on.
        String phone = freshPhone();
        fill(register, phone);
        int toasts = toastCount();
        tap(register, R.id.tv_registered);
        assertEquals("注册成功", toastAfter(toasts));
        assertTrue(register.isFinishing());
        // without an invitation it goes back to the login screen, which stays open
        assertNull(nextClass(register));
        assertFalse(login.isFinishing());
        return phone;
    }

    /**
     * Fills the register (or bind) form: the phone, the SMS code once the app has heard it was
     * sent, the password twice, and the agreement ticked.
     */
    private static void fill(RegisteredActivity register, String phone) {
        type(register, R.id.et_login_phone, phone);
        int sent = toastCount();
        tap(register, R.id.tv_vcode);
        assertEquals("验证码已发送", toastAfter(sent));
        // The code is read from the backend only after the sent toast, once it has been recorded
        // for this phone.
        type(register, R.id.et_vcode, backend.smsCode(phone));
        type(register, R.id.et_password, "abc123");
        type(register, R.id.et_confirm_password, "abc123");
        // Ticking the agreement last leaves the form complete; without it the register button is
        // refused.
        tap(register, R.id.tv_read_and_agree);
    }

    @Test
    public void logInByPhoneAndPassword() {
        MainActivity main = openMineTab();
        LoginActivity login = openLogin(main);
        // The seeded user U1001 logs in with this phone and password.
        type(login, R.id.et_login_phone, "13800000001");
        type(login, R.id.et_password, "123456");
        int toasts = toastCount();
        tap(login, R.id.tv_login);

        assertEquals("登录成功", toastAfter(toasts));
        assertTrue(login.isFinishing());
        assertEquals("U1001", App.getInstance().getUserNum());
        // the Mine tab reloads the user on the update_user_info event
        waitFor(() -> "张三".equals(text(main, R.id.tv_user_name)));
        assertEquals("邀请码：I1001", text(main, R.id.tv_invitation_code));
        // the phone is filled in the next time
        LoginActivity again = start(LoginActivity.class);
        assertEquals("13800000001", text(again, R.id.et_login_phone));
    }

    @Test
    public void logInRefusesMissingFieldsUnknownPhoneAndWrongPassword() {
        LoginActivity login = openLogin(openMineTab());
        int toasts = toastCount();
        tap(login, R.id.tv_login);
        assertEquals("请输入手机号码", toastAfter(toasts));

        // Fields are filled one at a time, so each tap reaches the next check in turn: missing
        // phone, missing password, wrong password, unknown phone.
        type(login, R.id.et_login_phone, "13800000001");
        toasts = toastCount();
        tap(login, R.id.tv_login);
        assertEquals("请输入登录密码", toastAfter(toasts));

        type(login, R.id.et_password, "654321");
        toasts = toastCount();
        tap(login, R.id.tv_login);
        assertEquals("密码错误", toastAfter(toasts));

        // The wrong password stays filled, yet the unknown phone is what gets reported.
        type(login, R.id.et_login_phone, freshPhone());
        toasts = toastCount();
        tap(login, R.id.tv_login);
        assertEquals("该手机号未注册", toastAfter(toasts));
        assertFalse(login.isFinishing());
        // After every refusal, no user is stored in the app.
        assertNull(App.getInstance().getUserInfo());
    }

    @Test
    public void weChatSignInBindsAPhoneOnceThenLogsStraightIn() {
        LoginActivity login = openLogin(openMineTab());
        int toasts = toastCount();
        tap(login, R.id.tv_wechat_login);
        // no WeChat app under Robolectric: the app says so; WeChat's answers are delivered as WeChat would
        assertEquals("请先安装微信客户端", toastAfter(toasts));
        toasts = toastCount();
        // A cancel answer must leave the user logged out.
        weChatSignIn(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals("已取消微信登录", toastAfter(toasts));
        assertNull(App.getInstance().getUserInfo());

        // a WeChat user no phone is bound to yet binds one on the bind screen
        String code = "code" + freshPhone();
        // The code is new to the backend, so this WeChat user has no phone yet. Reusing it at the
        // second sign-in lets the backend recognise the same user.
        weChatSignIn(BaseResp.ErrCode.ERR_OK, code);
        // An OK answer for an unbound user opens the register screen in bind mode, as its button
        // text shows.
        RegisteredActivity bind = open(login, RegisteredActivity.class);
        assertEquals("立即绑定", text(bind, R.id.tv_registered));
        String phone = freshPhone();
        fill(bind, phone);
        tap(bind, R.id.tv_registered);
        // Binding logs the user in, which finishes the login screen.
        waitFor(login::isFinishing);
        UserInfo user = App.getInstance().getUserInfo();
        assertEquals(phone, user.linkTel);
        assertTrue(user.nickName.startsWith("微信用户"));

        // logged out, the same WeChat user logs straight in
        App.getInstance().setUserInfo(null);
        LoginActivity again = start(LoginActivity.class);
        // Cleared so that nextClass below sees only what this sign-in starts; null there means no
        // bind screen opened.
        shadowOf(again).clearNextStartedActivities();
        weChatSignIn(BaseResp.ErrCode.ERR_OK, code);
        waitFor(again::isFinishing);
        assertEquals(user.userNum, App.getInstance().getUserNum());
        assertNull(nextClass(again));
    }

    /** WeChat's answer to the sign-in request, delivered to WXEntryActivity as WeChat does. */
    private static void weChatSignIn(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // The response goes to WXEntryActivity, the class that receives WeChat's answers.
        weChatAnswers(WXEntryActivity.class, null, resp);
    }

    @Test
    public void registerWithAnSmsCode() {
        LoginActivity login = openLogin(openMineTab());
        // The new account logs in with the password that fill typed.
        String phone = registerThroughTheApp(login);
        type(login, R.id.et_login_phone, phone);
        type(login, R.id.et_password, "abc123");
        tap(login, R.id.tv_login);
        waitFor(login::isFinishing);
        assertEquals(phone, App.getInstance().getUserInfo().linkTel);
    }

    @Test
    public void registerFromAnInvitationQrCode() {
        MainActivity main = openMain();
        // the scanner answers the invitation QR code of U1002
        home(main).onActivityResult(HomeFragment.SCAN_REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("RESULT", "3030I1002"));
        // The scan result makes the app open the register screen.
        RegisteredActivity register = (RegisteredActivity) next(main);
        // The invitation code is filled in from the scanned text.
        assertEquals("I1002", text(register, R.id.et_invitation_code));
        String phone = freshPhone();
        fill(register, phone);
        tap(register, R.id.tv_registered);

        waitFor(register::isFinishing);
        // registered from an invitation: the login screen opens next
        assertEquals(LoginActivity.class.getName(), nextClass(register));
        // The stored user is linked to the inviter through parentUserNum.
        JsonObject user = backend.store().find("users", "linkTel", phone);
        assertEquals("U1002", user.get("parentUserNum").getAsString());
    }

    @Test
    public void registerRefusesNoAgreementBadPasswordsAndAWrongCode() {
        LoginActivity login = openLogin(openMineTab());
        tap(login.findViewById(R.id.topbar_right_title));
        RegisteredActivity register = (RegisteredActivity) next(login);
        String phone = freshPhone();
        type(register, R.id.et_login_phone, phone);
        // Short passwords and a made-up code are typed first, yet the agreement is what gets
        // reported, so it is checked before the rest.
        type(register, R.id.et_password, "abc12");
        type(register, R.id.et_confirm_password, "abc12");
        type(register, R.id.et_vcode, "000000");
        int toasts = toastCount();
        tap(register, R.id.tv_registered);
        assertEquals("请阅读并同意《用户协议》和《隐私政策》", toastAfter(toasts));

        tap(register, R.id.tv_read_and_agree);
        // Each case is a password, its confirmation and the expected toast. abc12 has 5
        // characters, under the 6 minimum; abc123 and abc124 differ.
        String[][] cases = {{"abc12", "abc12", "密码最少6位"}, {"abc123", "abc124", "两次密码不一致"}};
        for (String[] c : cases) {
            type(register, R.id.et_password, c[0]);
            type(register, R.id.et_confirm_password, c[1]);
            toasts = toastCount();
            tap(register, R.id.tv_registered);
            assertEquals(c[2], toastAfter(toasts));
        }

        // The loop left abc124 in the confirmation, so it is set back to match.
        type(register, R.id.et_confirm_password, "abc123");
        toasts = toastCount();
        tap(register, R.id.tv_vcode);
        assertEquals("验证码已发送", toastAfter(toasts));
        // This picks a code sure to differ from the sent one: 000001 if the sent code is 000000,
        // else 000000.
        type(register, R.id.et_vcode, backend.smsCode(phone).equals("000000") ? "000001" : "000000");
        toasts = toastCount();
        tap(register, R.id.tv_registered);
        assertEquals("验证码错误", toastAfter(toasts));
        assertFalse(register.isFinishing());
        // No user record exists for the phone after the failed attempts.
        assertNull(backend.store().find("users", "linkTel", phone));
    }

    @Test
    public void resetAForgottenPassword() {
        // registerUser gives the phone of an existing account to reset.
        String phone = registerUser();
        LoginActivity login = openLogin(openMineTab());

        tap(login, R.id.tv_forget_password);
        ForgetPasswordActivity forget = (ForgetPasswordActivity) next(login);
        type(forget, R.id.et_login_phone, phone);
        int sent = toastCount();
        tap(forget, R.id.tv_vcode);
        assertEquals("验证码已发送", toastAfter(sent));
        type(forget, R.id.et_vcode, backend.smsCode(phone));
        type(forget, R.id.et_password, "new6543");
        type(forget, R.id.et_confirm_password, "new6543");
        int toasts = toastCount();
        tap(forget, R.id.tv_submit);

        assertEquals("密码重置成功", toastAfter(toasts));
        assertTrue(forget.isFinishing());
        // apiLogin calls the login service directly: the new password gives result 1, and 123456
        // is refused.
        assertEquals(1, apiLogin(phone, "new6543").result);
        assertEquals("密码错误", apiLogin(phone, "123456").msg);
    }

    @Test
    public void resetRefusesAnUnknownPhoneAndMismatchedPasswords() {
        LoginActivity login = openLogin(openMineTab());
        tap(login, R.id.tv_forget_password);
        ForgetPasswordActivity forget = (ForgetPasswordActivity) next(login);
        String phone = freshPhone();
        type(forget, R.id.et_login_phone, phone);
        int toasts = toastCount();
        tap(forget, R.id.tv_vcode);
        // An unknown phone is refused before any code is sent, and the backend records none.
        assertEquals("该手机号未注册", toastAfter(toasts));
        assertNull(backend.smsCode(phone));

        type(forget, R.id.et_vcode, "123456");
        type(forget, R.id.et_password, "new6543");
        type(forget, R.id.et_confirm_password, "new6544");
        toasts = toastCount();
        tap(forget, R.id.tv_submit);
        // Even with no code sent, the mismatch is what gets reported.
        assertEquals("两次密码不一致", toastAfter(toasts));
        assertFalse(forget.isFinishing());
    }
}
