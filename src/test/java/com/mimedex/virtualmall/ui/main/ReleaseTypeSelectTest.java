/*
 * Covers the publish chooser that the main screen's centre button opens. A user who is not a
 * merchant sees four tiles for buying or providing goods or services, and each tile opens a
 * release form whose boolean extra records buying or providing. After the user turns into a
 * merchant and the user-info event fires, the same open screen shows two upload tiles instead. The
 * personal upload tile reopens the chooser on step 2, which shows the personal tiles and no close
 * button. Without a login, any tile asks for the login screen instead of a form.
 */
package com.mimedex.virtualmall.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.login.LoginActivity;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;
import com.mimedex.virtualmall.util.EventNotifier;

import org.junit.Test;

/** Choosing what to publish (ReleaseTypeSelectActivity), from the main screen's centre button. */
public class ReleaseTypeSelectTest extends AppTestCase {

    /**
     * The four tiles a user who is not a merchant gets; assertShown expects them all to share one
     * visibility.
     */
    private static final int[] PERSONAL = {R.id.fl_buying_goods, R.id.fl_provide_goods, R.id.fl_buying_service, R.id.fl_provide_service};
    /**
     * The two upload tiles shown only to a merchant.
     */
    private static final int[] UPLOADS = {R.id.fl_personal_upload, R.id.fl_product_upload};

    @Test
    public void aUserPicksBuyingOrProvidingAMerchantUploads() throws Exception {
        login("13800000006");
        MainActivity main = openMain();
        ReleaseTypeSelectActivity select = openFrom(main);

        // A user who is no merchant: buying or providing goods or services.
        assertShown(select, PERSONAL, View.VISIBLE);
        assertShown(select, UPLOADS, View.GONE);
        // Goods buying and providing open the same form and differ only in the extra, and the same
        // holds for the two service tiles.
        assertOpens(select, R.id.fl_buying_goods, ReleaseBuyingGoodsActivity.class, true);
        assertOpens(select, R.id.fl_provide_goods, ReleaseBuyingGoodsActivity.class, false);
        assertOpens(select, R.id.fl_buying_service, ReleaseBuyingServiceActivity.class, true);
        assertOpens(select, R.id.fl_provide_service, ReleaseBuyingServiceActivity.class, false);

        // The banner of adverts (the general ones: this position has none of its own).
        ViewPager pager = (ViewPager) ((ViewGroup) select.findViewById(R.id.my_cb)).getChildAt(0);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        assertEquals(3, pager.getAdapter().getCount());
        tap(pager.getChildAt(0));
        // Tapping the first advert opens a web page whose URL carries the advert's code.
        assertTrue(webUrl(select).contains("G3001"));

        // Becoming a merchant turns the tiles into the two uploads.
        login("13800000005");
        // Logging in again only changes the stored user; this event tells the already open chooser
        // to refresh, which swaps the tiles without reopening the screen.
        EventNotifier.getInstance().updateUserInfo();
        assertShown(select, PERSONAL, View.GONE);
        assertShown(select, UPLOADS, View.VISIBLE);
        tap(select.findViewById(R.id.fl_product_upload));
        // nextIntent reads the started intent without starting the form, so the chooser stays
        // current for the taps that follow.
        assertEquals(ReleaseGoodsActivity.class.getName(), nextIntent(select).getComponent().getClassName());

        // Personal release: the same screen on its second step, the personal tiles, no close.
        tap(select.findViewById(R.id.fl_personal_upload));
        // The personal upload reuses the chooser class, distinguished only by the "step" extra (0
        // when it is missing).
        ReleaseTypeSelectActivity personal = (ReleaseTypeSelectActivity) next(select);
        assertEquals(2, personal.getIntent().getIntExtra("step", 0));
        assertTrue(texts(personal.findViewById(R.id.topbar)).contains("个人发布"));
        assertShown(personal, PERSONAL, View.VISIBLE);
        assertShown(personal, UPLOADS, View.GONE);
        assertEquals(View.GONE, personal.findViewById(R.id.iv_close).getVisibility());

        // The close button leaves.
        tap(select.findViewById(R.id.iv_close));
        assertTrue(select.isFinishing());
    }

    @Test
    public void choosingNeedsALogin() {
        // No login happens in this test, so the tile below must lead to the login screen.
        MainActivity main = openMain();
        ReleaseTypeSelectActivity select = openFrom(main);
        tap(select.findViewById(R.id.fl_buying_goods));
        assertEquals(LoginActivity.class.getName(), nextIntent(select).getComponent().getClassName());
        // The chooser stays open under the login screen rather than finishing.
        assertFalse(select.isFinishing());
    }

    private static ReleaseTypeSelectActivity openFrom(MainActivity main) {
        tap(main.findViewById(R.id.fl_release));
        return (ReleaseTypeSelectActivity) next(main);
    }

    private static void assertShown(Activity activity, int[] ids, int visibility) {
        for (int id : ids) {
            // The resource entry name is the failure message, so a wrong tile is reported by its
            // id name.
            assertEquals(activity.getResources().getResourceEntryName(id), visibility, activity.findViewById(id).getVisibility());
        }
    }

    private static void assertOpens(Activity from, int id, Class<?> type, boolean buying) {
        tap(from.findViewById(id));
        Intent intent = nextIntent(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The default is the opposite of the expected value, so a missing extra fails the check
        // instead of passing by chance.
        assertEquals(buying, intent.getBooleanExtra("is_buying_goods_service", !buying));
    }
}
