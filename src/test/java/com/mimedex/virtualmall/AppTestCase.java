package com.mimedex.virtualmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.ui.main.HomeFragment;
import app.ui.main.MineFragment;
import app.viewutil.ViewExtKt;

import backend.BackendServer;

import com.mimedex.imagepicker.ui.ImagesGridActivity;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.model.params.LoginParams;
import com.mimedex.virtualmall.model.params.RegisteredParams;
import com.mimedex.virtualmall.ui.MainActivity;
import com.mimedex.virtualmall.ui.SplashActivity;
import com.mimedex.virtualmall.ui.WebViewActivity;
import com.mimedex.virtualmall.ui.main.CityListActivity;
import com.mimedex.virtualmall.util.DbHelper;
import com.mimedex.virtualmall.util.LocationUtil;
import com.mimedex.virtualmall.util.MD5;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNumberPicker;
import org.robolectric.shadows.ShadowToast;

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
        ResultBase<UserInfo> result = apiLogin(phone, "123456");
        assertNotNull(result.msg, result.obj);
        App.getInstance().setUserInfo(result.obj);
        return result.obj;
    }

    /** The backend's answer to a login through the app's ApiService (the app sends the password's MD5). */
    public static ResultBase<UserInfo> apiLogin(String phone, String password) {
        LoginParams params = new LoginParams();
        params.setLinkTel(phone);
        params.setLoginPass(MD5.md5(password));
        return ApiManger.getApiService().login(params).toBlocking().first();
    }

    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1000) * 1000);

    /** A phone number no user has yet (139…). */
    public static String freshPhone() {
        return String.format("139%08d", PHONES.incrementAndGet());
    }

    /**
     * A new user, registered through the app's own ApiService (SMS code from the backend), with
     * the password of the seed users (123456); returns its phone (for login).
     */
    public static String registerUser() {
        String phone = freshPhone();
        ApiService api = ApiManger.getApiService();
        assertEquals(1, api.getSmsCode(phone, "1").toBlocking().first().result);
        RegisteredParams params = new RegisteredParams();
        params.setLinkTel(phone);
        params.setValidate(backend.smsCode(phone));
        params.setLoginPass(MD5.md5("123456"));
        ResultBase<?> result = api.registered(params).toBlocking().first();
        assertEquals(result.msg, 1, result.result);
        return phone;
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

    /** The program's start, then the Mine tab (the fifth tab of the bottom bar). */
    public static MainActivity openMineTab() {
        MainActivity main = openMain();
        tap(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(4));
        waitFor(() -> mine(main) != null && mine(main).getView() != null);
        // the home tab's location permission request is not a screen of these jobs
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** The shown Mine tab of the main screen, or null. */
    public static MineFragment mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment && f.isVisible()) {
                return (MineFragment) f;
            }
        }
        return null;
    }

    /** The home tab of the main screen. */
    public static HomeFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    /** The user allows location and storage when the home tab asks. */
    public static void grantLocationAndStorage() {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The main screen with the home tab loaded, the user located (the user has allowed location). */
    public static MainActivity openHome() {
        grantLocationAndStorage();
        // a fresh start has not located the user yet (the located city outlives a test in this JVM)
        LocationUtil.getInstance().setCityName(null);
        LocationUtil.getInstance().setCityCode(null);
        MainActivity main = openMain();
        // the home tab loads its data and locates the user 200 ms after it shows
        idleFor(300);
        waitFor(() -> LocationUtil.getInstance().getCityCode() != null);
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

    /**
     * WeChat answering the app: it opens the app's entry screen (wxapi.WXPayEntryActivity for a
     * payment, WXEntryActivity for a sign-in) with the answer in the form the WeChat SDK checks.
     */
    public static void weChatAnswers(Class<? extends Activity> entry, String appId, BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=" + appId;
        int sdkVersion = 0x27000D00;
        start(entry, new Intent()
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm")));
    }

    /**
     * The intent of the screen asked for last, passing over system requests (the home tab's
     * location permission) that may have come in after it.
     */
    public static Intent nextIntent(Activity from) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        assertNotNull("no activity was started", intent);
        return intent;
    }

    /** Starts the screen that the given one asked for last (past system requests). */
    public static Activity next(Activity from) {
        Intent intent = nextIntent(from);
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    /**
     * Waits for a start of an activity of this type (for a result or not) and takes it off the
     * list; starts of other screens (a permission request of a screen behind) are passed over.
     */
    public static IntentForResult waitForStart(Activity from, Class<? extends Activity> type) {
        IntentForResult[] found = {null};
        waitFor(() -> {
            for (IntentForResult s; (s = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
                if (s.intent.getComponent() != null && type.getName().equals(s.intent.getComponent().getClassName())) {
                    found[0] = s;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Opens the screen of this type once it is asked for (see waitForStart). */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, waitForStart(from, type).intent).setup().get();
    }

    /** Hands the result the started activity set back to the activity that started it for a result. */
    public static void returnResult(Activity caller, Activity started) {
        assertTrue(started.isFinishing());
        shadowOf(caller).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** The address of the in-app web page that the screen opened last (past system requests). */
    public static String webUrl(Activity from) {
        Intent web = nextIntent(from);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        return web.getStringExtra("web_view_url");
    }

    /** In the city list that from asked for, taps the city of this name; the list hands it back. */
    public static void pickCity(Activity from, String name) {
        CityListActivity cities = open(from, CityListActivity.class);
        ListView list = cities.findViewById(R.id.list);
        for (int i = 0; i < cities.getAdapter().getCount(); i++) {
            if (name.equals(cities.getAdapter().getItem(i).itemName)) {
                list.performItemClick(null, i + list.getHeaderViewsCount(), i);
                returnResult(from, cities);
                return;
            }
        }
        throw new AssertionError("no city " + name);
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

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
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

    /** Waits until a showing dialog shows text, and returns it (the newest such). */
    public static Dialog waitForDialog(String text) {
        waitFor(() -> shownDialog(text) != null);
        return shownDialog(text);
    }

    /** The shown text view under root whose text is exactly this, or null. */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A user's tap: clicks the view, then runs what the click posted to the main looper. A user's
     * taps are seconds apart, so the throttled click handlers' interval (clickWithTrigger, 600 ms
     * of wall time) is over: it is reset.
     */
    public static void tap(View view) {
        assertNotNull("nothing to tap", view);
        ViewExtKt.setLastClickTime(view, 0L);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the shown text view with exactly this text (a tab title, a list row's label …). */
    public static void tap(View root, String text) {
        TextView view = withText(root, text);
        assertNotNull("not shown: " + text, view);
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        tap(target);
    }

    /** Types into the field and presses Enter on the keyboard. */
    public static void search(EditText field, String text) {
        field.setText(text);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** The shown row of the list at the adapter position (the list is laid out on a phone-sized screen first). */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1920));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The texts of every row of the list, one string per row. */
    public static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            out.add(texts(row(list, i)).trim());
        }
        return out;
    }

    /**
     * The row on screen that shows this text, scrolled to as a user scrolls (rows whose taps
     * depend on their place in the list need the list's own binding).
     */
    public static View shownRow(View list, String text) {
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

    /** The wheels of a picker dialog, left to right. */
    public static List<NumberPicker> wheels(Dialog dialog) {
        List<NumberPicker> out = new ArrayList<>();
        collectWheels(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectWheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Turns a picker wheel to the value, as a swipe does (its change listener hears it). */
    public static void spin(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        NumberPicker.OnValueChangeListener listener = ((ShadowNumberPicker) Shadow.extract(wheel)).getOnValueChangeListener();
        if (listener != null) {
            listener.onValueChange(wheel, old, value);
        }
    }

    /** The index of the label on a wheel. */
    public static int indexOf(NumberPicker wheel, String label) {
        String[] labels = wheel.getDisplayedValues();
        for (int i = 0; labels != null && i < labels.length; i++) {
            if (label.equals(labels[i])) {
                return i;
            }
        }
        throw new AssertionError("no " + label + " on the wheel");
    }

    /** Taps the view of the dialog with this text. */
    public static void tapText(Dialog dialog, String text) {
        View view = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " on the dialog", view);
        tap(view);
    }

    /** Waits for the one-wheel picker, turns its wheel to the label and taps its submit ("确定"). */
    public static void pickOnWheel(String label) {
        Dialog picker = waitForDialog("确定");
        NumberPicker wheel = wheels(picker).get(0);
        spin(wheel, indexOf(wheel, label));
        tapText(picker, "确定");
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast says text. */
    public static void waitForToast(String text) {
        try {
            waitFor(() -> text.equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError("waited for the toast \"" + text + "\", the last one said \"" + toast() + "\"");
        }
    }

    /** A small JPEG in the app's cache, as the album hands back. */
    public static File picture(String name) {
        File file = new File(App.getInstance().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** Taps the add tile of a picture view and picks a new picture in the picture grid. */
    public static void pickPicture(Activity activity, RYAddPictureView pictures) {
        ViewGroup lastRow = (ViewGroup) pictures.getChildAt(pictures.getChildCount() - 1);
        tap(lastRow.getChildAt(lastRow.getChildCount() - 1));
        answerAlbum(activity, "picked" + PICKED.incrementAndGet() + ".jpg");
    }

    /** The picture grid the activity opened hands back a new picture of this name. */
    public static void answerAlbum(Activity activity, String name) {
        Intent pick = waitForStart(activity, ImagesGridActivity.class).intent;
        File file = picture(name);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(ImagesGridActivity.SELECTED_PIC, file.getPath()));
        ShadowLooper.idleMainLooper();
    }

    private static final AtomicInteger PICKED = new AtomicInteger();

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
