package com.mimedex.virtualmall.ui.my;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.main.MineFragment;

import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tests of the account, order, cart, address and search jobs share: the way in through
 * the Mine tab, taps, typing and the last toast.
 */
public abstract class UserAreaTestCase extends AppTestCase {
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1000) * 1000);

    /** A phone number no user has yet (139…). */
    public static String freshPhone() {
        return String.format("139%08d", PHONES.incrementAndGet());
    }

    /** The program's start, then the Mine tab (the fifth tab of the bottom bar). */
    public static MainActivity openMineTab() {
        MainActivity main = openMain();
        ((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(4).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> mine(main) != null && mine(main).getView() != null);
        // the home tab's location permission request is not a screen of these jobs
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    public static MineFragment mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment && f.isVisible()) {
                return (MineFragment) f;
            }
        }
        return null;
    }

    /** Taps the view with this id on the screen (throttled clicks want 600 ms between taps of one view). */
    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        tap(view);
    }

    public static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Throttled clicks (clickWithTrigger) drop a second tap of one view within 600 ms of wall time. */
    public static void pauseBetweenTaps() {
        try {
            Thread.sleep(650);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static int toastCount() {
        return ShadowToast.shownToastCount();
    }

    /** Waits until more than count toasts were shown, and returns the last one. */
    public static String toastAfter(int count) {
        waitFor(() -> ShadowToast.shownToastCount() > count);
        return lastToast();
    }

    /** The class of the activity asked for last (null if none, or a system request), leaving it to be started. */
    public static String nextClass(Activity from) {
        android.content.Intent intent = shadowOf(from).peekNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }
}
