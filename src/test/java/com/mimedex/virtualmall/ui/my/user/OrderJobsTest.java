/*
 * Exercises the seed buyer's order screens. Each test first arranges orders with given status
 * numbers through arrangeOrder, logs in, opens a status tab from the Mine tab and finds rows by
 * order number. Row actions are checked by the web URL they open, by the class of the next started
 * activity, or by the store changing after a confirmation dialog's OK. The search test edits a
 * stored goods name so that the search has a word of its own. The evaluation and refund tests
 * first submit an empty form to hit the validation toast, then submit a full one.
 */
package com.mimedex.virtualmall.ui.my.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import app.order.OrderListFragment;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.uimodel.OrderUiModel;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.my.UserAreaTestCase;
import com.mimedex.virtualmall.ui.search.OrderSearchListActivity;
import com.mimedex.virtualmall.ui.search.SearchActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * My orders in status tabs with each order's actions, search my orders, evaluate an
 * order, apply for a refund, for the seed buyer U1001 (from the Mine tab's order entries).
 */
public class OrderJobsTest extends UserAreaTestCase {

    /**
     * Scans the page adapter's data by order number, so it reports what the adapter holds rather
     * than what is laid out; inside waitFor it waits for an order to leave the list after a
     * reload.
     */
    private static boolean shows(OrderListFragment page, String orderNum) {
        for (OrderUiModel m : page.getAdapter().getDatas()) {
            if (orderNum.equals(m.getOrderNum())) return true;
        }
        return false;
    }

    @Test
    public void ordersInStatusTabsWithTheirActions() {
        // The tabs below show where each status lands: 1 under 待付款, 3 under 待取货, 5 under 已完成 and 2
        // under 待送货.
        String unpaid = arrangeOrder(1, null);
        String toPickUp = arrangeOrder(3, "1");
        String toEvaluate = arrangeOrder(5, "2");
        String toShip = arrangeOrder(2, "3");
        login("13800000001");
        MainActivity main = openMineTab();

        // 待付款 from the Mine tab
        MyOrderListActivity orders = openOrders(main, R.id.tv_wait_pay);
        OrderListFragment page = shownPage(orders);
        assertTrue(shows(page, unpaid));
        // Every order in this tab has status 1, so the tab filters by status instead of showing
        // all orders.
        for (OrderUiModel m : page.getAdapter().getDatas()) assertEquals(1, m.getStatus());
        // orderRow's last argument picks the part of an order: 1 is the shop and status header, 2
        // a goods line, 3 the totals and buttons, as the texts checked here show.
        assertEquals("鲜果小铺\n待付款", texts(orderRow(page, unpaid, 1)).trim());
        assertEquals("烟台红富士苹果 5斤装\n5斤装\n39.90M\nx2", texts(orderRow(page, unpaid, 2)).trim());
        View ops = orderRow(page, unpaid, 3);
        // Only the prefix is checked, and the full text is passed as the failure message; the
        // count of 2 matches the x2 quantity above.
        assertTrue(texts(ops), texts(ops).startsWith("共计2件商品   合计："));
        // pay: the order is confirmed on the web page first
        tap(withText(ops, "待付款"));
        assertTrue(webUrl(orders).endsWith("app/order/affirmOrder/" + unpaid + "/U1001"));
        // details: a goods line opens the order's page
        tap(orderRow(page, unpaid, 2));
        assertTrue(webUrl(orders).endsWith("app/order/getOrderDetails?orderNum=" + unpaid + "&userNum=U1001&type=1"));

        // 待取货: the pick-up code
        tap(orders.findViewById(R.id.tabLayout), "待取货");
        OrderListFragment pickUp = shownPage(orders);
        assertTrue(shows(pickUp, toPickUp));
        tap(withText(orderRow(pickUp, toPickUp, 3), "查看取货码"));
        assertTrue(webUrl(orders).endsWith("app/order/getPickUpCode?orderNum=" + toPickUp));

        // 已完成 (to evaluate and completed): evaluate
        tap(orders.findViewById(R.id.tabLayout), "已完成");
        OrderListFragment done = shownPage(orders);
        assertTrue(shows(done, toEvaluate));
        tap(withText(orderRow(done, toEvaluate, 3), "评价"));
        // The evaluation screen is only checked by the class of the started intent.
        Intent evaluate = nextIntent(orders);
        assertEquals(OrderEvaluateActivity.class.getName(), evaluate.getComponent().getClassName());

        // 待送货: refund / after-sales
        tap(orders.findViewById(R.id.tabLayout), "待送货");
        OrderListFragment shipping = shownPage(orders);
        assertTrue(shows(shipping, toShip));
        tap(withText(orderRow(shipping, toShip, 3), "退款售后"));
        Intent refund = nextIntent(orders);
        assertEquals(ApplyRefundActivity.class.getName(), refund.getComponent().getClassName());

        // 全部 holds every one of them
        tap(orders.findViewById(R.id.tabLayout), "全部");
        OrderListFragment all = shownPage(orders);
        // The order number is the assertion message, so a missing order is named in the failure.
        for (String num : new String[]{unpaid, toPickUp, toEvaluate, toShip}) assertTrue(num, shows(all, num));
    }

    @Test
    public void confirmReceiptAndDeleteOrders() {
        // Status 3 with this second argument shows as 待收货 under the pick-up entry, and status 4
        // lands under 已取消.
        String delivered = arrangeOrder(3, "3");
        String cancelled = arrangeOrder(4, null);
        login("13800000001");
        MainActivity main = openMineTab();
        MyOrderListActivity orders = openOrders(main, R.id.tv_wait_pick_up);
        OrderListFragment page = shownPage(orders);
        assertEquals("鲜果小铺\n待收货", texts(orderRow(page, delivered, 1)).trim());

        // confirm receipt of a delivered parcel: a question first, then the order waits for its evaluation
        tap(withText(orderRow(page, delivered, 3), "确认收货"));
        // The confirmation is a dialog, and nothing changes until its OK is tapped.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认收货完成吗？", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        tap(confirm.findViewById(R.id.tv_ok));
        // The store moves the order to status 5, and the page then reloads without it because
        // status 5 belongs to another tab.
        waitFor(() -> order(delivered).get("status").getAsInt() == 5);
        waitFor(() -> !shows(page, delivered));

        // delete a cancelled order
        tap(orders.findViewById(R.id.tabLayout), "已取消");
        OrderListFragment cancelledPage = shownPage(orders);
        tap(withText(orderRow(cancelledPage, cancelled, 3), "删除订单"));
        Dialog delete = ShadowDialog.getLatestDialog();
        assertEquals("确定要删除订单吗？", ((TextView) delete.findViewById(R.id.tv_content)).getText().toString());
        tap(delete.findViewById(R.id.tv_ok));
        // Deleting only sets isDelete to 1, so the record stays in the store and order(cancelled)
        // can still read it.
        waitFor(() -> "1".equals(order(cancelled).get("isDelete").getAsString()));
        waitFor(() -> !shows(cancelledPage, cancelled));
    }

    /** The order list's search icon, a goods name, the matching orders. */
    @Test
    public void searchMyOrders() {
        // Part of a fresh phone number makes the search word unique to this run.
        String word = "橙子" + freshPhone().substring(7);
        String found = arrangeOrder(1, null);
        // The edit is made while holding the store's lock, so it does not interleave with other
        // code that synchronizes on the same store.
        synchronized (backend.store()) {
            order(found).getAsJsonArray("orderDetails").get(0).getAsJsonObject().addProperty("goodsName", "赣南" + word + " 10斤");
        }
        login("13800000001");
        MyOrderListActivity orders = openOrders(openMineTab(), R.id.rl_all_order);
        // The order list's search icon opens the general search screen, and that screen starts the
        // order results screen.
        tap(orders, R.id.topbar_right_img);
        SearchActivity search = (SearchActivity) next(orders);
        type(search, R.id.et_search, word);
        tap(search, R.id.topbar_right_title);
        OrderSearchListActivity results = (OrderSearchListActivity) next(search);
        OrderListFragment page = (OrderListFragment) results.getSupportFragmentManager().findFragmentById(R.id.content);
        // Waits for data to arrive before counting, since the list may be null or empty at first.
        waitFor(() -> page.getAdapter().getDatas() != null && !page.getAdapter().getDatas().isEmpty());
        assertEquals(3, page.getAdapter().getDatas().size());
        assertEquals("赣南" + word + " 10斤\n5斤装\n39.90M\nx2", texts(orderRow(page, found, 2)).trim());
        // the word is kept in the order search history
        assertEquals(word, ((TextView) ((ViewGroup) search.findViewById(R.id.flaxbox_history)).getChildAt(0)).getText().toString());

        // a name no order has: the empty view
        type(search, R.id.et_search, "没有这种商品" + word);
        tap(search, R.id.topbar_right_title);
        OrderSearchListActivity none = (OrderSearchListActivity) next(search);
        OrderListFragment empty = (OrderListFragment) none.getSupportFragmentManager().findFragmentById(R.id.content);
        // Success here is the empty view becoming visible; the adapter may hold null or an empty
        // list.
        waitFor(() -> empty.getView().findViewById(R.id.emptyview).getVisibility() == View.VISIBLE);
        assertTrue(empty.getAdapter().getDatas() == null || empty.getAdapter().getDatas().isEmpty());
    }

    /** "评价" of an order to evaluate: stars, a text and a picture. */
    @Test
    public void evaluateAnOrder() {
        String received = arrangeOrder(5, "2");
        login("13800000001");
        MyOrderListActivity orders = openOrders(openMineTab(), R.id.tv_accomplish);
        OrderListFragment page = shownPage(orders);
        tap(withText(orderRow(page, received, 3), "评价"));
        OrderEvaluateActivity evaluate = (OrderEvaluateActivity) next(orders);
        // The evaluation screen fills its list asynchronously, and the arranged order gives
        // exactly one row.
        waitFor(() -> evaluate.getAdapter().getDatas() != null && !evaluate.getAdapter().getDatas().isEmpty());
        assertEquals(1, ((RecyclerView) evaluate.findViewById(R.id.list)).getAdapter().getItemCount());

        int toasts = toastCount();
        tap(evaluate, R.id.tv_submit);
        // Submitting with nothing entered is refused with the missing-content toast.
        assertEquals("请输入评价内容", toastAfter(toasts));

        ((RatingBar) evaluate.findViewById(R.id.rb_score)).setRating(4);
        type(evaluate, R.id.etReason, "苹果很甜，包装完好");
        // pickPicture adds a picture through the picture grid; it becomes the stored photo file
        // checked below.
        pickPicture(evaluate, evaluate.findViewById(R.id.ryPicView));
        toasts = toastCount();
        tap(evaluate, R.id.tv_submit);
        assertEquals("评价成功", toastAfter(toasts));
        assertTrue(evaluate.isFinishing());
        // A successful evaluation moves the order from status 5 to 6, and the stored evaluation
        // keeps the rating as starClass.
        assertEquals(6, order(received).get("status").getAsInt());
        JsonObject saved = backend.store().find("evaluations", "orderNum", received);
        assertEquals("苹果很甜，包装完好", saved.get("evaluateContent").getAsString());
        assertEquals(4, saved.get("starClass").getAsInt());
        assertTrue(backend.store().files.containsKey(saved.get("photo").getAsString()));
    }

    /** "退款售后" of a paid order: its goods and amount, a reason and a picture. */
    @Test
    public void applyForARefund() {
        String paid = arrangeOrder(2, "3");
        synchronized (backend.store()) {
            // An actualPrice of 10.00 adds a cash part to the price line: 79.80M is 2 x 39.90M,
            // plus 10.00 in cash.
            order(paid).addProperty("actualPrice", "10.00");
        }
        JsonObject buyer = backend.store().find("users", "userNum", "U1001");
        // Kept so that the refund can be checked as a difference in the buyer's balance.
        java.math.BigDecimal balanceBefore = buyer.get("balance").getAsBigDecimal();
        login("13800000001");
        MyOrderListActivity orders = openOrders(openMineTab(), R.id.tv_wait_delivery);
        OrderListFragment page = shownPage(orders);
        tap(withText(orderRow(page, paid, 3), "退款售后"));
        ApplyRefundActivity refund = (ApplyRefundActivity) next(orders);
        // Waits for the goods count text, which appears once the order has loaded.
        waitFor(() -> text(refund, R.id.tv_goods_count).length() > 0);
        assertEquals("共计2件商品", text(refund, R.id.tv_goods_count));
        assertEquals("79.80M+10.00现金", text(refund, R.id.tv_order_price));
        assertEquals("烟台红富士苹果 5斤装\n5斤装\n39.90M\nx2", texts(row(refund.findViewById(R.id.list), 0)).trim());

        int toasts = toastCount();
        tap(refund, R.id.tv_submit);
        // Without a reason the refund is refused.
        assertEquals("请描述原因", toastAfter(toasts));

        type(refund, R.id.etReason, "发错了规格");
        pickPicture(refund, refund.findViewById(R.id.ryPicView));
        toasts = toastCount();
        tap(refund, R.id.tv_submit);
        assertEquals("退款成功", toastAfter(toasts));
        assertTrue(refund.isFinishing());
        JsonObject after = order(paid);
        // A granted refund sets status 7 and stores the reason and the picture; only the M part,
        // 79.80, is added back to the balance, and the 10.00 cash is not.
        assertEquals(7, after.get("status").getAsInt());
        assertEquals("发错了规格", after.get("refundReason").getAsString());
        assertTrue(backend.store().files.containsKey(after.get("refundPhoto").getAsString()));
        // the M price comes back to the buyer
        assertEquals(balanceBefore.add(new java.math.BigDecimal("79.80")), buyer.get("balance").getAsBigDecimal());
    }
}
