/*
 * Follows three ways a payment answer reaches the app. The WeChat and Alipay tests both open
 * U1002's recharge screen through openRecharge and pay its default amount. They tell their own
 * payment apart by comparing the latest stored recharge record with the one seen before, and each
 * Alipay outcome is set in advance with PayTask.setNextResultStatus. The third test submits
 * U1003's shop-settled form with the preselected balance payment and checks, in the store, the
 * debited cash and the application's new status without any payment app.
 */
package com.mimedex.virtualmall.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import backend.Store;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;
import com.mimedex.virtualmall.ui.my.money.RechargeActivity;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;
import com.mimedex.virtualmall.ui.my.usernew.MyCashListActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.ui.main.MineFragment;

/**
 * How a payment's outcome reaches the screen that pays. WeChat answers through
 * WXPayEntryActivity (failed; an intent not from WeChat is ignored; cancelled and paid are in
 * RechargeJobsTest), Alipay through ThirdPayMgr (cancelled, failed, paid), here on the recharge
 * screen of U1002; a balance payment (U1003's shop entry fee) is debited by the backend at once.
 */
public class PaymentResultJobsTest extends MineTabTestCase {

    @Test
    public void weChatAnswersReachThePayingScreen() {
        RechargeActivity recharge = openRecharge();
        JsonObject earlier = lastPayment("U1002", "recharge"); // of another test, if any
        tap(recharge.findViewById(R.id.tv_submit));
        // Reference inequality shows that this tap stored a new recharge record; earlier may be
        // null when none existed.
        waitFor(() -> lastPayment("U1002", "recharge") != earlier);
        JsonObject payment = lastPayment("U1002", "recharge");
        // WeChat is the default method on this screen and is stored as payType 1.
        assertEquals("1", Store.s(payment, "payType"));

        // An error code of -1 from WeChat must end in 支付失败.
        weChatPayResult(-1);
        assertEquals("支付失败", toast());
        // an answer that does not come from WeChat is ignored, and its screen closes
        WXPayEntryActivity stranger = Robolectric.buildActivity(WXPayEntryActivity.class,
                new Intent(App.getInstance(), WXPayEntryActivity.class).putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", 0)).setup().get();
        // The intent carries WeChat's command and error-code extras but does not come from WeChat,
        // so no success toast appears and the screen closes.
        assertEquals("支付失败", toast());
        assertTrue(stranger.isFinishing());
    }

    @Test
    public void alipayAnswersReachThePayingScreen() {
        RechargeActivity recharge = openRecharge();
        JsonObject user = backend.store().find("users", "userNum", "U1002");
        // Cash is read before paying, to compare with the balance after the backend marks the
        // payment paid.
        BigDecimal before = Store.dec(user, "cash");
        // Alipay is chosen before the first submit, so the stored record carries payType 2.
        tap(recharge.findViewById(R.id.tv_alipay));

        // With no result status set, the first submit ends as 取消支付 and still leaves a payment
        // record.
        tap(recharge.findViewById(R.id.tv_submit));
        waitForToast("取消支付");
        JsonObject cancelled = lastPayment("U1002", "recharge");
        assertEquals("2", Store.s(cancelled, "payType"));

        // 4000 makes the next Alipay answer a failure; 9000 below makes it a success.
        PayTask.setNextResultStatus("4000");
        tap(recharge.findViewById(R.id.tv_submit));
        waitForToast("支付失败");

        PayTask.setNextResultStatus("9000");
        tap(recharge.findViewById(R.id.tv_submit));
        // The wait needs a record other than the cancelled one as well as the success toast, so a
        // toast left from an earlier submit cannot satisfy it alone.
        waitFor(() -> lastPayment("U1002", "recharge") != cancelled && "充值成功".equals(toast()));
        // The client's success does not credit cash by itself; after markPaid the cash must be
        // exactly 100 more, e.g. 50.00 becomes 150.00, and compareTo treats 150.0 and 150.00 as
        // equal where equals would not.
        backend.markPaid(Store.s(lastPayment("U1002", "recharge"), "orderNumber"));
        assertEquals(0, before.add(new BigDecimal("100")).compareTo(Store.dec(user, "cash")));
    }

    @Test
    public void balancePaymentIsDebitedByTheBackend() throws Exception {
        MineFragment mine = openMine("13800000003");
        JsonObject user = backend.store().find("users", "userNum", "U1003");
        BigDecimal before = Store.dec(user, "cash");
        tap(mine.getView().findViewById(R.id.tv_merchants_settled));
        ShopSettledActivity form = open(mine.getActivity(), ShopSettledActivity.class);
        tap(form.findViewById(R.id.ivAgreementSelect));
        pickPicture(form, (RYAddPictureView) form.findViewById(R.id.ryPicView));
        ((EditText) form.findViewById(R.id.etName)).setText("王五");
        ((EditText) form.findViewById(R.id.etIdCard)).setText("110101198001011234");
        ((EditText) form.findViewById(R.id.etShopName)).setText("运营中心体验店");
        ((EditText) form.findViewById(R.id.etShopPhone)).setText("13800000003");
        ((EditText) form.findViewById(R.id.etAddress)).setText("东长安街1号");
        ((EditText) form.findViewById(R.id.etBusinessIntroduction)).setText("社区服务");
        // Balance payment is preselected, so no payment choice is tapped.
        assertTrue(form.findViewById(R.id.tv_balance_pay).isSelected());

        tap(form.findViewById(R.id.tvSubmit));
        waitForToast("提交成功，请等待审核");
        assertTrue(form.isFinishing());
        // payType 3 is the balance method, and its status is already 1 without any markPaid call.
        JsonObject payment = lastPayment("U1003", "settled");
        assertEquals("3", Store.s(payment, "payType"));
        assertEquals("1", Store.s(payment, "status"));
        // The entry fee taken from cash is 500.
        assertEquals(0, before.subtract(new BigDecimal("500")).compareTo(Store.dec(user, "cash")));
        // The settled application itself moves to status 3.
        assertEquals("3", Store.s(backend.store().find("settled", "createUserNum", "U1003"), "status"));
    }

    /** U1002's recharge screen, reached from the wallet page of the "我的" tab. */
    private static RechargeActivity openRecharge() {
        MineFragment mine = openMine("13800000002");
        tap(mine.getView().findViewById(R.id.tv_cash));
        MyCashListActivity wallet = open(mine.getActivity(), MyCashListActivity.class);
        tap(wallet.findViewById(R.id.tv_recharge));
        RechargeActivity recharge = open(wallet, RechargeActivity.class);
        // Callers get the screen only once the 100.00元 option is listed, so their submit sees the
        // loaded amounts.
        waitFor(() -> listRow(recharge.findViewById(R.id.rv_recharge), "100.00元") != null);
        return recharge;
    }
}
