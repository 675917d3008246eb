package com.mimedex.virtualmall.ui.my;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.imagepicker.ui.ImagesGridActivity;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.ui.home.SelectGoodsTypeActivity;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.model.params.RegisteredParams;
import com.mimedex.virtualmall.util.MD5;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ui.main.MineFragment;
import app.viewutil.ViewExtKt;

/**
 * Ways in for the merchant, money and operations-centre jobs: the logged-in user's "我的" tab, taps
 * as a user makes them, a picture picked in the picture grid, and what WeChat sends back to the
 * app after a payment.
 */
public abstract class MineTabTestCase extends AppTestCase {

    /** Logs the user in, starts the program and opens the "我的" tab. */
    public static MineFragment openMine(String phone) {
        login(phone);
        MainActivity main = openMain();
        tap(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(4));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().orElse(null);
        assertNotNull("the mine tab did not open", mine);
        waitFor(() -> mine.getView() != null);
        return mine;
    }

    /** Registers a new user (with the SMS code the backend sent) and answers the phone, for login. */
    public static String registerUser() {
        String phone = "139" + String.format("%08d", new java.util.Random().nextInt(100000000));
        ApiManger.getApiService().getSmsCode(phone, "1").toBlocking().first();
        RegisteredParams params = new RegisteredParams();
        params.setLinkTel(phone);
        params.setValidate(backend.smsCode(phone));
        params.setLoginPass(MD5.md5("123456"));
        ResultBase<UserInfo> result = ApiManger.getApiService().registered(params).toBlocking().first();
        assertNotNull(result.msg, result.obj);
        return phone;
    }

    /** A user's tap: the throttled click handlers take a tap only after their interval, so that is reset. */
    public static void tap(View view) {
        ViewExtKt.setLastClickTime(view, 0L);
        view.performClick();
        ShadowLooper.idleMainLooper();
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

    /** Waits until the dialog shown last shows text, and returns that dialog. */
    public static Dialog waitForDialog(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return ShadowDialog.getLatestDialog();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast says text. */
    public static void waitForToast(String text) {
        try {
            waitFor(() -> text.equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError("waited for the toast \"" + text + "\", the last one said \"" + toast() + "\"");
        }
    }

    /**
     * Waits for a start of an activity of this type (for a result or not) and takes it off the
     * list; starts of other screens (a permission request of a screen behind) are passed over.
     */
    public static IntentForResult waitForStart(Activity from, Class<? extends Activity> type) {
        IntentForResult[] found = {null};
        waitFor(() -> {
            for (IntentForResult s; (s = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
                if (s.intent.getComponent() != null && type.getName().equals(s.intent.getComponent().getClassName())) {
                    found[0] = s;
                    return true;
                }
            }
            return false;
        });
        return found[0];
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

    /** Taps the add tile of a picture view and picks a new picture file in the picture grid. */
    public static void pickPicture(Activity activity, RYAddPictureView pictures) throws IOException {
        ViewGroup lastRow = (ViewGroup) pictures.getChildAt(pictures.getChildCount() - 1);
        tap(lastRow.getChildAt(lastRow.getChildCount() - 1));
        Intent pick = waitForStart(activity, ImagesGridActivity.class).intent;
        File file = File.createTempFile("picked", ".jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(ImagesGridActivity.SELECTED_PIC, file.getPath()));
        ShadowLooper.idleMainLooper();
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
