package com.mimedex.virtualmall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.util.LocationUtil;

import org.robolectric.Shadows;

/** The home tab's feature screens: each is opened from its button on the home tab. */
abstract class HomeJobTestCase extends AppTestCase {

    /** Opens the main screen (the user has allowed location) and taps the home tab's button. */
    static Activity openFromHome(int buttonId) {
        MainActivity main = openHome();
        main.findViewById(buttonId).performClick();
        return next(main);
    }

    /** The main screen with the home tab loaded, the user located (the user has allowed location). */
    static MainActivity openHome() {
        Shadows.shadowOf(App.getInstance()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a fresh start has not located the user yet (the located city outlives a test in this JVM)
        LocationUtil.getInstance().setCityName(null);
        LocationUtil.getInstance().setCityCode(null);
        MainActivity main = openMain();
        // the home tab loads its data and locates the user 200 ms after it shows
        idleFor(300);
        waitFor(() -> LocationUtil.getInstance().getCityCode() != null);
        return main;
    }

    /** Taps the shown text view with exactly this text (a tab title, a list row's label …). */
    static void tap(View root, String text) {
        TextView view = withText(root, text);
        assertNotNull("not shown: " + text, view);
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        tap(target);
    }

    /** Types into the field and presses Enter on the keyboard. */
    static void search(EditText field, String text) {
        field.setText(text);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /**
     * What the list holds, row by row, as the user sees it when scrolling through: every row the
     * adapter has is bound and its texts read (the test screen shows only the first few rows).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static String listed(View list) {
        RecyclerView.Adapter adapter = ((RecyclerView) list).getAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            out.append(texts(row(list, i).itemView));
        }
        return out.toString();
    }

    /** The row at this adapter position, bound as the list would bind it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static RecyclerView.ViewHolder row(View list, int position) {
        RecyclerView.Adapter adapter = ((RecyclerView) list).getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder((RecyclerView) list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** Taps the list's row that shows this text. */
    static void tapRow(View list, String text) {
        for (int i = 0; i < ((RecyclerView) list).getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = row(list, i);
            if (texts(holder.itemView).contains(text)) {
                holder.itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * The row on screen that shows this text, scrolled to as a user scrolls (rows whose taps
     * depend on their place in the list need the list's own binding).
     */
    static View shownRow(View list, String text) {
        RecyclerView recycler = (RecyclerView) list;
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            recycler.scrollToPosition(i);
            recycler.measure(View.MeasureSpec.makeMeasureSpec(recycler.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(recycler.getHeight(), View.MeasureSpec.EXACTLY));
            recycler.layout(recycler.getLeft(), recycler.getTop(), recycler.getRight(), recycler.getBottom());
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).contains(text)) {
                return holder.itemView;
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

    /** The address of the in-app web page that the screen opened last. */
    static String webPageOpenedBy(Activity screen) {
        Intent intent = Shadows.shadowOf(screen).getNextStartedActivity();
        assertNotNull("nothing opened", intent);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("web_view_url");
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
        pages.getChildAt(0).performClick();
    }

    static String shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static String shown(Fragment fragment) {
        return fragment.getView() == null ? "" : texts(fragment.getView());
    }
}
