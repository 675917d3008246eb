package com.mimedex.virtualmall.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MultiPointItem;
import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The nationwide shop map (EntireCountryShopLocationActivity) on the AMap stand-in. */
public class ShopMapTest extends AppTestCase {

    @Test
    public void everyShopIsAPointWhoseWindowOpensTheShop() {
        grantLocationAndStorage();
        MainActivity main = openMain();
        tap(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(1));
        tap(main.findViewById(R.id.tv_nationwide));
        EntireCountryShopLocationActivity map = (EntireCountryShopLocationActivity) next(main);
        AMap aMap = map.aMap;

        // Every shop of the country is a point on the map, and the count says how many.
        int shops;
        synchronized (backend.store()) {
            shops = backend.store().t("shops").size();
        }
        TextView count = map.findViewById(R.id.tvCount);
        waitFor(() -> count.getVisibility() == View.VISIBLE);
        assertEquals("附近已为您找到" + shops + "家M码消费的店铺", count.getText().toString());
        List<String> titles = new ArrayList<>();
        MultiPointItem fruit = null;
        for (MultiPointItem item : aMap.getMultiPointItems()) {
            titles.add(item.getTitle());
            if ("S2001".equals(item.getSnippet())) {
                fruit = item;
            }
        }
        assertEquals(shops, titles.size());
        assertTrue(titles.toString(), titles.contains("鲜果小铺") && titles.contains("数码之家") && titles.contains("花语花店"));
        assertEquals(new LatLng(39.9219, 116.4436).latitude, fruit.getLatLng().latitude, 1e-9);

        // The user's own position shows once location is allowed.
        waitFor(() -> aMap.getMyLocation() != null);

        // Tapping a point opens its info window; tapping the window opens the shop.
        assertTrue(aMap.performPointClick(fruit));
        assertNotNull(aMap.getInfoWindowMarker());
        TextView title = map.findViewById(R.id.marker_title);
        assertEquals("鲜果小铺", title.getText().toString());
        tap((View) title.getParent());
        String shop = webUrl(map);
        assertTrue(shop, shop.contains("shopNum=S2001"));

        // Tapping the map elsewhere closes the window; tapping the open point again closes it too.
        aMap.performMapClick(new LatLng(30.0, 110.0));
        assertNull(aMap.getInfoWindowMarker());
        aMap.performPointClick(fruit);
        assertNotNull(aMap.getInfoWindowMarker());
        aMap.performPointClick(fruit);
        assertNull(aMap.getInfoWindowMarker());
    }
}
