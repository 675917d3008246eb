/*
 * Drives the main screen as a user does, opening it through the splash screen with the shared
 * helpers. It checks both answers to the privacy agreement dialog, tab switching on the bottom
 * bar, the release button, the double back press that exits, and the re-login dialog after a
 * forced IM logout. The shown helper finds the tab on screen by asking the fragment manager for
 * fragments that are added and not hidden.
 */
package com.mimedex.virtualmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.login.LoginActivity;
import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;
import com.mimedex.virtualmall.util.PrivacyAgreementHelper;

import app.ui.main.HomeFragment;
import app.ui.main.HomeFragment2;
import app.ui.main.MineFragment;
import app.ui.main.OfflineEntityShopFragment;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.eventbus.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

/** The main shell (MainActivity). */
public class MainShellTest extends AppTestCase {

    @Test
    public void tabsReleaseButtonDoubleBackAndReLogin() {
        MainActivity main = openMain();

        // First start: the privacy agreement; accepting it is remembered.
        AlertDialog privacy = (AlertDialog) shownDialog("用户协议和隐私政策");
        assertNotNull(privacy);
        tap(privacy.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(privacy.isShowing());
        assertTrue(PrivacyAgreementHelper.isAgreed());

        // Four tabs with the release slot in the middle; the home tab is shown first.
        ViewGroup tabs = main.findViewById(R.id.tab_layout);
        assertEquals(5, tabs.getChildCount());
        assertTrue(shown(main) instanceof HomeFragment);
        tap(tabs.getChildAt(1));
        assertTrue(shown(main) instanceof OfflineEntityShopFragment);
        tap(tabs.getChildAt(3));
        assertTrue(shown(main) instanceof HomeFragment2);
        tap(tabs.getChildAt(4));
        assertTrue(shown(main) instanceof MineFragment);
        // Slot 2 holds the release button, so tapping it changes no tab and Mine stays shown.
        tap(tabs.getChildAt(2));
        assertTrue(shown(main) instanceof MineFragment);
        tap(tabs.getChildAt(0));
        assertTrue(shown(main) instanceof HomeFragment);

        // The centre button opens the release type selector on its first step.
        tap(main.findViewById(R.id.fl_release));
        // nextIntent skips intents that have no component, such as the home tab's permission
        // request, so this intent is the release screen's start.
        Intent release = nextIntent(main);
        assertEquals(ReleaseTypeSelectActivity.class.getName(), release.getComponent().getClassName());
        // Because the default is 0, a missing step extra fails this check.
        assertEquals(1, release.getIntExtra("step", 0));

        // Back once only warns; back again within 2 s leaves; after 2 s the first press is forgotten.
        main.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        // Moving the looper clock on by 2100 ms passes the 2 s window. The next press therefore
        // only warns again, and the third press, right after it, finishes the activity.
        idleFor(2100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // The IM session ended elsewhere: a dialog asks to log in again and its button opens login.
        EventBus.getDefault().post(new LoginStateChangeEvent(LoginStateChangeEvent.Reason.user_logout));
        // The event may be delivered asynchronously, so the looper is pumped until the activity's
        // dialog field holds a showing dialog.
        waitFor(() -> main.dialog != null && main.dialog.isShowing());
        TextView relogin = withText(main.dialog.getWindow().getDecorView(), "重新登录");
        assertNotNull(relogin);
        tap(relogin);
        assertFalse(main.dialog.isShowing());
        assertEquals(LoginActivity.class.getName(), nextIntent(main).getComponent().getClassName());
    }

    @Test
    public void decliningThePrivacyAgreementExitsTheApp() {
        openMain();
        AlertDialog privacy = (AlertDialog) shownDialog("用户协议和隐私政策");
        // ShadowProcess records a kill of the test process instead of ending it, so declining
        // shows up as a recorded kill of this pid.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        tap(privacy.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(PrivacyAgreementHelper.isAgreed());
        // The recorded kill is cleared so that it does not carry into later tests in the same JVM.
        ShadowProcess.clearKilledProcesses();
    }

    @Test
    public void aRecreatedShellShowsOneTab() {
        // The shell is built straight from MainActivity, without the splash screen, so the Mine
        // tab is chosen on a bare shell before recreate.
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        tap(((ViewGroup) shell.get().findViewById(R.id.tab_layout)).getChildAt(4));
        shell.recreate();
        ShadowLooper.idleMainLooper();
        // After recreation the shell shows the home tab again, and shown fails if any other
        // fragment is also visible.
        assertTrue(shown(shell.get()) instanceof HomeFragment);
    }

    /**
     * Returns the one fragment that is added and not hidden, or null if there is none; a second
     * such fragment fails the test.
     */
    private static Fragment shown(MainActivity main) {
        Fragment visible = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden()) {
                assertNull("two tabs shown at once", visible);
                visible = fragment;
            }
        }
        return visible;
    }
}
