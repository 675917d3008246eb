package com.mimedex.virtualmall.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.home.SelectGoodsTypeActivity;
import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;
import com.mimedex.virtualmall.ui.my.money.BindWeiXinAliPayActivity;
import com.mimedex.virtualmall.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import app.ui.main.MineFragment;

/**
 * Ways in for the merchant, money and operations-centre jobs: the logged-in user's "我的" tab, tab
 * rows, lists, a category, an account bound, the release forms, payments, and what WeChat sends
 * back to the app after a payment.
 */
public abstract class MineTabTestCase extends AppTestCase {

    /** Logs the user in, starts the program and opens the "我的" tab. */
    public static MineFragment openMine(String phone) {
        login(phone);
        MineFragment mine = mine(openMineTab());
        assertNotNull("the mine tab did not open", mine);
        return mine;
    }

    /** Taps tab i of a tab row (SlidingTabLayout). */
    public static void tapTab(View tabLayout, int i) {
        tap(((ViewGroup) ((ViewGroup) tabLayout).getChildAt(0)).getChildAt(i));
    }

    /** The shown row of the list whose texts contain text, or null. */
    public static View listRow(View list, String text) {
        ViewGroup group = (ViewGroup) list;
        group.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        group.layout(0, 0, 1080, 4000);
        for (int i = 0; i < group.getChildCount(); i++) {
            if (texts(group.getChildAt(i)).contains(text)) {
                return group.getChildAt(i);
            }
        }
        return null;
    }

    /** In the category screen that from opened, taps the category of this name (the screen closes). */
    public static void chooseCategory(Activity from, String name) {
        Activity types = open(from, SelectGoodsTypeActivity.class);
        View right = types.findViewById(R.id.rv_right);
        waitFor(() -> listRow(right, name) != null);
        tap(listRow(right, name));
        assertTrue(types.isFinishing());
    }

    /** Opens the bind screen from asked for, fills it (account, phone, the SMS code sent) and binds. */
    public static BindWeiXinAliPayActivity bind(Activity from, String account, String phone) {
        BindWeiXinAliPayActivity bind = open(from, BindWeiXinAliPayActivity.class);
        ((EditText) bind.findViewById(R.id.et_account_number)).setText(account);
        ((EditText) bind.findViewById(R.id.et_login_phone)).setText(phone);
        sendCode(bind);
        ((EditText) bind.findViewById(R.id.et_vcode)).setText(backend.smsCode(phone));
        tap(bind.findViewById(R.id.tv_submit));
        waitFor(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        return bind;
    }

    /** Taps "get the code" and waits for the app to hear that the code was sent. */
    public static void sendCode(BindWeiXinAliPayActivity bind) {
        tap(bind.findViewById(R.id.tv_vcode));
        waitForToast("验证码已发送");
    }

    /** Logs in, opens the release choice from the main screen's centre button and taps a kind. */
    public static <T extends Activity> T openForm(int kind, Class<T> type) {
        login("13800000004");
        MainActivity main = openMain();
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(main.findViewById(R.id.fl_release));
        ReleaseTypeSelectActivity choice = open(main, ReleaseTypeSelectActivity.class);
        tap(choice.findViewById(kind));
        T form = open(choice, type);
        idleFor(300);
        return form;
    }

    /** The newest payment of this kind made by the user, as the backend holds it. */
    public static JsonObject lastPayment(String userNum, String kind) {
        synchronized (backend.store()) {
            JsonObject last = null;
            for (JsonObject p : backend.store().t("payments")) {
                if (userNum.equals(Store.s(p, "userNum")) && kind.equals(Store.s(p, "kind"))) {
                    last = p;
                }
            }
            return last;
        }
    }

    /**
     * WeChat answering a payment: it opens the app's WXPayEntryActivity with the PayResp (errCode
     * 0 paid, -1 failed, -2 cancelled) in the form the WeChat SDK checks.
     */
    public static void weChatPayResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errCode == -1 ? "支付失败" : null;
        weChatAnswers(WXPayEntryActivity.class, WXPayEntryActivity.appId, resp);
    }
}
