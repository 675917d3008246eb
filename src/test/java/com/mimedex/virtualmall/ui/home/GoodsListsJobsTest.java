/*
 * Checks two goods lists opened from the home tab, a hot topic's goods and the featured goods:
 * each test waits for the expected rows, checks that other goods are left out, then taps a row and
 * checks the detail page it opens.
 */
package com.mimedex.virtualmall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;

import org.junit.Test;

/** A hot topic's goods, the featured goods. */
public class GoodsListsJobsTest extends HomeJobTestCase {

    @Test
    public void hotTopicGoodsFromTheHomeTab() {
        MainActivity main = openHome();
        View topics = main.findViewById(R.id.rv_hot_topic);
        // Rows arrive asynchronously, so waitFor polls until the topic shows before it is tapped.
        waitFor(() -> listed(topics).contains("数码电器"));
        tapRow(topics, "数码电器");
        Activity screen = next(main);
        assertEquals(HotTopicListActivity.class, screen.getClass());
        View list = screen.findViewById(R.id.list);
        // Both goods are awaited before the absence checks, which would also pass on a list that
        // had not loaded yet.
        waitFor(() -> listed(list).contains("智能手机X 128G") && listed(list).contains("蓝牙耳机 Pro"));
        assertFalse(listed(list).contains("烟台红富士苹果")); // another category
        assertFalse(listed(list).contains("手机壳")); // not approved yet

        tapRow(list, "蓝牙耳机 Pro");
        // The goods number in the detail URL must be the tapped row's.
        assertTrue(webUrl(screen).contains("app/shop/goodsDetails/G3005?"));
    }

    @Test
    public void featuredGoods() {
        Activity screen = openFromHome(R.id.tv_more_featured_goods);
        View list = screen.findViewById(R.id.list);
        waitFor(() -> listed(list).contains("红玫瑰花束 11朵") && listed(list).contains("智能手机X 128G"));
        assertFalse(listed(list).contains("赣南脐橙")); // not featured
        assertTrue(listed(list).contains("销量:500"));

        tapRow(list, "红玫瑰花束 11朵");
        assertTrue(webUrl(screen).contains("app/shop/goodsDetails/G3007?"));
    }
}
