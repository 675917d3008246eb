/*
 * Drives the "我的" tab of U1003 and of a freshly registered user through the wallet and money-box
 * screens, and checks what they show against the backend store. The first test reads the expected
 * balances and flows straight from the store records, so the screens must match whatever the store
 * holds rather than fixed numbers. The second test writes three-decimal balances into the new
 * user's record before the tab opens, so the rounding shows on the first load. assertRecords
 * serves both lists of the first test and takes the account key and unit suffix that differ
 * between them.
 */
package com.mimedex.virtualmall.ui.my.usernew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;
import com.mimedex.virtualmall.ui.my.money.WithdrawMoneyActivity;
import com.mimedex.virtualmall.widget.TopBar;

import java.util.List;

import org.junit.Test;

import app.ui.main.MineFragment;

/**
 * The operations centre (U1003) looks at its wallet (cash) and its money box (barter
 * credit) from the "我的" tab: each balance and its records as the backend holds them, and the
 * detail pages.
 */
public class BalanceListJobsTest extends MineTabTestCase {

    @Test
    public void userSeesCashAndMoneyBoxBalancesAndTheirRecords() {
        MineFragment mine = openMine("13800000003");
        JsonObject user = backend.store().find("users", "userNum", "U1003");

        tap(mine.getView().findViewById(R.id.tv_cash));
        MyCashListActivity wallet = open(mine.getActivity(), MyCashListActivity.class);
        // The expected text goes through the same Store.money formatting of the user's cash field,
        // so the check follows the stored value.
        assertEquals(Store.money(Store.dec(user, "cash")), ((TextView) wallet.findViewById(R.id.tv_balance)).getText().toString());
        // Cash flows are shown with the unit 元 and money-box flows with M; the account key picks
        // which store flows are expected.
        assertRecords(wallet, "cash", "元");
        tap(((TopBar) wallet.findViewById(R.id.topbar)).getTopBarRightTitle());
        // Only the path and the userNum query of the web view's address are checked, so the host
        // may differ.
        assertTrue(webUrl(wallet).contains("app/capital/myMoneyDetail?userNum=U1003"));

        tap(mine.getView().findViewById(R.id.tv_moneybox));
        MyMoneyboxListActivity box = open(mine.getActivity(), MyMoneyboxListActivity.class);
        assertEquals(Store.money(Store.dec(user, "balance")), ((TextView) box.findViewById(R.id.tv_balance)).getText().toString());
        assertRecords(box, "balance", "M");
        tap(((TopBar) box.findViewById(R.id.topbar)).getTopBarRightTitle());
        assertTrue(webUrl(box).contains("app/capital/myTillDetail?userNum=U1003"));
    }

    /** Balances with more than two decimals show rounded half up on the tab, the lists and the withdraw page. */
    @Test
    public void balancesWithMoreThanTwoDecimalsShowRoundedHalfUp() {
        String phone = registerUser();
        // The record is changed under the store's own monitor, the lock the other tests take too,
        // and before the tab opens so its first load reads the new values.
        synchronized (backend.store()) {
            JsonObject user = backend.store().find("users", "linkTel", phone);
            user.addProperty("cash", "12.345");
            user.addProperty("balance", "3.555");
        }
        MineFragment mine = openMine(phone);
        // The tab text is the number, a newline and the label; 12.345 half up gives 12.35, where
        // half-even would give 12.34, so the cash value tells the two apart (3.555 gives 3.56
        // either way).
        waitFor(() -> "12.35\n钱包".equals(text(mine.getActivity(), R.id.tv_cash)));
        assertEquals("3.56\n易货额度", text(mine.getActivity(), R.id.tv_moneybox));
        tap(mine.getView().findViewById(R.id.tv_cash));
        MyCashListActivity wallet = open(mine.getActivity(), MyCashListActivity.class);
        assertEquals("12.35", text(wallet, R.id.tv_balance));
        tap(wallet.findViewById(R.id.tv_withdraw));
        // The withdraw page opened from the wallet must show the same rounded cash.
        assertEquals("12.35", text(open(wallet, WithdrawMoneyActivity.class), R.id.tv_balance));
        tap(mine.getView().findViewById(R.id.tv_moneybox));
        assertEquals("3.56", text(open(mine.getActivity(), MyMoneyboxListActivity.class), R.id.tv_balance));
    }

    /** The list shows each of the user's records of that account, or the empty view when there are none. */
    private static void assertRecords(Activity screen, String account, String unit) {
        // The expected rows are U1003's flows of the given account, so this helper fits only
        // U1003.
        List<JsonObject> flows = backend.store().where("flows", f -> "U1003".equals(Store.s(f, "userNum")) && account.equals(Store.s(f, "account")));
        // With no flows, the list must show its empty view instead of rows.
        if (flows.isEmpty()) {
            waitFor(() -> screen.findViewById(R.id.emptyview).getVisibility() == View.VISIBLE);
            return;
        }
        for (JsonObject flow : flows) {
            // A row is found by the flow's introduce text, and the wait covers the list loading
            // after the screen opens; the row must contain the price followed by the unit, e.g. a
            // price of 50 in the wallet reads 50元.
            waitFor(() -> listRow(screen.findViewById(R.id.list), Store.s(flow, "introduce")) != null);
            assertTrue(texts(listRow(screen.findViewById(R.id.list), Store.s(flow, "introduce"))).contains(Store.s(flow, "price") + unit));
        }
    }
}
