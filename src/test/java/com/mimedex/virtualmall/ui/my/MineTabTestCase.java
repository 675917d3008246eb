package com.mimedex.virtualmall.ui.my;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.home.SelectGoodsTypeActivity;
import com.mimedex.virtualmall.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ui.main.MineFragment;

/**
 * Ways in for the merchant, money and operations-centre jobs: the logged-in user's "我的" tab, tab
 * rows, lists and wheels, the screens started, payments, and what WeChat sends back to the app
 * after a payment.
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

    /** In the wheel picker shown last, turns the wheel to index and taps its submit text. */
    public static void pickWheel(int index) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> found = new ArrayList<>();
        collectViews(root, found);
        TextView submit = null;
        for (View v : found) {
            if (v instanceof NumberPicker) {
                ((NumberPicker) v).setValue(index);
            } else if (v instanceof TextView && v.hasOnClickListeners()) {
                submit = (TextView) v;
            }
        }
        tap(submit);
    }

    private static void collectViews(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectViews(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The extras of an intent as text (e.g. the address a web page is opened on). */
    public static String extrasOf(Intent intent) {
        StringBuilder out = new StringBuilder();
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                out.append(key).append('=').append(intent.getExtras().get(key)).append('\n');
            }
        }
        return out.toString();
    }

    /** Waits until the latest toast says text. */
    public static void waitForToast(String text) {
        try {
            waitFor(() -> text.equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError("waited for the toast \"" + text + "\", the last one said \"" + toast() + "\"");
        }
    }

    /** Whether an activity of this type was started (the list of starts is emptied). */
    public static boolean wasStarted(Activity from, Class<? extends Activity> type) {
        for (IntentForResult s; (s = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
            if (s.intent.getComponent() != null && type.getName().equals(s.intent.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** Opens the screen of this type once it is asked for (see waitForStart). */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, waitForStart(from, type).intent).setup().get();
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
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + WXPayEntryActivity.appId;
        int sdkVersion = 0x27000D00;
        Intent intent = new Intent()
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", 5)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        intent.setClass(com.mimedex.virtualmall.App.getInstance(), WXPayEntryActivity.class);
        Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
    }
}
