/*
 * Walks a merchant's wallet recharge by WeChat. The cash is read from the backend store before
 * anything else and is the reference every later amount is computed from. The 200.00 package is
 * submitted twice: the first payment is cancelled, and the second is marked paid on the backend
 * before the client reports success. Snapshots of lastPayment tell each new payment record apart
 * from older ones by identity.
 */
package com.mimedex.virtualmall.ui.my.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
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
 * The merchant (U1002) recharges the wallet from its page: picks a package, cancels the
 * WeChat payment once, then pays it; the wallet page shows the new balance and the record.
 */
public class RechargeJobsTest extends MineTabTestCase {

    @Test
    public void userRechargesTheBalanceByWeChat() {
        MineFragment mine = openMine("13800000002");
        JsonObject user = backend.store().find("users", "userNum", "U1002");
        BigDecimal before = Store.dec(user, "cash");
        tap(mine.getView().findViewById(R.id.tv_cash));
        MyCashListActivity wallet = open(mine.getActivity(), MyCashListActivity.class);
        TextView balance = (TextView) wallet.findViewById(R.id.tv_balance);
        // The balance text has two decimals, so before is scaled to 2 for the comparison; for
        // example 500 must show as "500.00".
        waitFor(() -> before.setScale(2).toPlainString().equals(balance.getText().toString()));

        tap(wallet.findViewById(R.id.tv_recharge));
        RechargeActivity recharge = open(wallet, RechargeActivity.class);
        View packages = recharge.findViewById(R.id.rv_recharge);
        waitFor(() -> listRow(packages, "200.00元") != null);
        assertEquals("充值协议", ((TextView) recharge.findViewById(R.id.tv_title)).getText().toString());
        tap(listRow(packages, "200.00元"));

        // Taken before submitting, so the wait below can spot the record this submit creates.
        JsonObject earlier = lastPayment("U1002", "recharge"); // of another test, if any
        tap(recharge.findViewById(R.id.tv_submit));
        waitFor(() -> lastPayment("U1002", "recharge") != earlier);
        JsonObject cancelled = lastPayment("U1002", "recharge");
        assertEquals("200.00", Store.s(cancelled, "amount"));
        assertEquals("1", Store.s(cancelled, "payType"));
        // WeChat's result -2 is handled as a cancel, and the next checks confirm the toast and
        // untouched cash.
        weChatPayResult(-2);
        assertEquals("取消支付", toast());
        assertEquals(0, before.compareTo(Store.dec(user, "cash")));

        tap(recharge.findViewById(R.id.tv_submit));
        waitFor(() -> lastPayment("U1002", "recharge") != cancelled);
        // The order is paid on the backend first, so the result reported next finds a paid order.
        backend.markPaid(Store.s(lastPayment("U1002", "recharge"), "orderNumber"));
        weChatPayResult(0);
        assertEquals("充值成功", toast());
        // The 200.00 package is expected to add 210; for example 1000 becomes "1210.00".
        String after = before.add(new BigDecimal("210")).setScale(2).toPlainString();
        assertEquals(after, Store.s(user, "cash"));
        waitFor(() -> after.equals(balance.getText().toString()));
        assertEquals(after, ((TextView) wallet.findViewById(R.id.tv_balance2)).getText().toString());
        waitFor(() -> listRow(wallet.findViewById(R.id.list), "充值200.00元") != null);
        // A record row now exists, so the empty view must not be visible.
        assertNotEquals(View.VISIBLE, wallet.findViewById(R.id.emptyview).getVisibility());
    }
}
