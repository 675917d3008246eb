/*
 * Checks the second-hand order list and parcel tracking for the seed buyer U1001 (phone
 * 13800000001). The order test reads each tab's rows, which give status, the other side, the item
 * and the amount, then loads the details page of a completed order from the backend. trackingOf
 * goes from a waiting-for-pickup order's goods row to its web page and finds the 查看物流 button's
 * call in the HTML. It then invokes the page bridge's goCheckExpress with the same two arguments
 * to reach the tracking screen. The two tracking tests use a seed order with four records and a
 * fresh order with a carrier and number that have none.
 */
package com.mimedex.virtualmall.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import app.order.OrderListFragment;
import app.orders.EasyOrderListFragment;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.ui.my.user.MyOrderListActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Second-hand orders in tabs, track a parcel, for the seed buyer U1001. */
public class EasyOrderAndParcelJobsTest extends UserAreaTestCase {

    private static RecyclerView shownList(EasyOrderListActivity screen) {
        // shownPage waits until the current tab's fragment has a view and at least one order, so
        // the list is not read empty.
        EasyOrderListFragment page = shownPage(screen);
        return page.getView().findViewById(R.id.list);
    }

    @Test
    public void secondHandOrdersInTabs() throws Exception {
        login("13800000001");
        MainActivity main = openMineTab();
        tap(main, R.id.tv_easy_order);
        EasyOrderListActivity orders = (EasyOrderListActivity) next(main);

        // 全部: bought and sold: the other side, the item, the agreed amount (then the end of the list)
        List<String> all = rows(shownList(orders));
        // containsAll is used because the 全部 tab may hold more rows than these three.
        assertTrue(all.toString(), all.containsAll(Arrays.asList(
                "交易进行中\n赵六\n周末深度保洁\n200M",
                "交易进行中\n周八\n闲置山地自行车\n800M",
                "已完成\n孙七\n九成新蓝牙音箱\n120M")));

        tap(orders.findViewById(R.id.tabLayout), "待发货");
        // Each filtered tab shows exactly one order followed by the "没有更多了" end-of-list row.
        assertEquals(Arrays.asList("交易进行中\n赵六\n周末深度保洁\n200M", "没有更多了"), rows(shownList(orders)));
        tap(orders.findViewById(R.id.tabLayout), "待收货");
        assertEquals(Arrays.asList("交易进行中\n周八\n闲置山地自行车\n800M", "没有更多了"), rows(shownList(orders)));
        tap(orders.findViewById(R.id.tabLayout), "已完成");
        RecyclerView done = shownList(orders);
        assertEquals(Arrays.asList("已完成\n孙七\n九成新蓝牙音箱\n120M", "没有更多了"), rows(done));

        // a row opens the order's page: the item, buyer, seller, amount and status
        tap(row(done, 0));
        String url = webUrl(orders);
        // The details URL carries both the order number and the viewing user's number.
        assertTrue(url.contains("app/order/getOrderDetails?orderNum=E6002&userNum=U1001"));
        // The page is fetched from the backend as the web view would load it, and it shows the
        // amount with two decimals (120.00M), unlike the list's 120M.
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (String shown : new String[]{"九成新蓝牙音箱", "买家</b> 张三", "卖家</b> 孙七", "120.00M", "已完成"}) {
                assertTrue(html, html.contains(shown));
            }
        }
    }

    /** U1001's order (waiting to be received) -> its page -> the page's 查看物流 button. */
    private static ExpressDeliveryListActivity trackingOf(String orderNum) throws Exception {
        login("13800000001");
        MyOrderListActivity orders = openOrders(openMineTab(), R.id.tv_wait_pick_up);
        OrderListFragment page = shownPage(orders);
        // the order's page, from one of its goods lines
        tap(orderRow(page, orderNum, 2));
        Intent details = nextIntent(orders);
        String url = details.getStringExtra("web_view_url");
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // the button calls the app's bridge with the carrier and the number
        Matcher button = Pattern.compile("goCheckExpress\\('([^']*)','([^']*)'\\)\">查看物流").matcher(html);
        assertTrue(html, button.find());
        // Builds the web activity from the same intent and calls its JavaScript bridge method
        // directly, as the page's button would, without running the page's script.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, details).setup().get();
        web.new JsMethodListener().goCheckExpress(button.group(1), button.group(2));
        return (ExpressDeliveryListActivity) next(web);
    }

    @Test
    public void trackAParcel() throws Exception {
        ExpressDeliveryListActivity tracking = trackingOf("D202401010004");
        RecyclerView list = tracking.findViewById(R.id.list);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        List<String> records = rows(list);
        // newest first
        assertEquals(4, records.size());
        assertTrue(records.get(0), records.get(0).startsWith("【北京市】快递员正在派件，电话13900001111\n"));
        assertTrue(records.get(3), records.get(3).startsWith("【上海市】顺丰速运 已收取快件\n"));
    }

    @Test
    public void aParcelWithoutRecordsShowsTheEmptyView() throws Exception {
        // A new order in status 3 with delivery type "3", copied from the seed order and placed
        // first in the store.
        String shipped = arrangeOrder(3, "3");
        synchronized (backend.store()) {
            // Gives the order a carrier and number that the backend has no records for, so the
            // tracking screen gets an empty answer.
            order(shipped).addProperty("deliveryNumberType", "shunfeng");
            order(shipped).addProperty("deliveryNumber", "SF0000000001");
        }
        ExpressDeliveryListActivity tracking = trackingOf(shipped);
        // With no records, the empty view's text appears and the list adapter stays at zero items.
        waitFor(() -> texts(tracking.findViewById(R.id.emptyview)).contains("暂无物流信息"));
        assertEquals(0, ((RecyclerView) tracking.findViewById(R.id.list)).getAdapter().getItemCount());
    }
}
