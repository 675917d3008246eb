package com.mimedex.virtualmall;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.model.params.LoginParams;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.SplashActivity;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.MD5;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Base of the job tests: the backend stand-in runs on 127.0.0.1 for the whole test JVM (on the
 * port the app's ApiManger reads, the setting virtualmall.backend.port), and the main looper is
 * pumped until the app's asynchronous work has landed.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static BackendServer backend;

    @Before
    public void startBackend() {
        synchronized (AppTestCase.class) {
            if (backend == null) {
                backend = BackendServer.start();
            }
        }
    }

    /** Runs the main looper (and its due delayed tasks) until done holds, for at most 10 s. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets time pass on the main looper (postDelayed work runs). */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Logs in through the app's own ApiService and keeps the user in App, as LoginPresenter does. */
    public static UserInfo login(String phone) {
        LoginParams params = new LoginParams();
        params.setLinkTel(phone);
        params.setLoginPass(MD5.md5("123456"));
        ResultBase<UserInfo> result = ApiManger.getApiService().login(params).toBlocking().first();
        assertNotNull(result.msg, result.obj);
        App.getInstance().setUserInfo(result.obj);
        return result.obj;
    }

    /**
     * The program's start as a user sees it: SplashActivity (the manifest's launcher) loads the
     * dictionary and the cities, then after 2 s opens MainActivity, which is returned.
     */
    public static MainActivity openMain() {
        Activity splash = start(SplashActivity.class);
        waitFor(() -> !DbHelper.getInstance().getAll().isEmpty() && !DbHelper.getInstance().getCityList(1).isEmpty());
        idleFor(2000);
        MainActivity main = (MainActivity) next(splash);
        ShadowLooper.idleMainLooper();
        return main;
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        intent.setClass(App.getInstance(), type);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** Starts the activity that the given one asked for last. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Every shown text under the view, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The showing dialog whose texts include the given one (the newest first), or null. */
    public static android.app.Dialog shownDialog(String text) {
        java.util.List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            android.app.Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    /** A user's tap: clicks the view, then runs what the click posted to the main looper. */
    public static void tap(View view) {
        assertNotNull("nothing to tap", view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * A user's pull to refresh on an ultra-ptr layout, until done holds and the layout is back at
     * rest. Its scroll checker re-posts itself until its Scroller, which reads the looper's clock,
     * ends; idling the looper (waitFor) would never end while it runs, so here the clock moves on a
     * frame at a time and the due tasks run one by one. A refresh still closing (the layout keeps
     * its header for a minimum time) is let finish first: a pull is ignored until then.
     */
    public static void pullToRefresh(in.srain.cube.views.ptr.PtrFrameLayout layout, BooleanSupplier done) {
        BooleanSupplier atRest = () -> !layout.isRefreshing() && layout.getContentView().getTop() == 0;
        runFrames(atRest);
        layout.autoRefresh();
        runFrames(() -> done.getAsBoolean() && atRest.getAsBoolean());
    }

    /** Moves the clock on a frame at a time, running the due tasks, until done holds a while. */
    private static void runFrames(BooleanSupplier done) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10_000;
        for (int held = 0; held < 20; ) {
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            for (int i = 0; i < 100 && !looper.isIdle(); i++) {
                looper.runOneTask();
            }
            held = done.getAsBoolean() ? held + 1 : 0;
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the refresh");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
