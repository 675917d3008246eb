/*
 * Opens three barter entries from the home tab and checks what each one lists. The value-goods
 * screen has a featured first tab plus one tab per category, and its lists are filtered by
 * category and then by a search word. The goods screen and the service screen each split into an
 * offers page and a requests page. Each page leaves out the other side's entries, and tapping a
 * request opens its release detail in the web page.
 */
package com.mimedex.virtualmall.ui.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.mimedex.virtualmall.R;

import org.junit.Test;

/** Barter value goods by category, barter goods offers and requests, barter services. */
public class BarterJobsTest extends HomeJobTestCase {

    @Test
    public void valueGoodsByCategoryTabWithSearch() {
        // The cast holds only if this home entry opens EasyCostEffectiveActivity; getTabs is read
        // from it to inspect each tab's fragment.
        EasyCostEffectiveActivity screen = (EasyCostEffectiveActivity) openFromHome(R.id.tv_easy_to_calculate);
        // the first tab is the featured selection (recommended goods), then one tab per category
        waitFor(() -> screen.getTabs().size() > 1 && listed(screen.getTabs().get(0)).contains("每日坚果 30袋"));
        assertFalse(listed(screen.getTabs().get(0)).contains("赣南脐橙"));
        assertTrue(shown(screen).contains("超值精选"));

        tap(screen.findViewById(R.id.tabLayout), "数码电器");
        // The fragment is looked up by the selected page index after the tab tap, so it is the
        // digital-goods page whose list is polled next.
        Fragment digital = screen.getTabs().get(screen.getCurrentPageSelected());
        waitFor(() -> listed(digital).contains("智能手机X 128G") && listed(digital).contains("65W 快充充电器"));
        assertFalse(listed(digital).contains("蓝牙耳机 Pro")); // recommended, but not for barter
        assertTrue(listed(digital).contains("原价：3499.00M"));

        ((EditText) screen.findViewById(R.id.et_search)).setText("充电器");
        // The search runs from the start button, not from the text change. The condition waits for
        // the phone to drop out while the charger stays, which shows the list was filtered within
        // the category.
        screen.findViewById(R.id.tv_start_search).performClick();
        waitFor(() -> listed(digital).contains("65W 快充充电器") && !listed(digital).contains("智能手机X 128G"));
    }

    @Test
    public void barterGoodsOffersAndRequests() {
        Activity screen = openFromHome(R.id.rl_easy_goods);
        Fragment offers = page(screen, 0);
        waitFor(() -> listed(offers).contains("闲置山地自行车") && listed(offers).contains("九成新蓝牙音箱"));
        // A request must not appear among offers, and below an offer must not appear among
        // requests, so each page filters by direction.
        assertFalse(listed(offers).contains("求购二手iPad"));
        tap(screen.findViewById(R.id.tabLayout), "求购商品");
        Fragment requests = page(screen, 1);
        waitFor(() -> listed(requests).contains("求购二手iPad"));
        assertFalse(listed(requests).contains("闲置山地自行车"));

        // Tapping a request row opens its release detail, and the URL carries that request's
        // release number, R4001.
        tapRow(requests.getView().findViewById(R.id.list), "求购二手iPad");
        assertTrue(webUrl(screen).contains("app/release/releaseDetail?releaseNum=R4001"));
    }

    @Test
    public void barterServiceOffersAndRequests() {
        Activity screen = openFromHome(R.id.rl_easy_service);
        Fragment offers = page(screen, 0);
        waitFor(() -> listed(offers).contains("专业家电维修") && listed(offers).contains("周末深度保洁"));
        assertFalse(listed(offers).contains("求设计店铺海报"));
        tap(screen.findViewById(R.id.tabLayout), "求购服务");
        Fragment requests = page(screen, 1);
        waitFor(() -> listed(requests).contains("求设计店铺海报"));
        assertFalse(listed(requests).contains("专业家电维修"));

        // Service requests open the serviceDetails path, whereas goods requests open
        // releaseDetail.
        tapRow(requests.getView().findViewById(R.id.list), "求设计店铺海报");
        assertTrue(webUrl(screen).contains("app/release/serviceDetails?releaseNum=R4003"));
    }
}
