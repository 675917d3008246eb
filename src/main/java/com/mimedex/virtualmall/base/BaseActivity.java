/*
 * Base activity that screens extend. It gives each screen an injected App, a context, a loading
 * dialog built on first use, toasts, EventBus registration, an Rx subscription set for the screen
 * and a cache of found views. onCreate records the context. onDestroy hides the dialog and
 * unsubscribes the requests added through addSubscribe, so their callbacks stop with the screen.
 * Static accessors let helper classes read a given activity's App and context. TopBar clicks are
 * routed by view id either to back navigation or to two hooks that subclasses may override.
 */
package com.mimedex.virtualmall.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.login.LoginActivity;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.PixelSizeUtil;
import com.mimedex.virtualmall.widget.TopBar;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every screen: injected App, loading dialog, toasts, EventBus, Rx subscriptions that end
 * with the screen, and the TopBar clicks (left = back, right text, right image).
 */
public abstract class BaseActivity extends DaggerAppCompatActivity implements TopBar.onTopBarClickListener, TipCommonMvpView {

    /**
     * Filled by BaseActivity_MembersInjector during the Dagger injection in super.onCreate, and
     * null before that.
     */
    @Inject
    public App app;
    /**
     * Set to this in onCreate and null before then; getContext covers that gap by falling back to
     * this.
     */
    public Context mContext;
    /**
     * Created by the first addSubscribe and set back to null in onDestroy.
     */
    public CompositeSubscription mCompositeSubscription;
    /**
     * Built by the first showLoading and reused afterwards; only its message changes between
     * calls.
     */
    public ProgressDialog loadingDialog;
    /**
     * Maps a view id to the view found for it. A stored null result is looked up again on the next
     * call.
     */
    public HashMap<Integer, View> _$_findViewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    @Override
    protected void onDestroy() {
        // The dialog is hidden before super.onDestroy so it is not left showing while the screen
        // goes away.
        hideLoading();
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            // Nulling the set makes a later addSubscribe create a new one, instead of adding to an
            // unsubscribed CompositeSubscription, which would unsubscribe the new entry at once.
            mCompositeSubscription = null;
        }
        super.onDestroy();
    }

    public Context getContext() {
        return mContext != null ? mContext : this;
    }

    public void addSubscribe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    public void registerBus() {
        // The check is needed because EventBus throws when the same subscriber registers twice;
        // unRegisterBus is guarded the same way in reverse.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void unRegisterBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 沉浸式状态栏：内容延伸到状态栏下，状态栏透明
     */
    public void immerse() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // These layout flags let content draw under the status bar, whose color is then made
            // transparent. Below API 21, nothing changes.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * 白色状态栏，深色字体
     */
    public void setStatusBarWhite() {
        setStatusBarUpperAPI21(android.R.color.white);
        PixelSizeUtil.setStatusBarFontColor(this, true);
    }

    public void setStatusBarUpperAPI21(int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, colorRes));
        }
    }

    /**
     * Opens the given screen and closes this one.
     */
    public void skipActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
        finish();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) findViewById(id);
    }

    /**
     * Checks the cache first, then the activity's view tree. For example, the first call for
     * tv_balance runs findViewById and stores the result, and later calls return the stored view.
     * Entries stay until _$_clearFindViewByIdCache, even if setContentView replaces the layout.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    /**
     * findCachedView, findCachedViewById, findViewCached and getCachedView all run the same cached
     * lookup.
     */
    public View findCachedView(int id) {
        return _$_findCachedViewById(id);
    }

    public View findCachedViewById(int id) {
        return _$_findCachedViewById(id);
    }

    public View findViewCached(int id) {
        return _$_findCachedViewById(id);
    }

    public View getCachedView(int id) {
        return _$_findCachedViewById(id);
    }

    /*
     * Accessors of the injected App and the context, as the screens' helper classes call them
     * through their host (for example MineFragment.getApp(fragment)).
     */
    public static App getApp(BaseActivity activity) {
        // These static accessors read the fields directly, without the fallback that getContext()
        // has. getApp returns null before injection, and the context accessors return null before
        // onCreate.
        return activity.app;
    }

    public static App accessApp(BaseActivity activity) {
        return activity.app;
    }

    public static Context getContext(BaseActivity activity) {
        return activity.mContext;
    }

    public static Context getMContext(BaseActivity activity) {
        return activity.mContext;
    }

    public static Context getContextOf(BaseActivity activity) {
        return activity.mContext;
    }

    public static Context getHostContext(BaseActivity activity) {
        return activity.mContext;
    }

    public static Context getActivityContext(BaseActivity activity) {
        return activity.mContext;
    }

    public static Context contextOf(BaseActivity activity) {
        return activity.mContext;
    }

    public static Context accessContext(BaseActivity activity) {
        return activity.mContext;
    }

    public static void hideLoading(BaseActivity activity) {
        activity.hideLoading();
    }

    public static void dismissLoading(BaseActivity activity) {
        activity.hideLoading();
    }

    @Override
    public void showToast(String msg) {
        CommonUtil.showToast(msg);
    }

    /**
     * Toast from any thread.
     */
    public void runOnUiShowToast(final String msg) {
        // runOnUiThread runs the toast immediately when already on the main thread; otherwise it
        // posts the toast there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(msg);
            }
        });
    }

    public void showLoading() {
        showLoading(getString(R.string.loading));
    }

    public void showLoading(String msg) {
        // Nothing is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(msg);
        // show is called only while the dialog is hidden, so repeated showLoading calls just
        // update the text of the open dialog.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void showLoadingView(int resId) {
        showLoading(getString(resId));
    }

    public void hideLoading() {
        // Does nothing when no dialog was ever built or when it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void disMissLoading() {
        hideLoading();
    }

    @Override
    public void disMissLoadingView() {
        hideLoading();
    }

    /**
     * 未登录时跳转登录页
     *
     * @return true when a user is logged in
     */
    public boolean isLoginToActivity() {
        // A user counts as logged in only if the App has been injected and CommonUtil reports its
        // user number as non-empty.
        if (app != null && CommonUtil.isNotEmpty(app.getUserNum())) {
            return true;
        }
        // Otherwise this starts the login screen from this activity, and false tells the caller to
        // stop.
        LoginActivity.Companion.start(this);
        return false;
    }

    public void hideSoftInput() {
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public void showSoftInputFromWindow(EditText editText) {
        // The field is made focusable and given focus first, so that showSoftInput targets it.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    /**
     * Rows a filter popup shows for this list: all of them, at most 7.
     */
    public float getListFloat(List<?> list) {
        if (list == null) {
            return 0f;
        }
        // Caps the size at 7: 3 items give 3f and 12 items give 7f.
        return Math.min(list.size(), 7);
    }

    /**
     * TopBar: the left view goes back, the right title and the right image have their own hooks.
     */
    @Override
    public void onTopBarViewClick(View v) {
        // Ids other than the three TopBar ids are ignored. The two right-side hooks do nothing
        // here unless a subclass overrides them.
        int id = v.getId();
        if (id == R.id.topbar_left_img) {
            onBackPressed();
        } else if (id == R.id.topbar_right_title) {
            onTopBarRightTextClick();
        } else if (id == R.id.topbar_right_img) {
            onTopBarRightImgClick();
        }
    }

    public void onTopBarRightTextClick() {
    }

    public void onTopBarRightImgClick() {
    }
}
