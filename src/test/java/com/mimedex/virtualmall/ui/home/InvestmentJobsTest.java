/*
 * Checks merchant-investment notices opened two ways: from the home tab, where they are searched
 * and one is opened as a web page, and from the Mine tab for the logged-in user, where one is
 * deleted. The second test first adds its own notice to the test backend's store, so the deletion
 * leaves the seeded notices alone.
 */
package com.mimedex.virtualmall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;

import org.junit.Test;

/** Merchant-investment notices: the list with search and a notice's page; the user's own, with delete. */
public class InvestmentJobsTest extends HomeJobTestCase {

    @Test
    public void noticesSearchedAndOpened() {
        InvestmentListActivity screen = (InvestmentListActivity) openFromHome(R.id.tv_merchants_join);
        RecyclerView list = screen.findViewById(R.id.list);
        waitFor(() -> listed(list).contains("招募北京区域水果代理") && listed(list).contains("花店加盟"));
        assertTrue(listed(list).contains("数码配件批发招商"));

        search((EditText) screen.findViewById(R.id.et_search), "花店");
        // Waiting for the fruit notice to vanish makes sure the filtered result has replaced the
        // old rows, so row 0 is the flower-shop notice.
        waitFor(() -> listed(list).contains("花店加盟") && !listed(list).contains("招募北京区域水果代理"));
        row(list, 0).findViewById(R.id.rl_content).performClick();
        assertTrue(webUrl(screen).contains("app/attractInfo/attractDetail?attractNum=AI03"));
    }

    @Test
    public void ownNoticesFromTheMineTabAndDeletingOne() {
        // U1001's own notice, made for this test
        String title = "测试招商" + System.nanoTime();
        // The nano time keeps titles and numbers apart across runs. The number is "AI9" plus the
        // time modulo 100000, so 123456789 gives AI956789. Gson's parser reads the unquoted keys
        // and single quotes leniently.
        JsonObject mine = new JsonParser().parse("{attractNum:'AI9" + System.nanoTime() % 100000 + "', userNum:'U1001', title:'" + title
                + "', content:'测试', browseCount:'0', createTime:'2020-01-01 00:00:00'}").getAsJsonObject();
        synchronized (backend.store()) {
            backend.store().t("investments").add(mine);
        }
        String number = mine.get("attractNum").getAsString();

        MainActivity main = openHome();
        login("13800000001");
        tap(main.getWindow().getDecorView(), "我的");
        // The Mine tab's views appear only after the switch, so the button is waited for before
        // the click.
        waitFor(() -> main.findViewById(R.id.tv_personal_merchants_join) != null);
        main.findViewById(R.id.tv_personal_merchants_join).performClick();
        InvestmentListActivity screen = (InvestmentListActivity) next(main);
        View list = screen.findViewById(R.id.list);
        waitFor(() -> listed(list).contains(title) && listed(list).contains("招募北京区域水果代理"));
        assertFalse(listed(list).contains("花店加盟")); // U1004's

        tap(shownRow(list, title).findViewById(R.id.tv_delete));
        waitFor(() -> !listed(list).contains(title));
        assertEquals("删除成功", toast());
        assertTrue(listed(list).contains("招募北京区域水果代理"));
        // The store lookup checks that the delete reached the backend's data, not only the list.
        assertNull(backend.store().find("investments", "attractNum", number));
    }
}
