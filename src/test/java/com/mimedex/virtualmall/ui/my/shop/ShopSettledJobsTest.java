/*
 * Covers the merchant application form opened from the Mine tab, in two tests. A freshly
 * registered user meets the form's checks in order, is refused for low balance, switches to WeChat
 * pay, and is then paid through the backend and a simulated WeChat result. A rejected member
 * (U1006) reaches the form through the rejection dialog and submits directly. Both tests share
 * fill and pickAddress for the form, and end with assertUnderReview, which expects the tab to
 * answer with the already-applied dialog.
 */
package com.mimedex.virtualmall.ui.my.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;
import com.mimedex.virtualmall.ui.my.address.MapPointActivity;

import org.junit.Test;

import app.ui.main.MineFragment;

/**
 * Applying to open a shop from the "我的" tab. A new user fills the form (its checks), finds
 * the balance too low for the entry fee and pays it by WeChat; a member whose application was
 * rejected (U1006) corrects it through the tab's dialog; afterwards the tab says it is under review.
 */
public class ShopSettledJobsTest extends MineTabTestCase {

    @Test
    public void newUserAppliesAndPaysTheEntryFeeByWeChat() throws Exception {
        String phone = registerUser();
        MineFragment mine = openMine(phone);
        // The user number is read after login so the payment and the application can be looked up
        // by it.
        String userNum = App.getInstance().getUserNum();
        tap(mine.getView().findViewById(R.id.tv_merchants_settled));
        ShopSettledActivity form = open(mine.getActivity(), ShopSettledActivity.class);

        // The agreement check is reported before the picture check.
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请阅读并同意协议", toast());
        tap(form.findViewById(R.id.ivAgreementSelect));
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("最少上传一张图片", toast());
        // fill supplies the picture and every text field; the address is then cleared so the
        // address check can be seen.
        fill(form, "新开鲜花店");
        ((EditText) form.findViewById(R.id.etAddress)).setText("");
        // With the address field empty, submit is refused for the address.
        tap(form.findViewById(R.id.tvSubmit));
        assertEquals("请选择店铺地址", toast());
        // pickAddress sets both the city and the street address from the map.
        pickAddress(form);

        // a new user's balance (0) does not cover the entry fee (500)
        tap(form.findViewById(R.id.tvSubmit));
        waitForToast("余额不足");

        // With WeChat pay chosen, submit records a payment for the fee instead of failing on the
        // balance.
        tap(form.findViewById(R.id.tv_wechat_pay));
        tap(form.findViewById(R.id.tvSubmit));
        // The payment is polled for; payType 1 goes with WeChat here, and the amount is the 500.00
        // fee.
        waitFor(() -> lastPayment(userNum, "settled") != null);
        JsonObject payment = lastPayment(userNum, "settled");
        assertEquals("1", Store.s(payment, "payType"));
        assertEquals("500.00", Store.s(payment, "amount"));
        JsonObject application = backend.store().find("settled", "createUserNum", userNum);
        assertEquals("新开鲜花店", Store.s(application, "shopName"));
        // The application row already exists, with status 0, while it is unpaid.
        assertEquals("0", Store.s(application, "status"));

        // WeChat pays and comes back to the app
        backend.markPaid(Store.s(payment, "orderNumber"));
        // backend.markPaid runs first, so the store holds the order as paid when
        // weChatPayResult(0) reaches the app; the app then shows the success toast and finishes
        // the form.
        weChatPayResult(0);
        assertEquals("提交成功，请等待审核", toast());
        assertTrue(form.isFinishing());
        // After payment, the status moves from 0 to 3, the same value the second test expects
        // after its submit.
        assertEquals("3", Store.s(application, "status"));
        assertUnderReview(mine);
    }

    @Test
    public void rejectedApplicationIsCorrectedFromTheMineTab() throws Exception {
        MineFragment mine = openMine("13800000006");
        tap(mine.getView().findViewById(R.id.tv_merchants_settled));
        // The member's tab first shows a rejection dialog carrying the reason, and its commit
        // button opens the form.
        Dialog dialog = waitForDialog("申请商家入驻失败!");
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("营业执照照片不清晰"));
        tap(dialog.findViewById(R.id.txt_commit));
        ShopSettledActivity form = open(mine.getActivity(), ShopSettledActivity.class);

        // Here the agreement is ticked through its text label, not the icon.
        tap(form.findViewById(R.id.tvAgreementSelect));
        fill(form, "西湖茶舍");
        pickAddress(form);
        // No payment step appears for this member: submit goes straight to the success toast.
        tap(form.findViewById(R.id.tvSubmit));
        waitForToast("提交成功，请等待审核");
        JsonObject application = backend.store().find("settled", "createUserNum", "U1006");
        assertEquals("3", Store.s(application, "status"));
        // The row for U1006 holds status 3 and the name typed by fill.
        assertEquals("周八", Store.s(application, "userName"));
        assertUnderReview(mine);
    }

    /**
     * Fills the picture and all text fields except the address; pickPicture can throw, hence the
     * throws clause.
     */
    private static void fill(ShopSettledActivity form, String shopName) throws Exception {
        pickPicture(form, (RYAddPictureView) form.findViewById(R.id.ryPicView));
        ((EditText) form.findViewById(R.id.etName)).setText("周八");
        ((EditText) form.findViewById(R.id.etIdCard)).setText("110101199001011234");
        ((EditText) form.findViewById(R.id.etShopName)).setText(shopName);
        ((EditText) form.findViewById(R.id.etShopPhone)).setText("13800000006");
        ((EditText) form.findViewById(R.id.etBusinessIntroduction)).setText("鲜花绿植");
    }

    /** The shop's address is picked on the map. */
    private static void pickAddress(ShopSettledActivity form) {
        // Location permissions are granted before the map opens; the test then waits for the map
        // to hold a chosen point.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(form.findViewById(R.id.tvCity));
        MapPointActivity map = open(form, MapPointActivity.class);
        waitFor(() -> map.getChoicePointInfo().isNotEmpty());
        map.findViewById(R.id.btn_determine).performClick();
        // The map's result is given back to the form, which must then show a city containing 北京市
        // and a non-empty address.
        returnResult(form, map);
        assertTrue(((TextView) form.findViewById(R.id.tvCity)).getText().toString().contains("北京市"));
        assertTrue(((EditText) form.findViewById(R.id.etAddress)).getText().length() > 0);
    }

    /**
     * Tapping the entry again must now show the already-applied dialog.
     */
    private static void assertUnderReview(MineFragment mine) {
        tap(mine.getView().findViewById(R.id.tv_merchants_settled));
        waitForDialog("已申请注册商家");
    }
}
