package com.mimedex.virtualmall.ui.my.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import com.mimedex.virtualmall.ui.zxing.activity.ScanCaptureActivity;

/**
 * A user scans a shop's payment code on the home page and pays the shop a free amount: the
 * fee shown, the balance way through the payment page, Alipay cancelled, then WeChat paid; a
 * merchant scanning its own shop's code is told it cannot pay itself (ScanTest).
 */
public class FreedomPayJobsTest extends MineTabTestCase {

    @Test
    public void userPaysAShopAFreeAmountAfterScanningItsCode() {
        login("13800000004");
        MainActivity main = openMain();
        FreedomPayActivity pay = scan(main, "4040S2001");
        JsonObject payee = backend.store().find("users", "userNum", "U1002");
        BigDecimal payeeBefore = Store.dec(payee, "cash");
        BigDecimal fee = new BigDecimal(backend.store().dicOnly("PAYMENT_MANAGEMENT_FEE"));
        assertEquals("每次收取" + fee.movePointRight(2).toPlainString() + "%的费率", ((TextView) pay.findViewById(R.id.tv_rate)).getText().toString());

        tap(pay.findViewById(R.id.tv_submit));
        assertEquals("请输入金额", toast());
        // deleting the digit before the point leaves a lone "."
        ((EditText) pay.findViewById(R.id.et_money)).setText("1.");
        ((EditText) pay.findViewById(R.id.et_money)).getText().delete(0, 1);
        assertEquals("手续费：" + fee.multiply(BigDecimal.ZERO).toPlainString() + "元", ((TextView) pay.findViewById(R.id.tv_handling_fee)).getText().toString());
        ((EditText) pay.findViewById(R.id.et_money)).setText("100");
        assertEquals("手续费：" + fee.multiply(new BigDecimal("100")).toPlainString() + "元", ((TextView) pay.findViewById(R.id.tv_handling_fee)).getText().toString());
        ((EditText) pay.findViewById(R.id.et_remarks)).setText("买花");

        // the balance is paid on the server's payment page
        tap(pay.findViewById(R.id.tv_submit));
        String page = webUrl(pay);
        assertTrue(page, page.contains("app/personal/goFreePayment?sUserNum=S2001&fUserNum=U1004&codePrice=100&payType=3&remarks=买花"));

        tap(pay.findViewById(R.id.tv_alipay));
        tap(pay.findViewById(R.id.tv_submit));
        waitForToast("取消支付");
        JsonObject byAlipay = lastPayment("U1004", "freePay");
        assertEquals("2", Store.s(byAlipay, "payType"));

        tap(pay.findViewById(R.id.tv_wechat_pay));
        tap(pay.findViewById(R.id.tv_submit));
        waitFor(() -> lastPayment("U1004", "freePay") != byAlipay);
        JsonObject payment = lastPayment("U1004", "freePay");
        assertEquals("1", Store.s(payment, "payType"));
        assertEquals("100.00", Store.s(payment, "amount"));
        backend.markPaid(Store.s(payment, "orderNumber"));
        weChatPayResult(0);
        assertEquals("支付成功", toast());
        assertTrue(pay.isFinishing());
        BigDecimal received = new BigDecimal("100").subtract(fee.multiply(new BigDecimal("100"))).setScale(2, RoundingMode.HALF_UP);
        assertEquals(0, payeeBefore.add(received).compareTo(Store.dec(payee, "cash")));
    }

    /** The home page's scan button, and the scanner answering text; returns the screen that opens. */
    private static FreedomPayActivity scan(MainActivity main, String text) {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        tap(home(main).getView().findViewById(R.id.iv_scanning));
        IntentForResult scanner = waitForStart(main, ScanCaptureActivity.class);
        shadowOf(main).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("RESULT", text));
        return open(main, FreedomPayActivity.class);
    }
}
