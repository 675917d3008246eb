/*
 * Drives a WeChat withdrawal from the merchant's wallet. It first tests the amount checks in the
 * screen's order: empty, a lone point, then more than the balance. A valid amount is then routed
 * to the bind screen because WeChat is not yet bound, and a second submit completes the
 * withdrawal. The cash read from the store at the start drives the shown balance, the over-balance
 * amount and the expected final cash.
 */
package com.mimedex.virtualmall.ui.my.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;
import com.mimedex.virtualmall.ui.my.usernew.MyCashListActivity;

import java.math.BigDecimal;

import org.junit.Test;

import app.ui.main.MineFragment;

/**
 * The merchant (U1002) withdraws money from the wallet page to WeChat: the amount's checks,
 * WeChat bound first when it is not yet, then the withdrawal; the wallet shows the new balance.
 */
public class WithdrawMoneyJobsTest extends MineTabTestCase {

    @Test
    public void merchantWithdrawsToWeChat() {
        MineFragment mine = openMine("13800000002");
        JsonObject user = backend.store().find("users", "userNum", "U1002");
        BigDecimal before = Store.dec(user, "cash");
        tap(mine.getView().findViewById(R.id.tv_cash));
        MyCashListActivity wallet = open(mine.getActivity(), MyCashListActivity.class);
        tap(wallet.findViewById(R.id.tv_withdraw));
        WithdrawMoneyActivity withdraw = open(wallet, WithdrawMoneyActivity.class);
        // The screen shows the balance with two decimals.
        assertEquals(before.setScale(2).toPlainString(), ((TextView) withdraw.findViewById(R.id.tv_balance)).getText().toString());

        tap(withdraw.findViewById(R.id.tv_submit));
        assertEquals("请输入提现金额", toast());
        EditText amount = (EditText) withdraw.findViewById(R.id.et_money);
        amount.setText("1.");
        // Deleting the "1" of "1." leaves ".", which must count as no amount and give the same
        // toast as empty.
        amount.getText().delete(0, 1);
        tap(withdraw.findViewById(R.id.tv_submit));
        assertEquals("请输入提现金额", toast());
        // One more than the balance, for example 301 for 300, is the smallest whole amount that
        // trips the insufficient-balance check.
        amount.setText(before.add(BigDecimal.ONE).toPlainString());
        tap(withdraw.findViewById(R.id.tv_submit));
        assertEquals("余额不足", toast());

        // WeChat is not bound yet: the bind screen opens
        amount.setText("50");
        tap(withdraw.findViewById(R.id.tv_submit));
        // With WeChat unbound, this submit opens the bind screen, which is filled with the WeChat
        // account and phone.
        BindWeiXinAliPayActivity bind = bind(withdraw, "lisi_wx", "13800000002");
        assertEquals(1, bind.getIntent().getIntExtra("bind_type", 0));
        // The bind result must reach the withdraw screen, or its WeChat label would not change to
        // bound.
        returnResult(withdraw, bind);
        assertEquals("已绑定", ((TextView) withdraw.findViewById(R.id.tv_bind_weixin)).getText().toString());

        tap(withdraw.findViewById(R.id.tv_submit));
        waitForToast("提现申请已提交");
        assertTrue(withdraw.isFinishing());
        // For example, 300 minus 50 gives "250.00", the value expected both in the store and on
        // the wallet page.
        String after = before.subtract(new BigDecimal("50")).setScale(2).toPlainString();
        assertEquals(after, Store.s(user, "cash"));
        waitFor(() -> after.equals(((TextView) wallet.findViewById(R.id.tv_balance)).getText().toString()));
        waitFor(() -> listRow(wallet.findViewById(R.id.list), "提现到微信") != null);
    }
}
