/*
 * Logs in a user, opens the home page and checks what the index response fills in: banner adverts,
 * rolling notices, hot topics and featured goods. It also checks that taps on these, on the
 * shortcuts and on the QR code and share buttons open the expected activity or web page. Pull to
 * refresh must show a notice added to the store, which is removed again in a finally block. The
 * to-top button must appear and vanish with the header. A second test checks that a visitor sees
 * no QR code and is sent to login by the member buttons.
 */
package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.widget.RollingView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The home page (HomeFragment.kt) filled from app/index. */
public class HomePageTest extends AppTestCase {

    @Test
    public void homePageShowsAppIndexAndItsButtonsLeadOn() throws Exception {
        login("13800000005");
        MainActivity main = openMain();
        HomeFragment home = home(main);
        View root = home.getView();
        RollingView rolling = root.findViewById(R.id.rollingView);
        // Rolling notices showing up is the test's sign that the index data has arrived, so the
        // banner and list checks after it find filled views.
        waitFor(() -> rolling.getChildCount() > 0);

        // Banner: the three adverts of position 1; a tap opens the advertised goods.
        ViewPager pager = (ViewPager) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        tap(pager.getChildAt(0));
        assertTrue(webUrl(main).contains("G3004"));
        // The third, a link advert, opens its page at the backend's full address, which shows the notices.
        pager.setCurrentItem(2, false);
        tap(pager.getChildAt(pager.getChildCount() - 1));
        String link = webUrl(main);
        assertEquals(backend.url() + "app/noticeNews/noticeList", link);
        // Fetches the linked page from the test backend to check what it serves;
        // try-with-resources closes the stream.
        try (InputStream in = new URL(link).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("平台春节发货安排"));
        }

        // Rolling notices, two a page, with their type prefix; a goods notice opens the goods.
        String notices = notices(rolling);
        assertTrue(notices, notices.contains("商户：平台春节发货安排") && notices.contains("新品：智能手机X 限时优惠"));
        // Two children means two pages of notice lines were built. notices() reads every page,
        // shown or not, which is why both titles can be found above.
        assertEquals(2, rolling.getChildCount());
        tap(withText(rolling, "新品：智能手机X 限时优惠"));
        assertTrue(webUrl(main).contains("G3004"));

        // Hot topics (the hot categories) and the featured goods (goods for the home page).
        RecyclerView hot = root.findViewById(R.id.rv_hot_topic);
        assertEquals(3, hot.getAdapter().getItemCount());
        RecyclerView featured = root.findViewById(R.id.rv_featured_goods);
        assertEquals(5, featured.getAdapter().getItemCount());
        TextView phone = withText(shownRow(featured, "智能手机X 128G"), "智能手机X 128G");
        // The row's texts include the price with its "M" suffix.
        assertTrue(texts((View) phone.getParent()).contains("2999.00M"));
        tap((View) phone.getParent());
        assertTrue(webUrl(main).contains("G3004"));

        // Shortcuts.
        assertOpens(main, root, R.id.tv_kamishin_today, "TodayNewProductActivity");
        assertOpens(main, root, R.id.tv_easy_to_calculate, "EasyCostEffectiveActivity");
        assertOpens(main, root, R.id.tv_same_city, "SameCityActivity");
        assertOpens(main, root, R.id.tv_cooperative_merchant, "CooperationShopActivity");
        assertOpens(main, root, R.id.tv_forum, "ForumHomeListActivity");
        assertOpens(main, root, R.id.tv_personal_idle, "PersonalIdleActivity");
        assertOpens(main, root, R.id.tv_merchants_join, "InvestmentListActivity");
        assertOpens(main, root, R.id.tv_categories, "GoodsTypeActivity");
        assertOpens(main, root, R.id.rl_easy_goods, "EasyGoodsListActivity");
        assertOpens(main, root, R.id.rl_easy_service, "EasyServiceListActivity");
        assertOpens(main, root, R.id.tv_more_featured_goods, "FeaturedGoodsListActivity");
        // Each assertOpens only compares the class name that ends the started intent's component,
        // not its extras.
        assertOpens(main, root, R.id.tv_search, "SearchActivity");
        tap(root.findViewById(R.id.tv_announcement));
        assertTrue(webUrl(main).contains("app/noticeNews/noticeList"));
        tap(root.findViewById(R.id.tv_mission_center));
        // The web pages of the member buttons carry the logged-in user's number as a query
        // parameter.
        assertTrue(webUrl(main).contains("app/personal/missionCenter?userNum=U1005"));

        // My QR code: shown to a certified user; a merchant gets the merchant's code page.
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_code).getVisibility());
        tap(root.findViewById(R.id.iv_code));
        assertTrue(webUrl(main).contains("app/personal/getMyQRCode?userNum=U1005"));

        // Share invite: the share sheet with the register link carrying the user's number.
        tap(root.findViewById(R.id.iv_share));
        // The share sheet is found as the latest popup window Robolectric recorded for the
        // application.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        assertTrue(home.getSharePopWindow().webUrl.endsWith("app/common/goRegister?userNum=U1005"));
        share.dismiss();

        // Pull to refresh loads app/index again: a new notice shows.
        JsonObject notice = new JsonObject();
        notice.addProperty("noticeNum", "N-J03");
        // Type 3 is expected to show with the "公告：" prefix, as the refresh check below waits for.
        // The store's field names, "titile" included, are used as they stand.
        notice.addProperty("noticeType", 3);
        notice.addProperty("commonNum", "N-J03");
        notice.addProperty("titile", "首页刷新测试");
        synchronized (backend.store()) {
            backend.store().t("notices").add(notice);
        }
        try {
            // Waits until the rolling notices contain the new title; the finally block removes the
            // notice even when that wait fails.
            pullToRefresh(root.findViewById(R.id.refresh_layout), () -> notices(rolling).contains("公告：首页刷新测试"));
        } finally {
            synchronized (backend.store()) {
                backend.store().t("notices").remove(notice);
            }
        }

        // To top: shown once the header is scrolled away; a tap brings the header back.
        AppBarLayout appBar = root.findViewById(R.id.app_bar_layout);
        View toTop = root.findViewById(R.id.iv_to_top);
        assertEquals(View.GONE, toTop.getVisibility());
        // Collapses the header at once, without animation; the to-top button should then turn
        // visible.
        appBar.setExpanded(false, false);
        waitFor(() -> toTop.getVisibility() == View.VISIBLE);
        tap(toTop);
        // Lets a second of scheduled work run so the header has expanded again before the button
        // is checked.
        idleFor(1000);
        assertEquals(View.GONE, toTop.getVisibility());
    }

    @Test
    public void aVisitorIsAskedToLogInForTheMemberButtons() {
        MainActivity main = openMain();
        View root = home(main).getView();
        assertEquals(View.GONE, root.findViewById(R.id.iv_code).getVisibility());
        assertOpens(main, root, R.id.iv_share, "LoginActivity");
        assertOpens(main, root, R.id.tv_mission_center, "LoginActivity");
        // Passes when no popup was ever recorded or the last recorded one is not showing, so no
        // share sheet opened for the visitor.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == null
                || !shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /**
     * Taps the view with the given id and asserts that the next started activity's class name ends
     * with "." plus the given simple name.
     */
    private static void assertOpens(MainActivity main, View root, int id, String activity) {
        tap(root.findViewById(id));
        Intent next = nextIntent(main);
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("." + activity));
    }

    /** The lines of every page of the rolling notices, shown or not. */
    static String notices(RollingView rolling) {
        // One line per notice, each ended by '\n', page after page in child order; every line is
        // cast to TextView.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rolling.getChildCount(); i++) {
            ViewGroup page = (ViewGroup) rolling.getChildAt(i);
            for (int j = 0; j < page.getChildCount(); j++) {
                out.append(((TextView) page.getChildAt(j)).getText()).append('\n');
            }
        }
        return out.toString();
    }
}
