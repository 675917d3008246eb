/*
 * Drives the Alipay binding flow through the UI. It goes from the Mine tab into the wallet, then
 * the withdraw screen, then the bind screen, checking each form toast in the order the screen
 * validates. It then reads the backend store to confirm the account was saved, and passes the bind
 * screen's result back so the withdraw screen updates its button.
 */
package com.mimedex.virtualmall.ui.my.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;
import com.mimedex.virtualmall.ui.my.usernew.MyCashListActivity;
import com.mimedex.virtualmall.widget.TopBar;

import org.junit.Test;

import app.ui.main.MineFragment;

/**
 * The operations centre (U1003) binds an Alipay account for withdrawals, with the SMS code
 * the backend sends to the phone; the withdraw page then shows it bound.
 */
public class BindAccountJobsTest extends MineTabTestCase {

    @Test
    public void userBindsAlipayWithAnSmsCode() {
        MineFragment mine = openMine("13800000003");
        tap(mine.getView().findViewById(R.id.tv_cash));
        MyCashListActivity wallet = open(mine.getActivity(), MyCashListActivity.class);
        tap(wallet.findViewById(R.id.tv_withdraw));
        WithdrawMoneyActivity withdraw = open(wallet, WithdrawMoneyActivity.class);
        TextView bindAlipay = (TextView) withdraw.findViewById(R.id.tv_bind_alipay);
        // The button starts enabled; the final assertions expect it disabled once the account is
        // bound.
        assertTrue(bindAlipay.isEnabled());

        tap(bindAlipay);
        BindWeiXinAliPayActivity bind = open(withdraw, BindWeiXinAliPayActivity.class);
        // Alipay arrives with bind_type 2, while the WeChat binding in WithdrawMoneyJobsTest
        // arrives with 1.
        assertEquals(2, bind.getIntent().getIntExtra("bind_type", 0));
        assertFalse("绑定微信".equals(((TopBar) bind.findViewById(R.id.topbar)).getTopBarTitle().getText().toString()));
        tap(bind.findViewById(R.id.tv_submit));
        // An empty submit fails on the account first, so the account is checked before the phone
        // and the code.
        assertEquals("请输入绑定账号", toast());
        ((EditText) bind.findViewById(R.id.et_account_number)).setText("wangwu@alipay.test");
        tap(bind.findViewById(R.id.tv_vcode));
        assertEquals("请输入手机号码", toast());
        ((EditText) bind.findViewById(R.id.et_login_phone)).setText("13800000003");
        // The code is requested for the phone just typed, and the correct code is later read from
        // the backend by that same number, so the two must match.
        sendCode(bind);
        ((EditText) bind.findViewById(R.id.et_vcode)).setText("wrong");
        tap(bind.findViewById(R.id.tv_submit));
        waitForToast("验证码错误");
        // A wrong code must leave the screen open for another try.
        assertFalse(bind.isFinishing());

        ((EditText) bind.findViewById(R.id.et_vcode)).setText(backend.smsCode("13800000003"));
        tap(bind.findViewById(R.id.tv_submit));
        waitForToast("绑定成功");
        assertTrue(bind.isFinishing());
        JsonObject user = backend.store().find("users", "userNum", "U1003");
        assertEquals("1", Store.s(user, "isBandingZFB"));
        assertEquals("wangwu@alipay.test", Store.s(user, "zfbAccount"));
        // Hands the bind screen's result back to the withdraw screen, whose label and enabled
        // state are asserted next.
        returnResult(withdraw, bind);
        assertEquals("已绑定", bindAlipay.getText().toString());
        assertFalse(bindAlipay.isEnabled());
    }
}
