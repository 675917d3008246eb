package com.mimedex.virtualmall.ui.zxing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.login.LoginActivity;
import com.mimedex.virtualmall.ui.login.RegisteredActivity;
import com.mimedex.virtualmall.ui.my.money.FreedomPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Scan a QR code (ScanCaptureActivity, fed a camera frame made with zxing's QRCodeWriter) and
 * act on it from the home page (ScanResultPresenter), or show it (ScanResultActivity).
 */
public class ScanTest extends AppTestCase {

    @Test
    public void aMerchantScansAPickUpCodeAShopAndText() throws Exception {
        // An order of U1006 at U1005's shop (S2002) waiting to be picked up.
        JsonObject order;
        synchronized (backend.store()) {
            order = backend.store().find("orders", "orderNum", "D202401010004").deepCopy();
            order.addProperty("orderNum", "D-J51");
            order.addProperty("orderNumber", "J51000001");
            order.addProperty("createUserNum", "U1006");
            order.addProperty("status", 3);
            order.addProperty("deliveryType", "1");
            backend.store().t("orders").add(order);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        login("13800000005");
        MainActivity main = openMain();

        // The scanner: its title, the torch, and the code in the camera's picture.
        tap(main.findViewById(R.id.iv_scanning));
        ScanCaptureActivity capture = (ScanCaptureActivity) next(main);
        assertEquals("扫一扫", ((TextView) capture.findViewById(R.id.tv_scan_title)).getText().toString());
        tap(capture.findViewById(R.id.tv_scan_light));
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, capture.camera.getParameters().getFlashMode());
        assertEquals("关灯", ((TextView) capture.findViewById(R.id.tv_scan_light)).getText().toString());
        shadowOf(capture.camera).invokePreviewCallback(new byte[capture.camera.getParameters().getPreviewSize().width
                * capture.camera.getParameters().getPreviewSize().height * 3 / 2]);
        assertTrue("a blank picture holds no code", !capture.isFinishing());
        shadowOf(capture.camera).invokePreviewCallback(frame(capture.camera, "1010J51000001"));
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        returnResult(main, capture);

        // A pick-up code: the order is handed over and its details open.
        waitForToast("提货成功");
        String details = webUrl(main);
        assertTrue(details, details.contains("D-J51"));
        synchronized (backend.store()) {
            assertTrue(backend.store().find("orders", "orderNum", "D-J51").get("status").getAsInt() > 3);
            backend.store().t("orders").remove(backend.store().find("orders", "orderNum", "D-J51"));
        }
        // The same code again is no longer valid.
        answer(main, "1010J51000001");
        waitForToast("提货码无效");

        // A shop's payment code: pay another shop, never one's own.
        answer(main, "4040S2002");
        waitForToast("不可向自己支付");
        answer(main, "4040S2001");
        Intent pay = waitForStart(main, FreedomPayActivity.class).intent;
        assertEquals("S2001", pay.getStringExtra("user_num"));

        // An invitation of a registered user: nothing to do.
        answer(main, "3030I1001");
        assertEquals("您已注册", toast());

        // A page of another site goes to the browser; plain text is shown as it is.
        answer(main, "https://example.com/page");
        Intent browser;
        do {
            browser = shadowOf(main).getNextStartedActivity();
        } while (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(browser.getAction()));
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/page", browser.getDataString());
        answer(main, "一段文字 ABC-123");
        Intent text = waitForStart(main, ScanResultActivity.class).intent;
        ScanResultActivity result = Robolectric.buildActivity(ScanResultActivity.class, text).setup().get();
        assertEquals("一段文字 ABC-123", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
    }

    @Test
    public void aVisitorScansAnInvitationOrIsAskedToLogIn() {
        MainActivity main = openMain();

        // A user's invitation QR: the inviter's code goes into registering.
        answer(main, "2020U1001");
        Intent register = waitForStart(main, RegisteredActivity.class).intent;
        assertEquals("I1001", register.getStringExtra("INVITATION_CODE"));
        // The app's own register link works the same way.
        answer(main, backend.url() + "app/common/goRegister?invitationCode=I1003");
        assertEquals("I1003", waitForStart(main, RegisteredActivity.class).intent.getStringExtra("INVITATION_CODE"));

        // Handing over an order needs a login.
        answer(main, "1010J51000001");
        waitForStart(main, LoginActivity.class);
    }

    /** What the scanner returns to the home page for the given code. */
    private static void answer(MainActivity main, String code) {
        home(main).onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra(ScanCaptureActivity.RESULT_EXTRA, code));
        waitFor(() -> true);
    }

    /** A camera preview frame (NV21) whose picture is the QR code of the text. */
    private static byte[] frame(Camera camera, String text) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        int side = Math.min(size.width, size.height) - 40;
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] data = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(data, (byte) 128);
        int left = (size.width - side) / 2;
        int top = (size.height - side) / 2;
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                boolean dark = x >= left && x < left + side && y >= top && y < top + side && matrix.get(x - left, y - top);
                data[y * size.width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return data;
    }
}
