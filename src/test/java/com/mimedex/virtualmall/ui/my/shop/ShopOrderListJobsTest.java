/*
 * Checks the shop order list while logged in with 13800000002. The test visits each tab in turn
 * and computes what that tab should show from the backend store at that moment: orders of shop
 * S2001 that are not deleted and whose status belongs to the tab. Those rows must appear, or the
 * empty view if there are none, and every other order must be absent. It then searches 苹果 from the
 * top bar and checks that the results list holds exactly the matching orders of the shop.
 */
package com.mimedex.virtualmall.ui.my.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import backend.Store;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.MineTabTestCase;
import com.mimedex.virtualmall.ui.search.SearchActivity;
import com.mimedex.virtualmall.ui.search.OrderSearchListActivity;
import com.mimedex.virtualmall.widget.TopBar;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.ui.main.MineFragment;

/**
 * The merchant (U1002) sees the shop's orders by state from the "我的" tab, and searches
 * them by goods name. What each tab should hold is read from the backend at that moment.
 */
public class ShopOrderListJobsTest extends MineTabTestCase {

    /**
     * Statuses per tab index: tab 0 holds status 1; tab 1 holds 2, 3 and 5; tab 2 holds 6; tab 3
     * holds 7.
     */
    private static final String[][] TABS = {{"1"}, {"2", "3", "5"}, {"6"}, {"7"}};

    @Test
    public void merchantSeesTheShopOrdersByStateAndSearchesThem() {
        MineFragment mine = openMine("13800000002");
        tap(mine.getView().findViewById(R.id.tv_shop_order_management));
        ShopOrderListActivity screen = open(mine.getActivity(), ShopOrderListActivity.class);
        for (int tab = 0; tab < TABS.length; tab++) {
            tapTab(screen.findViewById(R.id.tabLayout), tab);
            // The page is taken from the screen's tabs list at the same index as the tapped tab.
            View page = ((Fragment) screen.tabs.get(tab)).getView();
            List<String> states = Arrays.asList(TABS[tab]);
            // An order is expected here only if it belongs to S2001, its isDelete is not "1", and
            // its status is in this tab's set.
            List<JsonObject> expected = backend.store().where("orders", o -> "S2001".equals(Store.s(o, "shopNum"))
                    && !"1".equals(Store.s(o, "isDelete")) && states.contains(Store.s(o, "status")));
            // A tab with no expected orders must show its empty view, and its list is not checked
            // further.
            if (expected.isEmpty()) {
                waitFor(() -> page.findViewById(R.id.emptyview).getVisibility() == View.VISIBLE);
                continue;
            }
            // Rows are matched by the 订单号： prefix followed by the order number.
            for (JsonObject order : expected) {
                waitFor(() -> listRow(page.findViewById(R.id.list), "订单号：" + Store.s(order, "orderNumber")) != null);
            }
            // Every other order in the store, including other shops' and deleted ones, must be
            // absent once the expected rows have appeared.
            for (JsonObject other : backend.store().where("orders", o -> !expected.contains(o))) {
                assertNull(listRow(page.findViewById(R.id.list), "订单号：" + Store.s(other, "orderNumber")));
            }
        }

        tap(((TopBar) screen.findViewById(R.id.topbar)).getTopBarRightImg());
        Activity search = open(screen, SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("苹果");
        tap(((TopBar) search.findViewById(R.id.topbar)).getTopBarRightTitle());
        Activity results = open(search, OrderSearchListActivity.class);
        View list = results.findViewById(R.id.list);
        // Expected results are the shop's non-deleted orders whose JSON text contains 苹果 anywhere.
        List<JsonObject> apples = backend.store().where("orders", o -> "S2001".equals(Store.s(o, "shopNum"))
                && !"1".equals(Store.s(o, "isDelete")) && o.toString().contains("苹果"));
        // The data must hold at least one such order, or the loop below would check nothing.
        assertFalse(apples.isEmpty());
        for (JsonObject order : apples) {
            waitFor(() -> listRow(list, "订单号：" + Store.s(order, "orderNumber")) != null);
        }
        assertNull(listRow(list, "订单号：10293847"));
        assertNotNull(listRow(list, "烟台红富士苹果"));
        // The row count must match the expected orders, so the results show nothing extra.
        assertEquals(apples.size(), countRows(list, "订单号："));
    }

    /**
     * Counts the list's direct children whose collected texts contain the given text; for example,
     * three children containing 订单号： give 3.
     */
    private static int countRows(View list, String text) {
        listRow(list, text);
        int count = 0;
        for (int i = 0; i < ((android.view.ViewGroup) list).getChildCount(); i++) {
            if (texts(((android.view.ViewGroup) list).getChildAt(i)).contains(text)) {
                count++;
            }
        }
        return count;
    }
}
