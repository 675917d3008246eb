/*
 * Adds eleven offline shops copied from one existing shop, spaced northward in steps, then walks
 * through the offline shops tab. The tab locates the user's city, lists its shops nearest first,
 * ten to a page, and loads more when scrolled to the end. Name search, the type, distance and area
 * filters and picking another city each narrow the list. The added shops are removed in a finally
 * block. pick() chooses a filter popup entry by its shown name and checks that the popup closes.
 */
package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.main.EntireCountryShopLocationActivity;
import com.mimedex.virtualmall.widget.filterpopwindow.FilterListPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The offline shops tab (OfflineEntityShopFragment): city, search, filters, paged list. */
public class OfflineShopsTabTest extends AppTestCase {

    @Test
    public void offlineShopsOfTheCityFilterAndPage() {
        // Eleven more offline shops in Beijing's Chaoyang district (type 2), the first four within a
        // kilometre of the located point, so that the city has a second page.
        List<JsonObject> added = new ArrayList<>();
        synchronized (backend.store()) {
            // Copies keep S2001's city and district, so they fall into Beijing's Chaoyang area
            // along with it.
            JsonObject fruit = backend.store().find("shops", "shopNum", "S2001");
            for (int i = 1; i <= 11; i++) {
                JsonObject shop = fruit.deepCopy();
                shop.addProperty("shopNum", "S-J47-" + i);
                shop.addProperty("shopName", "J47 小店 " + i);
                // isExperienceShop "0" keeps the copies out of the "购物零售" filter, which lists
                // experience shops, so that filter later leaves only the original shop.
                shop.addProperty("shopType", "2");
                shop.addProperty("isExperienceShop", "0");
                shop.addProperty("introduce", "");
                // Each step is 0.002 degrees of latitude, about 0.22 km. If the located point lies
                // at the base latitude, i = 4 is about 0.89 km away and i = 5 about 1.11 km, which
                // gives the four shops expected within a kilometre.
                shop.addProperty("latitude", String.valueOf(39.9090 + i * 0.002));
                shop.addProperty("longitude", "116.3975");
                added.add(shop);
            }
            backend.store().t("shops").addAll(added);
        }
        try {
            // Granted before the main screen opens so the tab can locate the user.
            grantLocationAndStorage();
            MainActivity main = openMain();
            tap(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(1));
            OfflineEntityShopFragment shops = (OfflineEntityShopFragment) main.getSupportFragmentManager().getFragments().get(1);
            View root = shops.getView();

            // A second later the tab locates the user and lists the shops of that city, nearest
            // first, ten to a page; scrolling to the end loads the rest.
            idleFor(1000);
            waitFor(() -> shops.getAdapter().getItemCount() > 0);
            assertEquals("北京市", ((TextView) root.findViewById(R.id.tv_city)).getText().toString());
            assertEquals(10, shops.getAdapter().getItemCount());
            assertEquals("J47 小店 1", names(shops).get(0));
            RecyclerView list = root.findViewById(R.id.list);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // Eleven copies plus the original fruit shop make twelve Beijing shops: ten on page
            // one, two on page two. The flower shop lies in Guangzhou, as the city switch further
            // down shows.
            waitFor(() -> shops.getAdapter().getItemCount() == 12);
            assertTrue(names(shops).contains("鲜果小铺"));
            assertFalse(names(shops).contains("花语花店"));

            // Search by name, sent with the Enter key.
            EditText field = root.findViewById(R.id.et_search);
            search(field, "鲜果");
            waitFor(() -> shops.getAdapter().getItemCount() == 1);
            assertEquals("鲜果小铺", names(shops).get(0));
            // An empty search lifts the name filter and brings back the first page of ten.
            search(field, "");
            waitFor(() -> shops.getAdapter().getItemCount() == 10);

            // Type: a shop type, and "购物零售" which lists the experience shops; "不限" lifts it.
            tap(root.findViewById(R.id.fl_type));
            assertTrue(root.findViewById(R.id.tv_type).isSelected());
            pick(shops.typeFilter, "休闲娱乐");
            assertEquals("休闲娱乐", ((TextView) root.findViewById(R.id.tv_type)).getText().toString());
            assertFalse(root.findViewById(R.id.tv_type).isSelected());
            // Waits for both conditions so that the list checked is the refreshed one and not the
            // list shown before the filter.
            waitFor(() -> shops.getAdapter().getItemCount() == 10 && !names(shops).contains("鲜果小铺"));
            tap(root.findViewById(R.id.fl_type));
            pick(shops.typeFilter, "购物零售");
            waitFor(() -> shops.getAdapter().getItemCount() == 1);
            assertEquals("鲜果小铺", names(shops).get(0));
            tap(root.findViewById(R.id.fl_type));
            pick(shops.typeFilter, "不限");
            assertEquals("类型", ((TextView) root.findViewById(R.id.tv_type)).getText().toString());
            waitFor(() -> shops.getAdapter().getItemCount() == 10);

            // Distance from the located point.
            tap(root.findViewById(R.id.fl_distance));
            pick(shops.distanceFilter, "1公里内");
            waitFor(() -> shops.getAdapter().getItemCount() == 4);
            assertEquals("1公里内", ((TextView) root.findViewById(R.id.tv_distance)).getText().toString());
            tap(root.findViewById(R.id.fl_distance));
            pick(shops.distanceFilter, "不限");
            waitFor(() -> shops.getAdapter().getItemCount() == 10);

            // Area: the districts of the city; another district has none of these shops.
            tap(root.findViewById(R.id.fl_area));
            pick(shops.cityFilter, "海淀区");
            assertEquals("海淀区", ((TextView) root.findViewById(R.id.tv_area)).getText().toString());
            // An area with no shops leaves the adapter empty and shows the empty view.
            waitFor(() -> shops.getAdapter().getItemCount() == 0);
            assertEquals(View.VISIBLE, root.findViewById(R.id.emptyview).getVisibility());
            tap(root.findViewById(R.id.fl_area));
            pick(shops.cityFilter, "朝阳区");
            waitFor(() -> shops.getAdapter().getItemCount() == 10);

            // Another city from the city list: its shops, and the area filter starts again.
            tap(root.findViewById(R.id.tv_city));
            pickCity(main, "广州市");
            waitFor(() -> names(shops).equals(java.util.Collections.singletonList("花语花店")));
            assertEquals("广州市", ((TextView) root.findViewById(R.id.tv_city)).getText().toString());
            // Changing the city resets the area label to its placeholder.
            assertEquals("地区", ((TextView) root.findViewById(R.id.tv_area)).getText().toString());

            // The nationwide map.
            tap(root.findViewById(R.id.tv_nationwide));
            assertEquals(EntireCountryShopLocationActivity.class.getName(), nextIntent(main).getComponent().getClassName());
        } finally {
            synchronized (backend.store()) {
                backend.store().t("shops").removeAll(added);
            }
        }
    }

    /**
     * Looks only at the popup's first list and its adapter, comparing each entry's shown name.
     */
    private static void pick(FilterListPopupWindow popup, String name) {
        assertTrue(popup.isShowing());
        ListView list = popup.listViews[0];
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(popup.adapters[0].getItem(i).getFilterShowName())) {
                // Clicks through the list with the row view the adapter builds, as a tap on that
                // row would.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                waitFor(() -> true);
                assertFalse(popup.isShowing());
                return;
            }
        }
        // Reached only when no entry of the first list has that name.
        throw new AssertionError(name + " is not offered");
    }

    /**
     * Shop names in adapter order, nearest first as the tab lists them.
     */
    private static List<String> names(OfflineEntityShopFragment shops) {
        List<String> names = new ArrayList<>();
        for (ShopInfo shop : shops.getAdapter().getDatas()) {
            names.add(shop.shopName);
        }
        return names;
    }
}
