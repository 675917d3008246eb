/*
 * Checks the partner merchant list opened from the home tab: its nearest-first order, the banner
 * link, and the area, distance and type pop-up filters, each reset before the next. It also checks
 * paging and search. For paging, the test adds eleven partner shops far from the located point to
 * the shared store and reloads with an empty search. It expects eight of them on the first page
 * and all eleven once the list end asks for the next page. The added shops are removed in a
 * finally block.
 */
package com.mimedex.virtualmall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mimedex.virtualmall.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Partner merchants with the banner, type / distance / area filters, search and the shop page. */
public class CooperationShopJobsTest extends HomeJobTestCase {

    /**
     * Counts how often part occurs in text. The limit of -1 keeps trailing empty pieces, so a text
     * ending in part still counts it: "aXbX" split on "X" gives 3 pieces, a count of 2. part is
     * used as a regex, and the plain prefix passed here matches literally.
     */
    private static int count(String text, String part) {
        return text.split(part, -1).length - 1;
    }

    @Test
    public void partnerMerchantsFilteredAndSearched() {
        CooperationShopActivity screen = (CooperationShopActivity) openFromHome(R.id.tv_cooperative_merchant);
        View list = screen.findViewById(R.id.list);
        // partners nationwide, the nearest first
        waitFor(() -> listed(list).contains("鲜果小铺") && listed(list).contains("数码之家"));
        // Position in the listed text follows display order, so the nearer shop comes first.
        assertTrue(listed(list).indexOf("鲜果小铺") < listed(list).indexOf("数码之家"));

        tapBanner(screen); // advert position 5 shows shop S2002
        assertTrue(webUrl(screen).contains("app/shop/shopInfo?shopNum=S2002"));

        screen.findViewById(R.id.fl_area).performClick();
        pickInPopup("北京市"); // province
        pickInPopup("北京市"); // city
        pickInPopup("朝阳区");
        // The chosen district's name replaces the area label.
        assertEquals("朝阳区", ((TextView) screen.findViewById(R.id.tv_area)).getText().toString());
        waitFor(() -> !listed(list).contains("数码之家") && listed(list).contains("鲜果小铺"));
        screen.findViewById(R.id.fl_area).performClick();
        // Choosing 全国 clears the area filter, so both shops are listed again.
        pickInPopup("全国");
        assertEquals("全国", ((TextView) screen.findViewById(R.id.tv_area)).getText().toString());
        waitFor(() -> listed(list).contains("鲜果小铺") && listed(list).contains("数码之家"));

        screen.findViewById(R.id.fl_distance).performClick();
        pickInPopup("5公里内"); // 鲜果小铺 is about 4 km from the located point
        waitFor(() -> !listed(list).contains("数码之家") && listed(list).contains("鲜果小铺"));
        screen.findViewById(R.id.fl_distance).performClick();
        // The distance filter is reset to 不限 before the type filter is tried, so the two filters
        // are not combined.
        pickInPopup("不限");

        screen.findViewById(R.id.fl_type).performClick();
        pickInPopup("线下实体店");
        assertEquals("线下实体店", ((TextView) screen.findViewById(R.id.tv_type)).getText().toString());
        waitFor(() -> !listed(list).contains("数码之家") && listed(list).contains("鲜果小铺"));
        screen.findViewById(R.id.fl_type).performClick();
        pickInPopup("不限");
        waitFor(() -> listed(list).contains("数码之家"));

        // paging: with 11 more partners (in Shenzhen, the farthest) a page of 10 is followed by the rest
        List<JsonObject> more = new ArrayList<>();
        // The added shops are numbered S2910 through S2920, built from 10 + i.
        for (int i = 0; i < 11; i++) {
            more.add(new JsonParser().parse("{shopNum:'S29" + (10 + i) + "', shopUserNum:'U1004', shopName:'测试合作商家" + i + "',"
                    + " province:'440000', city:'440300', area:'440304', address:'测试路" + i + "号', latitude:'22.54', longitude:'114.05',"
                    + " shopType:'1', isCooperative:'1', cooperativeShopType:'1', isOffline:'0'}").getAsJsonObject());
        }
        synchronized (backend.store()) {
            backend.store().t("shops").addAll(more);
        }
        try {
            // An empty search word reloads the list from page one, which picks up the added shops.
            search((EditText) screen.findViewById(R.id.et_search), "");
            waitFor(() -> count(listed(list), "测试合作商家") == 8); // page 1: 鲜果小铺, 数码之家 and 8 of them
            assertTrue(listed(list).contains("鲜果小铺"));
            // listed() shows every row, the list's end too, which asks for the next page
            waitFor(() -> count(listed(list), "测试合作商家") == 11);
        } finally {
            synchronized (backend.store()) {
                backend.store().t("shops").removeAll(more);
            }
        }

        // This search runs after the added shops have been removed again.
        search((EditText) screen.findViewById(R.id.et_search), "数码");
        waitFor(() -> listed(list).contains("数码之家") && !listed(list).contains("鲜果小铺"));
        tapRow(list, "数码之家");
        assertTrue(webUrl(screen).contains("app/shop/shopInfo?shopNum=S2002"));
    }
}
