/*
 * Adds six old goods to the shared backend store, then checks the home page's three goods lists.
 * The newest list comes ten to a page and loads the next page when scrolled to its end. The nearby
 * list holds only goods of shops in the located city. The recommend list holds only recommended
 * goods. Tapping a tab hides the list shown before it. The added goods are removed in a finally
 * block, so later tests see the store as it was even when an assertion fails.
 */
package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.util.LocationUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The home goods lists newest / nearby / recommend (HomeListChildFragment), paged. */
public class HomeGoodsListTest extends AppTestCase {

    @Test
    public void newestNearbyAndRecommendListsPageOnScroll() {
        // Six more goods of the Beijing fruit shop, older than every other, so the newest list has
        // a second page.
        List<JsonObject> added = new ArrayList<>();
        // Every read or write of the store in these tests is done while holding the store's own
        // lock.
        synchronized (backend.store()) {
            JsonObject apple = backend.store().find("goods", "goodsNum", "G3001");
            for (int i = 1; i <= 6; i++) {
                // Each copy keeps G3001's shop and other fields, changing only number, name,
                // recommend flag and creation time. For i = 6 the time becomes "2001-01-06
                // 00:00:00"; the single-digit day format only holds while the loop stays at or
                // below 9.
                JsonObject goods = apple.deepCopy();
                goods.addProperty("goodsNum", "G-J04-" + i);
                goods.addProperty("goodsName", "J04 旧货 " + i);
                // "0" keeps the copies out of the recommend list, which the last assertions of the
                // test rely on.
                goods.addProperty("isRecommend", "0");
                goods.addProperty("createTime", "2001-01-0" + i + " 00:00:00");
                added.add(goods);
            }
            backend.store().t("goods").addAll(added);
        }
        try {
            MainActivity main = openHome();
            HomeFragment home = home(main);
            View root = home.getView();

            // Newest first, ten to a page; scrolling to the end loads the next page.
            HomeListChildFragment newest = HomeFragment.getNewestFragment(home);
            waitFor(() -> newest.getAdapter().getItemCount() > 0);
            assertEquals(10, newest.getAdapter().getItemCount());
            assertEquals("每日坚果 30袋", newest.getAdapter().getDatas().get(0).goodsName);
            // With ten to a page and newest first, the oldest copy cannot be on the first page.
            assertFalse(names(newest).contains("J04 旧货 1"));
            assertTrue(texts(root.findViewById(R.id.fl_container)).contains("库存:"));
            RecyclerView list = newest.getView().findViewById(R.id.list);
            // Scrolling to the last loaded row starts the load of the next page. "J04 旧货 1" then
            // ends the list because its 2001-01-01 creation time is the earliest of all.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            waitFor(() -> newest.getAdapter().getItemCount() > 10);
            assertEquals("J04 旧货 1", names(newest).get(names(newest).size() - 1));

            // Nearby: goods of shops in the located city (北京市), the nearest first.
            String city = LocationUtil.getInstance().getCityCode();
            // The nearby check below compares each goods' shop city with "北京市", so it only makes
            // sense when the located city code is this one.
            assertEquals("110100", city);
            tap(root.findViewById(R.id.tv_tab_nearby));
            assertTrue(root.findViewById(R.id.tv_tab_nearby).isSelected());
            assertFalse(root.findViewById(R.id.tv_tab_newest).isSelected());
            HomeListChildFragment nearby = HomeFragment.getNearbyFragment(home);
            waitFor(() -> nearby.getAdapter().getItemCount() > 0);
            assertTrue(newest.isHidden());
            for (GoodsInfo goods : nearby.getAdapter().getDatas()) {
                synchronized (backend.store()) {
                    // The goods name is the assertion message, so a failure names the goods whose
                    // shop lies elsewhere.
                    assertEquals(goods.goodsName, "北京市", backend.store().find("shops", "shopNum", goods.shopNum).get("city").getAsString());
                }
            }

            // Recommended goods only.
            tap(root.findViewById(R.id.tv_tab_recommend));
            HomeListChildFragment recommend = HomeFragment.getRecommendFragment(home);
            waitFor(() -> recommend.getAdapter().getItemCount() > 0);
            assertTrue(nearby.isHidden());
            List<String> recommended = names(recommend);
            assertTrue(recommended.toString(), recommended.contains("智能手机X 128G") && recommended.contains("蓝牙耳机 Pro"));
            assertFalse(recommended.contains("赣南脐橙 10斤装"));
            assertFalse(recommended.contains("J04 旧货 1"));
        } finally {
            // Removes the very objects added above, so the store's goods table is back to its
            // seeded rows.
            synchronized (backend.store()) {
                backend.store().t("goods").removeAll(added);
            }
        }
    }

    /**
     * Goods names in adapter order, which is the order the list shows them.
     */
    private static List<String> names(HomeListChildFragment fragment) {
        List<String> names = new ArrayList<>();
        for (GoodsInfo goods : fragment.getAdapter().getDatas()) {
            names.add(goods.goodsName);
        }
        return names;
    }
}
