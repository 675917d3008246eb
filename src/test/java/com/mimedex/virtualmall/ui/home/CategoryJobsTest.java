/*
 * Drives the category screens opened from the home tab. The two-column category page is checked
 * through its left (first-level) and right (sub-level) lists, for goods and for services. A goods
 * list reached through a subcategory is checked for its order under composite, sales and two-way
 * price sorting, and for search. A service list is searched with a word that matches nothing: the
 * empty view must show and the word must be saved to the service search history. One test adds a
 * goods record to the shared backend store and removes it in a finally block, so other tests see
 * the original data.
 */
package com.mimedex.virtualmall.ui.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.HistorySearchInfo;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.widget.TopBar;

import org.junit.Test;

/**
 * All goods and service categories, goods of one category sorted, services of one
 * service type with search history. (Picking a category for a release screen, is in the
 * release tests: MineTabTestCase.chooseCategory.)
 */
public class CategoryJobsTest extends HomeJobTestCase {

    /**
     * Gives the listed text of a category page's left column; right below does the same for the
     * right column.
     */
    private static String left(Fragment page) {
        return listed(page.getView().findViewById(R.id.rv_left));
    }

    private static String right(Fragment page) {
        return listed(page.getView().findViewById(R.id.rv_right));
    }

    @Test
    public void goodsAndServiceCategoriesInTwoLevels() {
        Activity screen = openFromHome(R.id.tv_categories);
        Fragment goods = page(screen, 0);
        // first level on the left (names broken after two characters), the first one's subcategories on the right
        waitFor(() -> left(goods).contains("食品\n生鲜") && right(goods).contains("坚果"));
        assertTrue(left(goods).contains("数码\n电器") && left(goods).contains("家居\n生活"));
        assertTrue(right(goods).contains("水果") && right(goods).contains("苹果") && right(goods).contains("柑橘"));

        // The tapped label must include the newline exactly as the left column shows it, or no row
        // matches.
        tapRow(goods.getView().findViewById(R.id.rv_left), "数码\n电器");
        waitFor(() -> right(goods).contains("智能手机") && right(goods).contains("充电器"));
        // The apple subcategory of the first group is gone, so the right column was replaced
        // rather than added to.
        assertFalse(right(goods).contains("苹果"));

        tap(screen.findViewById(R.id.tabLayout), "服务");
        Fragment services = page(screen, 1);
        // The services page's view can be null until its tab has been shown, so the condition
        // checks it before reading either column.
        waitFor(() -> services.getView() != null && left(services).contains("家政\n服务") && right(services).contains("深度保洁"));
        tapRow(services.getView().findViewById(R.id.rv_left), "设计\n服务");
        waitFor(() -> right(services).contains("海报设计") && !right(services).contains("深度保洁"));
    }

    @Test
    public void goodsOfOneCategorySortedAndSearched() {
        // a second pair of earphones on sale for this test: cheaper and better sold, not recommended
        JsonObject lite = new JsonParser().parse("{goodsNum:'G3990', id:'G3990', shopNum:'S2002', goodsName:'测试耳机 Lite', upperStatus:1,"
                + " oneCategoryNum:'C02', twoCategotyNum:'C0202', threeCategotyNum:'C020201', sallCount:'900', mainPrice:'59.00',"
                + " stock:'10', isRecommend:'0', createTime:'2020-01-01 00:00:00'}").getAsJsonObject();
        // The store is shared with the backend that answers the screens' requests, so it is
        // changed only while holding its lock.
        synchronized (backend.store()) {
            backend.store().t("goods").add(lite);
        }
        // The finally block removes the added record even when an assertion fails, keeping the
        // goods list unchanged for later tests.
        try {
            Activity categories = openFromHome(R.id.tv_categories);
            Fragment goods = page(categories, 0);
            waitFor(() -> left(goods).contains("数码\n电器") && right(goods).contains("坚果")); // the first one's subcategories came
            tapRow(goods.getView().findViewById(R.id.rv_left), "数码\n电器");
            waitFor(() -> right(goods).contains("耳机"));
            tapRow(goods.getView().findViewById(R.id.rv_right), "耳机");
            // Picking a subcategory on the right starts the goods list screen, which is taken as
            // the next activity of the category screen.
            GoodsListByGoodsTypeActivity screen = (GoodsListByGoodsTypeActivity) next(categories);
            View list = screen.findViewById(R.id.list);
            // composite: the recommended one first
            waitFor(() -> listed(list).contains("蓝牙耳机 Pro") && listed(list).contains("测试耳机 Lite"));
            // Order is compared by position in the listed text: a lower index means the item is
            // shown earlier.
            assertTrue(listed(list).indexOf("蓝牙耳机 Pro") < listed(list).indexOf("测试耳机 Lite"));
            assertFalse(listed(list).contains("手机壳")); // same category, not approved
            // The added record's sallCount of 900 appears as its sales text.
            assertTrue(listed(list).contains("销量:900"));

            tap(screen.findViewById(R.id.tv_sales_volume));
            // Each condition also checks that the index is at least 0. A missing item has index -1
            // and would otherwise pass as first.
            waitFor(() -> listed(list).indexOf("测试耳机 Lite") >= 0 && listed(list).indexOf("测试耳机 Lite") < listed(list).indexOf("蓝牙耳机 Pro"));
            tap(screen.findViewById(R.id.tv_composite));
            waitFor(() -> listed(list).indexOf("蓝牙耳机 Pro") >= 0 && listed(list).indexOf("蓝牙耳机 Pro") < listed(list).indexOf("测试耳机 Lite"));
            tap(screen.findViewById(R.id.tv_price)); // price, low to high
            waitFor(() -> listed(list).indexOf("测试耳机 Lite") >= 0 && listed(list).indexOf("测试耳机 Lite") < listed(list).indexOf("蓝牙耳机 Pro"));
            // A second tap on the price header reverses the order, so the 59.00 item moves behind
            // the other.
            tap(screen.findViewById(R.id.tv_price)); // price, high to low
            waitFor(() -> listed(list).indexOf("蓝牙耳机 Pro") >= 0 && listed(list).indexOf("蓝牙耳机 Pro") < listed(list).indexOf("测试耳机 Lite"));

            ((EditText) screen.findViewById(R.id.et_search)).setText("Lite");
            ((TopBar) screen.findViewById(R.id.topbar)).getTopBarRightTitle().performClick();
            // Here the search runs from the top bar's right title, not from a separate button.
            waitFor(() -> listed(list).contains("测试耳机 Lite") && !listed(list).contains("蓝牙耳机 Pro"));
            tapRow(list, "测试耳机 Lite");
            assertTrue(webUrl(screen).contains("app/shop/goodsDetails/G3990?"));
        } finally {
            synchronized (backend.store()) {
                backend.store().t("goods").remove(lite);
            }
        }
    }

    @Test
    public void servicesOfOneServiceTypeWithSearchHistory() {
        Activity categories = openFromHome(R.id.tv_categories);
        tap(categories.findViewById(R.id.tabLayout), "服务");
        Fragment services = page(categories, 1);
        waitFor(() -> services.getView() != null && right(services).contains("深度保洁"));
        tapRow(services.getView().findViewById(R.id.rv_right), "深度保洁");
        ServiceListByServiceTypeActivity screen = (ServiceListByServiceTypeActivity) next(categories);
        View list = screen.findViewById(R.id.list);
        waitFor(() -> listed(list).contains("周末深度保洁"));
        assertFalse(listed(list).contains("专业家电维修")); // 家电维修

        // The changing suffix makes the word unlikely to be in the history already. Finding it
        // afterwards then shows that this search was saved even though it found nothing.
        String word = "上门" + System.nanoTime() % 1000;
        ((EditText) screen.findViewById(R.id.et_search)).setText(word);
        ((TopBar) screen.findViewById(R.id.topbar)).getTopBarRightTitle().performClick();
        View empty = screen.findViewById(R.id.emptyview); // nothing found: the empty view says so
        waitFor(() -> empty.getVisibility() == View.VISIBLE && texts(empty).contains(screen.getString(R.string.empty_view_empty)));
        assertFalse(listed(list).contains("周末深度保洁"));
        // kept is OR-ed over every history entry, so one stored entry holding the word is enough.
        boolean kept = false;
        for (HistorySearchInfo info : DbHelper.getInstance().getSearchHistory(HistorySearchInfo.SEARCH_TYPE_SERVICE)) {
            kept |= word.equals(info.keyWord);
        }
        assertTrue("the search is kept in the service search history", kept);

        ((EditText) screen.findViewById(R.id.et_search)).setText("保洁");
        ((TopBar) screen.findViewById(R.id.topbar)).getTopBarRightTitle().performClick();
        // A matching word brings the list back from the empty state.
        waitFor(() -> listed(list).contains("周末深度保洁"));
        tapRow(list, "周末深度保洁");
        // R4005 is the release number carried by the tapped service row.
        assertTrue(webUrl(screen).contains("app/release/serviceDetails?releaseNum=R4005"));
    }
}
