package com.mimedex.virtualmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.util.EventNotifier;
import com.mimedex.virtualmall.util.WebViewUrlUtil;
import com.mimedex.virtualmall.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The in-app web page (WebViewActivity) and its JS bridge "mimedex". Robolectric's WebView
 * runs no script, so the test calls the bridge object the page is given, and the chrome client,
 * as the page and the web view would.
 */
public class WebViewBridgeTest extends AppTestCase {

    @Test
    public void theBridgeSharesNavigatesUploadsSavesPaysAndHearsEvents() throws Exception {
        login("13800000005");
        // The user lets the app locate and write to storage when the home tab asks.
        grantLocationAndStorage();
        MainActivity main = openMain();
        WebViewUrlUtil.Companion.showGoodsDetailsWeb(main, "G3004");
        WebViewActivity web = (WebViewActivity) next(main);
        android.webkit.WebView page = (android.webkit.WebView) ((WebView) web.findViewById(R.id.webview)).getView();
        ShadowWebView shadowPage = shadowOf(page);
        assertTrue(shadowPage.getLastLoadedUrl().endsWith("app/shop/goodsDetails/G3004?userNum=U1005"));
        WebViewActivity.JsMethodListener bridge = (WebViewActivity.JsMethodListener) shadowPage.getJavascriptInterface("mimedex");
        assertNotNull(bridge);

        // Share the goods: the share sheet, the system share, and the share recorded for the user.
        int shares = count("shares");
        bridge.goShareGood("智能手机X 128G", "旗舰手机", "goods_G3004.jpg", "app/shop/goodsDetails/G3004");
        PopupWindow sheet = web.getSharePopWindow();
        assertTrue(sheet.isShowing());
        tap(sheet.getContentView().findViewById(R.id.pop_share_wechat));
        Intent chooser;
        do {
            chooser = shadowOf(web).getNextStartedActivity();
        } while (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(chooser.getAction()));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("app/shop/goodsDetails/G3004"));
        waitFor(() -> count("shares") == shares + 1);
        synchronized (backend.store()) {
            JsonObject share = backend.store().t("shares").get(0);
            assertEquals("U1005", share.get("userNum").getAsString());
            assertEquals("1", share.get("shareType").getAsString());
            assertEquals("智能手机X 128G", share.get("shareTitle").getAsString());
        }

        // Navigate to the shop: the map choice; a map app that is not there is asked for.
        bridge.navigation("数码之家", "31.2214", "121.5447");
        PopupWindow maps = web.getPopWindow();
        assertTrue(maps.isShowing());
        tap(maps.getContentView().findViewById(R.id.pop_map_gaode));
        assertEquals("请先安装该地图应用", toast());
        assertTrue(maps.isShowing());
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        tap(maps.getContentView().findViewById(R.id.pop_map_gaode));
        assertFalse(maps.isShowing());
        Intent navigate;
        do {
            navigate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(navigate.getAction()));
        assertEquals("com.autonavi.minimap", navigate.getPackage());
        assertTrue(navigate.getDataString(), navigate.getDataString().contains("dlat=31.2214&dlon=121.5447"));

        // Upload a picture: the page's file input asks the chrome client; the album's choice is
        // compressed and handed back to the page. Cancelling hands back nothing.
        AtomicReference<Uri[]> chosen = new AtomicReference<>();
        AtomicReference<Boolean> answered = new AtomicReference<>(false);
        shadowPage.getWebChromeClient().onShowFileChooser(page, value -> {
            chosen.set(value);
            answered.set(true);
        }, null);
        PopupWindow picker = web.getMRYSelectPopWindow();
        assertTrue(picker.isShowing());
        tap(picker.getContentView().findViewById(R.id.pop_select_album));
        assertFalse(picker.isShowing());
        answerAlbum(web, "album-J46.jpg");
        waitFor(answered::get);
        assertEquals(1, chosen.get().length);
        assertTrue(new File(chosen.get()[0].getPath()).length() > 0);
        answered.set(false);
        shadowPage.getWebChromeClient().onShowFileChooser(page, value -> {
            chosen.set(value);
            answered.set(true);
        }, null);
        tap(picker.getContentView().findViewById(R.id.pop_select_cancel));
        assertTrue(answered.get());
        assertNull(chosen.get());

        // Save an image to the gallery.
        File gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        int saved = saved(gallery);
        bridge.savePhoto(backend.url() + "files/goods_G3004.jpg");
        waitForToast("保存成功");
        assertEquals(saved + 1, saved(gallery));

        // Big pictures: the page's picture names show full screen, fetched from where pictures are served.
        bridge.bigImg("goods_G3004.jpg");
        ViewGroup pager = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> pager.getChildCount() > 0 && ((ImageView) pager.getChildAt(0)).getDrawable() != null);

        // Events: the page hears of a login, a chosen address and a refresh.
        EventNotifier.getInstance().updateUserInfo();
        assertEquals("javascript:setUserNum('U1005')", shadowPage.getLastEvaluatedJavascript());
        EventNotifier.getInstance().notificationSelectionAddress("A-J46");
        assertEquals("javascript:getAddress('A-J46')", shadowPage.getLastEvaluatedJavascript());
        EventNotifier.getInstance().notificationRefreshWebView();
        assertEquals("javascript:loadPage()", shadowPage.getLastEvaluatedJavascript());

        // Pay: WeChat hands the order to WeChat; its answer comes back as an event.
        JsonObject order = new JsonObject();
        order.addProperty("appId", "wx-standin");
        order.addProperty("orderNumber", "P-J46-WX");
        JsonObject content = new JsonObject();
        content.addProperty("content", order.toString());
        bridge.wechatPay(content.toString());
        assertEquals("wx-standin", WXPayEntryActivity.appId);
        EventBus.getDefault().post(new Event<BaseResp>("wexin_pay_success", resp(-2, null)));
        assertEquals("取消支付", toast());
        assertFalse(web.isFinishing());

        // A failed WeChat payment closes the page and opens the failure page.
        EventBus.getDefault().post(new Event<BaseResp>("wexin_pay_success", resp(-1, "支付出错")));
        assertEquals("支付出错", toast());
        assertTrue(web.isFinishing());
        WebViewActivity failure = (WebViewActivity) next(web);
        assertTrue(failure.webViewUrl, failure.webViewUrl.endsWith("app/common/fail?orderNumber=P-J46-WX&userNum=U1005&type=1"));

        // Alipay, from another page: cancelled by default; once paid, the success page replaces it.
        WebViewUrlUtil.Companion.showGoodsDetailsWeb(main, "G3004");
        WebViewActivity again = (WebViewActivity) next(main);
        WebViewActivity.JsMethodListener bridge2 = (WebViewActivity.JsMethodListener) shadowOf(
                (android.webkit.WebView) ((WebView) again.findViewById(R.id.webview)).getView()).getJavascriptInterface("mimedex");
        ShadowToast.reset();
        bridge2.aliPay("sign-J46", "P-J46");
        waitForToast("取消支付");
        assertFalse(again.isFinishing());
        PayTask.setNextResultStatus("9000");
        bridge2.aliPay("sign-J46", "P-J46");
        waitFor(again::isFinishing);
        assertEquals("支付成功", toast());
        WebViewActivity success = (WebViewActivity) next(again);
        assertTrue(success.webViewUrl, success.webViewUrl.endsWith("app/common/suc?orderNumber=P-J46&userNum=U1005&type=1"));
    }

    private static BaseResp resp(int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        return resp;
    }

    private static int count(String table) {
        synchronized (backend.store()) {
            return backend.store().t(table).size();
        }
    }

    private static int saved(File dir) {
        String[] names = dir.list();
        return names == null ? 0 : names.length;
    }
}
