/*
 * Checks under Robolectric that the app's own package name and label come from the build's
 * resources, and that DisplayUtil turns dp into pixels using the display that the test's
 * qualifiers set up.
 */
package com.mimedex.virtualmall;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import app.util.DisplayUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's own resource package and manifest reach Robolectric, and first-commit code runs on them. */
@RunWith(RobolectricTestRunner.class)
public class BuildResourcesTest {

    /**
     * The qualifiers give a screen 360 dp wide at xhdpi, which is density 2, so 10 dp is 20 px and
     * a top padding of 10 dp is 20 px.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void appResourcesAndDisplayMetrics() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.mimedex.virtualmall", context.getPackageName());
        assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());

        DisplayUtil.init(context);
        assertEquals(360, DisplayUtil.screenWidthDp);
        assertEquals(20, DisplayUtil.dpToPx(10));
        View view = new View(context);
        DisplayUtil.setPaddingDp(view, 32, 10, 0, 0);
        assertEquals(72, view.getPaddingLeft());
        assertEquals(20, view.getPaddingTop());
    }
}
