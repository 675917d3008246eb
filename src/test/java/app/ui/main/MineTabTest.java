package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;
import com.mimedex.virtualmall.util.EventNotifier;

import org.junit.Test;

/** J44: the Mine tab (MineFragment). */
public class MineTabTest extends AppTestCase {

    @Test
    public void mineTabShowsTheUserAndChecksMerchantSettling() throws Exception {
        login("13800000006");
        MainActivity main = openMain();
        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        tap(tabs.getChildAt(4));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().get(1);
        View root = mine.getView();
        waitFor(() -> "周八".contentEquals(text(root, R.id.tv_user_name)));

        // Profile and wallet figures of the gold member U1006.
        assertEquals("邀请码：I1006", text(root, R.id.tv_invitation_code));
        assertEquals("1200.00\n易货额度", text(root, R.id.tv_moneybox));
        assertEquals("200.00\n钱包", text(root, R.id.tv_cash));
        assertTrue(text(root, R.id.tv_popularize).endsWith("\n我的推广"));
        assertEquals("金牌会员", text(root, R.id.tv_upgrade_vip));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_upgrade).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_upgrade_gold_medal).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_upgrade_merchant).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_merchants_settled).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_merchant_control).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_operations_center).getVisibility());

        // Order badges: one more cart row shows after a pull to refresh.
        TextView cart = root.findViewById(R.id.tv_shopping_cart);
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
            assertEquals(View.VISIBLE, mine.getMap().get(cart).getVisibility());
        } finally {
            synchronized (backend.store()) {
                backend.store().t("cart").remove(row);
            }
        }

        // Merchant settling: the application was refused (as seeded; another test may have
        // resubmitted it meanwhile), a dialog says why and leads to the form.
        JsonObject settled;
        JsonObject asItWas;
        synchronized (backend.store()) {
            settled = backend.store().find("settled", "createUserNum", "U1006");
            asItWas = settled.deepCopy();
            settled.addProperty("status", 2);
            settled.addProperty("reason", "营业执照照片不清晰");
        }
        try {
            tap(root.findViewById(R.id.tv_merchants_settled));
            Dialog refused = waitForDialog("申请商家入驻失败!");
            String shown = texts(refused.getWindow().getDecorView());
            assertTrue(shown, shown.contains("营业执照照片不清晰") && shown.contains("去修改"));
            tap(refused.findViewById(R.id.txt_commit));
            assertFalse(refused.isShowing());
            assertEquals(ShopSettledActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

            // While the application waits for review the dialog only says so.
            synchronized (backend.store()) {
                settled.addProperty("status", 3);
            }
            while (shadowOf(main).getNextStartedActivity() != null) {
                // what was asked for before (the home tab's location permission) is not looked at
            }
            tap(root.findViewById(R.id.tv_merchants_settled));
            Dialog pending = waitForDialog("已申请注册商家");
            assertFalse(texts(pending.getWindow().getDecorView()).contains("营业执照照片不清晰"));
            tap(pending.findViewById(R.id.txt_commit));
            assertFalse(pending.isShowing());
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            synchronized (backend.store()) {
                // the application as it was, in place (the store holds this row)
                new java.util.ArrayList<>(settled.keySet()).forEach(settled::remove);
                asItWas.entrySet().forEach(e -> settled.add(e.getKey(), e.getValue()));
            }
        }

        // Customer service: the number of the dictionary, dialled after a confirmation.
        tap(root.findViewById(R.id.tv_customer_service));
        Dialog call = shownDialog("确定要拨打电话400-800-8888吗？");
        assertNotNull(call);
        tap(call.findViewById(R.id.txt_commit));
        assertFalse(call.isShowing());
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:400-800-8888", dial.getDataString());
        // Becoming a partner also goes through customer service, the same dialog by its other ids.
        tap(root.findViewById(R.id.tv_upgrade_partner));
        call = shownDialog("确定要拨打电话400-800-8888吗？");
        assertNotNull(call);
        tap(call.findViewById(R.id.tv_ok));
        assertFalse(call.isShowing());
        assertEquals("tel:400-800-8888", shadowOf(main).getNextStartedActivity().getDataString());

        // Shortcuts by level: the operations centre and a merchant.
        login("13800000003");
        EventNotifier.getInstance().updateUserInfo();
        waitFor(() -> "王五".contentEquals(text(root, R.id.tv_user_name)));
        assertEquals("运营中心", text(root, R.id.tv_upgrade_vip));
        assertEquals(View.GONE, root.findViewById(R.id.ll_upgrade).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_operations_center).getVisibility());
        assertEquals("运营中心分红池", text(root, R.id.tv_operations_center_earnings));
        login("13800000005");
        EventNotifier.getInstance().updateUserInfo();
        waitFor(() -> "孙七".contentEquals(text(root, R.id.tv_user_name)));
        assertEquals("商家用户", text(root, R.id.tv_upgrade_vip));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_merchant_control).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_merchants_settled).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_operations_center).getVisibility());
    }

    @Test
    public void aSessionTheServerNoLongerKnowsEndsInTheLoginScreen() {
        // The account of this session is gone on the server (its user number is unknown there).
        com.mimedex.virtualmall.model.UserInfo gone = login("13800000006");
        gone.userNum = "U-J44-GONE";
        com.mimedex.virtualmall.App.getInstance().setUserInfo(gone);
        MainActivity main = openMain();
        tap(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(4));
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().getFragments().get(1);
        View root = mine.getView();
        waitFor(() -> com.mimedex.virtualmall.App.getInstance().getUserInfo() == null);
        waitFor(() -> "点击登录".contentEquals(text(root, R.id.tv_user_name)));
        assertEquals("0.00\n易货额度", text(root, R.id.tv_moneybox));
        assertEquals("", text(root, R.id.tv_invitation_code));
        assertEquals(View.GONE, root.findViewById(R.id.ll_merchant_control).getVisibility());
        Intent login = null;
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getClassName().endsWith(".LoginActivity")) {
                login = next;
            }
        }
        assertNotNull("the login screen was not opened", login);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int badge(MineFragment mine, View target) {
        TextView badge = mine.getMap().get(target);
        return badge.getVisibility() == View.VISIBLE ? Integer.parseInt(badge.getText().toString()) : 0;
    }
}
