package com.mimedex.virtualmall.ui.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.support.v7.widget.RecyclerView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;

import org.robolectric.Shadows;

/** The home tab's feature screens: each is opened from its button on the home tab. */
abstract class HomeJobTestCase extends AppTestCase {

    /** Opens the main screen (the user has allowed location) and taps the home tab's button. */
    static Activity openFromHome(int buttonId) {
        MainActivity main = openHome();
        tap(main.findViewById(buttonId));
        return next(main);
    }

    /**
     * What the list holds, row by row, as the user sees it when scrolling through: every row the
     * adapter has is laid out and its texts read (the test screen shows only the first few rows).
     */
    static String listed(View list) {
        return String.join("\n", rows((RecyclerView) list));
    }

    /** Taps the list's row that shows this text. */
    static void tapRow(View list, String text) {
        for (int i = 0; i < ((RecyclerView) list).getAdapter().getItemCount(); i++) {
            View row = row((RecyclerView) list, i);
            if (texts(row).contains(text)) {
                tap(row);
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The list (R.id.list) of a tab page. */
    static String listed(Fragment page) {
        return page.getView() == null ? "" : listed(page.getView().findViewById(R.id.list));
    }

    /** The page fragment at this position of the screen's tab pager (R.id.viewPager). */
    static Fragment page(Activity screen, int position) {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /**
     * Picks the entry with this text in the pop-up list the screen shows (a filter, an area …);
     * in a pop-up of several columns, in the rightmost column that holds it.
     */
    static void pickInPopup(String text) {
        PopupWindow popup = Shadows.shadowOf(App.getInstance()).getLatestPopupWindow();
        assertNotNull("no pop-up shown", popup);
        assertTrue("pop-up closed", popup.isShowing());
        ViewGroup content = (ViewGroup) popup.getContentView();
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (!(content.getChildAt(i) instanceof ListView)) {
                continue;
            }
            ListView list = (ListView) content.getChildAt(i);
            for (int position = 0; position < list.getAdapter().getCount(); position++) {
                if (texts(list.getAdapter().getView(position, null, list)).equals(text + "\n")) {
                    list.performItemClick(null, position, position);
                    return;
                }
            }
        }
        throw new AssertionError("not in the pop-up: " + text);
    }

    /** Taps the banner's first page, once the adverts have come. */
    static void tapBanner(Activity screen) {
        tapBanner((View) screen.findViewById(R.id.banner));
    }

    static void tapBanner(View banner) {
        ViewPager pages = (ViewPager) ((ViewGroup) banner).getChildAt(0);
        waitFor(() -> pages.getChildCount() > 0);
        tap(pages.getChildAt(0));
    }

    static String shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static String shown(Fragment fragment) {
        return fragment.getView() == null ? "" : texts(fragment.getView());
    }
}
