/*
 * Checks the Mine tab for several kinds of users. For a gold member it checks the profile, wallet
 * figures and which upgrade and merchant sections show, and that the cart badge grows by one after
 * a cart row is added to the store and the page is pulled to refresh. It checks that the
 * customer-service and partner buttons confirm in a dialog and then dial. It logs in as other
 * users to check the operations-centre and merchant layouts. A second test gives the session a
 * user number the server does not know and expects the tab to reset and the login screen to start.
 */
package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.login.LoginActivity;
import com.mimedex.virtualmall.util.EventNotifier;

import org.junit.Test;

/** The Mine tab (MineFragment). */
public class MineTabTest extends AppTestCase {

    @Test
    public void mineTabShowsTheUserWalletBadgesAndShortcuts() throws Exception {
        login("13800000006");
        MainActivity main = openMineTab();
        MineFragment mine = mine(main);
        View root = mine.getView();
        // Waiting for the user's name is the sign that the user info has loaded into the tab.
        waitFor(() -> "周八".contentEquals(text(main, R.id.tv_user_name)));

        // Profile and wallet figures of the gold member U1006.
        assertEquals("邀请码：I1006", text(main, R.id.tv_invitation_code));
        // Each wallet figure shares one TextView with its label, split by a newline.
        assertEquals("1200.00\n易货额度", text(main, R.id.tv_moneybox));
        assertEquals("200.00\n钱包", text(main, R.id.tv_cash));
        assertTrue(text(main, R.id.tv_popularize).endsWith("\n我的推广"));
        assertEquals("金牌会员", text(main, R.id.tv_upgrade_vip));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_upgrade).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_upgrade_gold_medal).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_upgrade_merchant).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_merchants_settled).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_merchant_control).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_operations_center).getVisibility());

        // Order badges: one more cart row shows after a pull to refresh.
        TextView cart = root.findViewById(R.id.tv_shopping_cart);
        // badge() reads a hidden badge as 0, so before + 1 also holds when the cart had no badge
        // shown.
        int before = badge(mine, cart);
        JsonObject row = new JsonObject();
        row.addProperty("cartNum", "C-J44");
        row.addProperty("userNum", "U1006");
        row.addProperty("goodsNum", "G3001");
        row.addProperty("count", 1);
        synchronized (backend.store()) {
            backend.store().t("cart").add(row);
        }
        try {
            pullToRefresh(root.findViewById(R.id.refresh_layout), () -> badge(mine, cart) == before + 1);
            // getMap pairs each order shortcut with its badge TextView.
            assertEquals(View.VISIBLE, mine.getMap().get(cart).getVisibility());
        } finally {
            synchronized (backend.store()) {
                backend.store().t("cart").remove(row);
            }
        }

        // Customer service: the number of the dictionary, dialled after a confirmation.
        tap(root.findViewById(R.id.tv_customer_service));
        // shownDialog finds the dialog by its message; the assertion fails when no such dialog is
        // showing.
        Dialog call = shownDialog("确定要拨打电话400-800-8888吗？");
        assertNotNull(call);
        tap(call.findViewById(R.id.txt_commit));
        assertFalse(call.isShowing());
        Intent dial;
        // Permission request intents may be started ahead of the dial intent; the loop skips them
        // until another kind of intent comes.
        do {
            dial = shadowOf(main).getNextStartedActivity();
        } while (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(dial.getAction()));
        // The dial goes out as ACTION_VIEW with a tel: URI, not as a direct call.
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:400-800-8888", dial.getDataString());
        // Becoming a partner also goes through customer service, the same dialog by its other ids.
        tap(root.findViewById(R.id.tv_upgrade_partner));
        call = shownDialog("确定要拨打电话400-800-8888吗？");
        assertNotNull(call);
        // This dialog is closed through tv_ok rather than txt_commit, yet it must close and dial
        // the same number.
        tap(call.findViewById(R.id.tv_ok));
        assertFalse(call.isShowing());
        do {
            dial = shadowOf(main).getNextStartedActivity();
        } while (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(dial.getAction()));
        assertEquals("tel:400-800-8888", dial.getDataString());

        // Shortcuts by level: the operations centre and a merchant.
        login("13800000003");
        EventNotifier.getInstance().updateUserInfo();
        waitFor(() -> "王五".contentEquals(text(main, R.id.tv_user_name)));
        assertEquals("运营中心", text(main, R.id.tv_upgrade_vip));
        assertEquals(View.GONE, root.findViewById(R.id.ll_upgrade).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_operations_center).getVisibility());
        assertEquals("运营中心分红池", text(main, R.id.tv_operations_center_earnings));
        login("13800000005");
        EventNotifier.getInstance().updateUserInfo();
        waitFor(() -> "孙七".contentEquals(text(main, R.id.tv_user_name)));
        assertEquals("商家用户", text(main, R.id.tv_upgrade_vip));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_merchant_control).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_merchants_settled).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_operations_center).getVisibility());
    }

    @Test
    public void aSessionTheServerNoLongerKnowsEndsInTheLoginScreen() {
        // The account of this session is gone on the server (its user number is unknown there).
        com.mimedex.virtualmall.model.UserInfo gone = login("13800000006");
        // The changed user number is written back as the app's current user, so the tab's next
        // request asks for a user the server does not know.
        gone.userNum = "U-J44-GONE";
        com.mimedex.virtualmall.App.getInstance().setUserInfo(gone);
        // (not openMineTab: it drops the screens asked for so far, and the login screen may be one)
        MainActivity main = openMain();
        tap(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(4));
        View root = mine(main).getView();
        // The app must first drop its stored user; only then does the tab fall back to the
        // logged-out texts checked below.
        waitFor(() -> com.mimedex.virtualmall.App.getInstance().getUserInfo() == null);
        waitFor(() -> "点击登录".contentEquals(text(main, R.id.tv_user_name)));
        assertEquals("0.00\n易货额度", text(main, R.id.tv_moneybox));
        assertEquals("", text(main, R.id.tv_invitation_code));
        assertEquals(View.GONE, root.findViewById(R.id.ll_merchant_control).getVisibility());
        // Waits until the login activity is started from the main activity.
        waitForStart(main, LoginActivity.class);
    }

    private static int badge(MineFragment mine, View target) {
        TextView badge = mine.getMap().get(target);
        // A shown badge's text must be a plain integer, or parseInt throws NumberFormatException.
        return badge.getVisibility() == View.VISIBLE ? Integer.parseInt(badge.getText().toString()) : 0;
    }
}
