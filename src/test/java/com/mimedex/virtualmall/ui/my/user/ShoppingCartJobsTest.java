/*
 * Tests the seed buyer's cart screen. Each test adds its own goods by posting to the add-to-cart
 * endpoint, takes the new cart line id from the answer, logs in and opens the cart from the Mine
 * tab. Rows are found through the adapter data, where seller header rows (itemType 1) match by
 * shop name and goods rows by cart line id. The position in that list is used as the position in
 * the RecyclerView. Store lookups through cartLine confirm on the backend each count change, the
 * checkout and the deletion.
 */
package com.mimedex.virtualmall.ui.my.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.order.ShopCartFragment;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.ui.my.UserAreaTestCase;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The shopping cart of the seed buyer U1001: select by seller, change counts, delete, check
 * out. Each test first puts its own goods in the cart, as the goods page's 加入购物车 does.
 */
public class ShoppingCartJobsTest extends UserAreaTestCase {

    private static String addToCart(String goodsNum) {
        String answer = postAsPage("app/shoppingCat/addShoppingCat", "userNum", "U1001", "goodsNum", goodsNum, "count", "1");
        // The regex pulls the string value of obj out of the JSON text, and the tests use it as
        // the cart line id; if no such field matches, replaceAll returns the whole answer
        // unchanged.
        return answer.replaceAll(".*\"obj\":\"([^\"]*)\".*", "$1");
    }

    private static ShopCartFragment openCart() {
        login("13800000001");
        MainActivity main = openMineTab();
        tap(main, R.id.tv_shopping_cart);
        ShoppingCartActivity cart = (ShoppingCartActivity) next(main);
        // The cart activity holds the cart as its first fragment; the wait makes sure the cart has
        // loaded before rows are looked up.
        ShopCartFragment fragment = (ShopCartFragment) cart.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> !fragment.getShopCartAdapter().getDatas().isEmpty());
        return fragment;
    }

    /** The row of the seller (itemType 1) or of the cart line (its id). */
    private static View cartRow(ShopCartFragment cart, String sellerNameOrCartId) {
        List<GoodsInfo> rows = cart.getShopCartAdapter().getDatas();
        for (int i = 0; i < rows.size(); i++) {
            GoodsInfo g = rows.get(i);
            // Header rows match by shopName and goods rows by id, so one string can name either
            // kind of row.
            if (g.itemType == 1 ? sellerNameOrCartId.equals(g.shopName) : sellerNameOrCartId.equals(g.id)) {
                // The adapter index is used as the RecyclerView row, which holds only while each
                // adapter item is one row in the same order.
                return row(cart.getView().findViewById(R.id.rvShopCart), i);
            }
        }
        // Fails the test with the missing name instead of returning null.
        throw new AssertionError(sellerNameOrCartId + " is not in the cart");
    }

    private static String shown(ShopCartFragment cart, int id) {
        return ((TextView) cart.getView().findViewById(id)).getText().toString();
    }

    private static JsonObject cartLine(String id) {
        return backend.store().find("cart", "id", id);
    }

    @Test
    public void selectBySellerChangeCountsAndCheckOut() {
        String roses = addToCart("G3007");
        ShopCartFragment cart = openCart();
        assertEquals("管理", ((TextView) cart.getView().findViewById(R.id.topbar_right_title)).getText().toString());
        // The row reads name, price, minus, count, plus; the count starts at 1, as added.
        assertEquals("红玫瑰花束 11朵\n168.00M\n－\n1\n＋", texts(cartRow(cart, roses)).trim());

        // the seller's tick takes all its goods
        tap(cartRow(cart, "花语花店").findViewById(R.id.iv_select));
        assertTrue(cartRow(cart, roses).findViewById(R.id.iv_select).isSelected());
        assertEquals("168M", shown(cart, R.id.tv_total_money));
        assertEquals("结算(1)", shown(cart, R.id.tv_submit));

        // one more, then back to one; below one is refused
        tap(cartRow(cart, roses).findViewById(R.id.tv_plus));
        // Plus raises the count to 2, which doubles the total to 336M, and the stored line holds 2
        // as well.
        waitFor(() -> "结算(2)".equals(shown(cart, R.id.tv_submit)));
        assertEquals("336M", shown(cart, R.id.tv_total_money));
        assertEquals(2, cartLine(roses).get("count").getAsInt());
        tap(cartRow(cart, roses).findViewById(R.id.tv_minus));
        waitFor(() -> "结算(1)".equals(shown(cart, R.id.tv_submit)));
        int toasts = toastCount();
        // At a count of 1, minus is refused with a toast and the stored count stays 1.
        tap(cartRow(cart, roses).findViewById(R.id.tv_minus));
        assertEquals("不能减少了呦~", toastAfter(toasts));
        assertEquals(1, cartLine(roses).get("count").getAsInt());

        // check out: an order of the roses, confirmed on the web page
        tap(cart.getView().findViewById(R.id.tv_submit));
        waitFor(() -> nextClass(cart.getActivity()) != null);
        Intent confirm = nextIntent(cart.getActivity());
        assertEquals(WebViewActivity.class.getName(), confirm.getComponent().getClassName());
        String url = confirm.getStringExtra("web_view_url");
        // The order number is cut from the confirmation URL's path, between affirmOrder/ and the
        // buyer number.
        String orderNum = url.replaceAll(".*app/order/affirmOrder/([^/]*)/U1001$", "$1");
        JsonObject order = backend.store().find("orders", "orderNum", orderNum);
        assertEquals(1, order.get("status").getAsInt());
        assertEquals("S2003", order.get("shopNum").getAsString());
        assertEquals("G3007", order.getAsJsonArray("orderDetails").get(0).getAsJsonObject().get("goodsNum").getAsString());
        // Checking out removes the line from the cart store right away.
        assertNull(cartLine(roses));
        // the cart reloads a second later, without the roses
        idleFor(1000);
        waitFor(() -> cart.getShopCartAdapter().getDatas().stream().noneMatch(g -> roses.equals(g.id)));
    }

    @Test
    public void deleteFromTheCart() {
        String charger = addToCart("G3006");
        ShopCartFragment cart = openCart();
        // The buyer's cart line count before deletion, used to check that exactly one line goes.
        int lines = backend.store().where("cart", c -> "U1001".equals(c.get("userNum").getAsString())).size();
        // 管理 switches to editing: no totals, the button deletes
        tap(cart.getView().findViewById(R.id.topbar_right_title));
        assertEquals("完成", ((TextView) cart.getView().findViewById(R.id.topbar_right_title)).getText().toString());
        assertEquals(View.GONE, cart.getView().findViewById(R.id.tv_total_money).getVisibility());
        assertEquals("删除", shown(cart, R.id.tv_submit));

        int toasts = toastCount();
        // Delete with nothing selected is refused.
        tap(cart.getView().findViewById(R.id.tv_submit));
        assertEquals("请选择商品", toastAfter(toasts));

        tap(cartRow(cart, charger).findViewById(R.id.iv_select));
        tap(cart.getView().findViewById(R.id.tv_submit));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定要删除选中商品吗？", ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        tap(ask.findViewById(R.id.tv_ok));
        // Confirming removes the line from the store; the list updates afterwards and the screen
        // stays open.
        waitFor(() -> cartLine(charger) == null);
        assertEquals(lines - 1, backend.store().where("cart", c -> "U1001".equals(c.get("userNum").getAsString())).size());
        waitFor(() -> cart.getShopCartAdapter().getDatas().stream().noneMatch(g -> charger.equals(g.id)));
        assertFalse(cart.getActivity().isFinishing());
    }
}
