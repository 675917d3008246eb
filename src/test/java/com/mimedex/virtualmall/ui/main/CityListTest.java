/*
 * Drives the city picker that the main screen's second tab opens from its city label. The first
 * test checks the cities grouped under letter rows and that the located-city header fills in once
 * location is granted. It also checks that a letter row picks nothing and that picking the header
 * or a listed city finishes the screen with that city as its result. The second test sends a
 * refused location permission and checks that the header stays unknown and cannot be picked.
 */
package com.mimedex.virtualmall.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.CityInfo;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.util.LocationUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The city list (CityListActivity) with the located city on top. */
public class CityListTest extends AppTestCase {

    @Test
    public void citiesByLetterWithTheLocatedCityOnTop() {
        // Granted before the screen opens so it can locate at once; the refusal test below leaves
        // this out.
        grantLocationAndStorage();
        CityListActivity cities = openCityList();
        ListView list = cities.findViewById(R.id.list);

        // The cities grouped under their first letters, in letter order.
        List<String> rows = new ArrayList<>();
        // itemType 0 marks a city row and any other value a letter row, which is bracketed so the
        // expected string tells the two apart; index 0, for example, is the letter row "[B]".
        for (int i = 0; i < cities.getAdapter().getCount(); i++) {
            CityInfo row = cities.getAdapter().getItem(i);
            rows.add(row.itemType == 0 ? row.itemName : "[" + row.itemName + "]");
        }
        assertEquals("[[B], 北京市, [G], 广州市, [H], 杭州市, [S], 上海市, 深圳市]", rows.toString());

        // The located city shows on top once located; a letter is no choice.
        TextView located = cities.tvLocationCity;
        idleFor(200);
        // The located city arrives asynchronously, so the header is polled until it reads the city
        // the location resolves to.
        waitFor(() -> "北京市".equals(located.getText().toString()));
        // Adapter positions start after the list's header views, so this clicks adapter row 0, the
        // "[B]" letter row, which must leave the screen open.
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        assertFalse(cities.isFinishing());

        // Tapping the located city returns it.
        tap(located);
        assertTrue(cities.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
        // The chosen city comes back as a Parcelable extra under "city_info", with its name and
        // its number.
        CityInfo chosen = shadowOf(cities).getResultIntent().getParcelableExtra("city_info");
        assertEquals("北京市", chosen.itemName);
        assertEquals("110100", chosen.itemNum);

        // A city of the list is returned the same way.
        CityListActivity again = openCityList();
        ListView list2 = again.findViewById(R.id.list);
        // Header count + 8 is adapter row 8; tracing the list above gives [B] 0, 北京市 1, [G] 2, 广州市
        // 3, [H] 4, 杭州市 5, [S] 6, 上海市 7, 深圳市 8.
        list2.performItemClick(null, list2.getHeaderViewsCount() + 8, 0);
        assertTrue(again.isFinishing());
        chosen = shadowOf(again).getResultIntent().getParcelableExtra("city_info");
        assertEquals("深圳市", chosen.itemName);
        assertEquals("440300", chosen.itemNum);
    }

    @Test
    public void refusingTheLocationLeavesTheTopUnknown() {
        CityListActivity cities = openCityList();
        idleFor(200);
        String[] permissions = LocationUtil.PERMISSIONS;
        // Feeds the activity the answer the system would give for request code 1, with a denied
        // result for each permission asked.
        cities.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitForToast("获取定位权限被拒绝");
        TextView located = cities.tvLocationCity;
        // After the refusal the header shows the failure text, and tapping it must not finish the
        // screen.
        assertEquals("定位失败", located.getText().toString());
        tap(located);
        assertFalse(cities.isFinishing());
    }

    /** Main, the offline shops tab, its city: the city list the tab asks for. */
    private static CityListActivity openCityList() {
        // Tab 1 of the tab row is the offline shops tab; its city label asks for the city list,
        // which next() returns as the started activity.
        MainActivity main = openMain();
        tap(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(1));
        tap(main.findViewById(R.id.tv_city));
        return (CityListActivity) next(main);
    }
}
