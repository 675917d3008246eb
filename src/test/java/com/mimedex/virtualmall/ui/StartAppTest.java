/*
 * Checks the launch path end to end. The launcher activity is looked up through the package
 * manager rather than named, then started, and the test waits until the database holds dictionary
 * entries and a city list before checking a customer-service parent code. After an idle pause, the
 * activity the splash started must be MainActivity; the test waits for its window text, then
 * prints it and asserts it is non-empty.
 */
package com.mimedex.virtualmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.AppTestCase;
import com.mimedex.virtualmall.util.DbHelper;

import java.util.List;

import org.junit.Test;

/**
 * The program's start (README): from the manifest's launcher through SplashActivity, which
 * fills the dictionary and the city table from the backend stand-in, to MainActivity; prints what
 * the main screen shows.
 */
public class StartAppTest extends AppTestCase {

    @Test
    public void launcherFillsTheTablesAndOpensTheMainScreen() throws Exception {
        // The query is restricted to this app's own package, so only its launcher entries count.
        // Asserting exactly one match makes the class name taken from the first entry the only
        // launcher.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(App.getInstance().getPackageName());
        List<ResolveInfo> launchers = App.getInstance().getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(1, launchers.size());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launchers.get(0).activityInfo.name);

        Activity splash = start(launcher);
        // Both tables fill while the splash runs, so the test polls until each is non-empty. The
        // parent-code lookup that follows relies on the dictionary already being loaded.
        waitFor(() -> !DbHelper.getInstance().getAll().isEmpty() && !DbHelper.getInstance().getCityList(1).isEmpty());
        assertFalse(DbHelper.getInstance().getParentCodeList("CUSTOMER_SERVICE_LINKTEL").isEmpty());
        // 2000 ms of idle time pass before next(splash) reads the activity the splash started.
        idleFor(2000);

        Activity main = next(splash);
        assertTrue(main instanceof MainActivity);
        // The main screen's text is polled for before it is read, because it may appear only after
        // the activity is created.
        waitFor(() -> !texts(main.getWindow().getDecorView()).isEmpty());
        String shown = texts(main.getWindow().getDecorView());
        System.out.println("==== " + main.getClass().getSimpleName() + " shows:\n" + shown);
        assertFalse(shown.isEmpty());
    }
}
