/*
 * Checks the personal-idle screen opened from the home tab. Its three pager pages list different
 * items, and the all page lists the nearest first. A service row opens its web detail page, and
 * the search button starts the search screen.
 */
package com.mimedex.virtualmall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.search.SearchActivity;

import org.junit.Test;

/** Personal idle items in three tabs (all, idle goods, idle services), the nearest first. */
public class PersonalIdleJobsTest extends HomeJobTestCase {

    @Test
    public void idleItemsInThreeTabs() {
        Activity screen = openFromHome(R.id.tv_personal_idle);
        // page returns the pager's fragment, and listed gives empty text until the fragment's view
        // exists, so waitFor simply keeps polling.
        Fragment all = page(screen, 0);
        waitFor(() -> listed(all).contains("专业家电维修") && listed(all).contains("闲置山地自行车") && listed(all).contains("求购二手iPad"));
        // located in Beijing: the Beijing service before the bicycle in Hangzhou
        assertTrue(listed(all).indexOf("专业家电维修") < listed(all).indexOf("闲置山地自行车"));

        tap(screen.findViewById(R.id.tabLayout), "闲置商品");
        Fragment goods = page(screen, 1);
        waitFor(() -> listed(goods).contains("闲置山地自行车") && listed(goods).contains("九成新蓝牙音箱"));
        // The absence checks come after the wait, so they run on a loaded list.
        assertFalse(listed(goods).contains("专业家电维修"));
        assertFalse(listed(goods).contains("求购二手iPad"));

        tap(screen.findViewById(R.id.tabLayout), "闲置服务");
        Fragment services = page(screen, 2);
        waitFor(() -> listed(services).contains("专业家电维修") && listed(services).contains("周末深度保洁"));
        assertFalse(listed(services).contains("闲置山地自行车"));
        assertFalse(listed(services).contains("求设计店铺海报"));

        tapRow(services.getView().findViewById(R.id.list), "周末深度保洁");
        assertTrue(webUrl(screen).contains("app/release/serviceDetails?releaseNum=R4005"));

        screen.findViewById(R.id.tv_search).performClick();
        Intent search = nextIntent(screen);
        // The started intent is checked by its class name only.
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
    }
}
