package com.mimedex.virtualmall.ui.my;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.order.OrderListFragment;
import app.orders.EasyOrderListFragment;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.refreshview.impl.RvMuiltItemAdapter;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.my.user.MyOrderListActivity;
import com.mimedex.virtualmall.ui.my.user.SettingActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.robolectric.shadows.ShadowToast;

/**
 * What the tests of the account, order, cart, address and search jobs share: a new user logged
 * in, taps by id, typing, toasts counted, orders arranged and their pages, and the screens asked for.
 */
public abstract class UserAreaTestCase extends AppTestCase {
    /**
     * A new user, registered through the app's own ApiService (SMS code from the backend), with
     * the password of the seed users (123456), and logged in; returns its phone.
     */
    public static String registerAndLogIn() {
        String phone = registerUser();
        login(phone);
        return phone;
    }

    /** Taps the view with this id on the screen. */
    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        tap(view);
    }

    /** The Mine tab's settings icon: the settings screen. */
    public static SettingActivity openSettings(MainActivity main) {
        tap(main, R.id.iv_setting);
        return (SettingActivity) next(main);
    }

    /**
     * A new order of U1001 in this state, as the shop, the payment and the delivery have left it:
     * the goods of the seed order D202401010001 (2 x 烟台红富士苹果 at 39.90M), newest of all.
     */
    public static String arrangeOrder(int status, String deliveryType) {
        synchronized (backend.store()) {
            JsonObject o = backend.store().find("orders", "orderNum", "D202401010001").deepCopy();
            String num = backend.store().next("D");
            o.addProperty("orderNum", num);
            o.addProperty("id", num);
            o.addProperty("orderNumber", "P" + num);
            o.addProperty("status", status);
            o.addProperty("isDelete", "0");
            if (deliveryType != null) o.addProperty("deliveryType", deliveryType);
            o.addProperty("createTime", Store.now());
            backend.store().t("orders").add(0, o);
            return num;
        }
    }

    public static JsonObject order(String orderNum) {
        return backend.store().find("orders", "orderNum", orderNum);
    }

    /** The Mine tab's order entry: my orders, on the entry's tab. */
    public static MyOrderListActivity openOrders(MainActivity main, int entry) {
        tap(main, entry);
        return (MyOrderListActivity) next(main);
    }

    /** The order page (my orders or second-hand orders) of the tab shown, once loaded. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shownPage(FragmentActivity screen) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        T page = (T) ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        waitFor(() -> page.getView() != null && !orders(page).isEmpty());
        return page;
    }

    private static List<OrderUiModel> orders(Fragment page) {
        RvMuiltItemAdapter<OrderUiModel> adapter = page instanceof OrderListFragment
                ? ((OrderListFragment) page).getAdapter() : ((EasyOrderListFragment) page).getAdapter();
        return adapter.getDatas() == null ? Collections.emptyList() : adapter.getDatas();
    }

    /** The row of the order of this type (1 shop, 2 goods, 3 operations) on the page. */
    public static View orderRow(OrderListFragment page, String orderNum, int itemType) {
        RecyclerView list = page.getView().findViewById(R.id.list);
        List<OrderUiModel> data = page.getAdapter().getDatas();
        for (int i = 0; i < data.size(); i++) {
            if (orderNum.equals(data.get(i).getOrderNum()) && data.get(i).getItemType() == itemType) {
                return row(list, i);
            }
        }
        throw new AssertionError("order " + orderNum + " is not on the page");
    }

    /**
     * Posts a form to a backend path the app's web pages call from their scripts (e.g. the goods
     * page's add-to-cart), as the page would; returns the answer.
     */
    public static String postAsPage(String path, String... namesAndValues) {
        StringBuilder form = new StringBuilder();
        try {
            for (int i = 0; i < namesAndValues.length; i += 2) {
                if (form.length() > 0) form.append('&');
                form.append(namesAndValues[i]).append('=').append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
            }
            HttpURLConnection http = (HttpURLConnection) new URL(backend.url() + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            http.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
            try (InputStream in = http.getInputStream()) {
                String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(answer, answer.contains("\"result\":1"));
                return answer;
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static int toastCount() {
        return ShadowToast.shownToastCount();
    }

    /** Waits until more than count toasts were shown, and returns the last one. */
    public static String toastAfter(int count) {
        waitFor(() -> ShadowToast.shownToastCount() > count);
        return toast();
    }

    /** The class of the activity asked for last (null if none; system requests after it are dropped), leaving it to be started. */
    public static String nextClass(Activity from) {
        Intent intent;
        while ((intent = shadowOf(from).peekNextStartedActivity()) != null && intent.getComponent() == null) {
            shadowOf(from).getNextStartedActivity();
        }
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
