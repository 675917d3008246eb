/*
 * Base fragment that gives each subclass an injected App, the host context, an optional content
 * view, a loading dialog, toasts, EventBus registration, an Rx subscription set and a view cache.
 * The context is captured in onAttach, and onCreate falls back to the activity if it is still
 * missing. onDestroy closes the dialog, unregisters from EventBus and unsubscribes the added
 * requests. onDestroyView clears the view cache, and findViewById here goes through that cache, so
 * lookups made after the view is gone return null. showLoadingView accepts either a layout
 * resource or a string resource.
 */
package com.mimedex.virtualmall.base;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.login.LoginActivity;
import com.mimedex.virtualmall.util.CommonUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every fragment: injected App, host context, content view, loading dialog, toasts,
 * EventBus and Rx subscriptions that end with the fragment.
 */
public abstract class BaseFragment extends DaggerFragment implements TipCommonMvpView {

    /**
     * Set by BaseFragment_MembersInjector when DaggerFragment injects in onAttach.
     */
    @Inject
    public App app;
    /**
     * Set in onAttach, or from getActivity in onCreate if it is still null.
     */
    public Context mContext;
    /**
     * Never assigned in this class. When a subclass sets it, getView(int) searches it instead of
     * the fragment's root view.
     */
    public View mContentView;
    public CompositeSubscription mCompositeSubscription;
    public ProgressDialog loadingDialog;
    /**
     * Id-to-view cache for the current view hierarchy. onDestroyView empties it so that a
     * recreated view is not served views from the old one.
     */
    public HashMap<Integer, View> _$_findViewCache;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mContext == null) {
            mContext = getActivity();
        }
    }

    @Override
    public void onDestroy() {
        // Before super.onDestroy, this closes the dialog, unregisters from EventBus and drops the
        // pending requests. Unlike in BaseActivity, unregistering from EventBus happens here
        // automatically.
        disMissLoading();
        unRegisterBus();
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription = null;
        }
        super.onDestroy();
    }

    public void addSubscribe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    public void registerBus() {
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
     * A view of the content view; null before onCreateView.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        // mContentView takes priority over the fragment's own root. When neither exists, null is
        // returned.
        View root = mContentView != null ? mContentView : getView();
        if (root == null) {
            return null;
        }
        return (T) root.findViewById(id);
    }

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before onCreateView or after onDestroyView there is no root, so null is returned and
            // nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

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

    /**
     * Plain findViewById calls go through the cache, so callers get cached views, or null when the
     * fragment has no view.
     */
    public View findViewById(int id) {
        return _$_findCachedViewById(id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView so that a fragment whose view is recreated finds its
        // views in the new hierarchy.
        _$_clearFindViewByIdCache();
    }

    /*
     * Accessors of the injected App and the context, as the fragments' helper classes call them
     * through their host (for example MineFragment.getApp(fragment)).
     */
    public static App getApp(BaseFragment fragment) {
        // These static accessors read the fields directly: app is null before injection, and the
        // context is null before onAttach.
        return fragment.app;
    }

    public static App getHostApp(BaseFragment fragment) {
        return fragment.app;
    }

    public static Context getContext(BaseFragment fragment) {
        return fragment.mContext;
    }

    public static Context getMContext(BaseFragment fragment) {
        return fragment.mContext;
    }

    public static Context getContextOf(BaseFragment fragment) {
        return fragment.mContext;
    }

    public static Context getHostContext(BaseFragment fragment) {
        return fragment.mContext;
    }

    public static Context getActivityContext(BaseFragment fragment) {
        return fragment.mContext;
    }

    public static Context contextOf(BaseFragment fragment) {
        return fragment.mContext;
    }

    public static void hideLoading(BaseFragment fragment) {
        fragment.disMissLoading();
    }

    public static void dismissLoading(BaseFragment fragment) {
        fragment.disMissLoading();
    }

    @Override
    public void showToast(String msg) {
        CommonUtil.showToast(msg);
    }

    public void showLoading() {
        showLoading(getString(R.string.loading));
    }

    public void showLoading(String msg) {
        // The dialog is built on the host activity, so nothing is shown without a live host.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void showLoadingView(int resId) {
        // A layout id (CategoryPresenter passes view_loading2) is the loading dialog's whole view;
        // a string id is its text.
        if ("layout".equals(getResources().getResourceTypeName(resId))) {
            // showLoading first shows the dialog with the default loading text; setContentView
            // then replaces the dialog's whole view with the layout. If the host is finishing, no
            // dialog appears and the layout is not applied.
            showLoading();
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.setContentView(resId);
            }
            return;
        }
        // Any other resource type is read as a string. getString throws
        // Resources.NotFoundException if the id is not a string.
        showLoading(getString(resId));
    }

    public void disMissLoading() {
        // Does nothing when no dialog was ever built or when it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void hideLoading() {
        disMissLoading();
    }

    @Override
    public void disMissLoadingView() {
        disMissLoading();
    }

    /**
     * 未登录时跳转登录页
     *
     * @return true when a user is logged in
     */
    public boolean isLoginToActivity() {
        // Same login test as BaseActivity, except that the login screen is started from the stored
        // host context.
        if (app != null && CommonUtil.isNotEmpty(app.getUserNum())) {
            return true;
        }
        LoginActivity.Companion.start(mContext);
        return false;
    }

    /**
     * 复制到剪贴板
     */
    public void copyText(String text) {
        // Uses mContext, so it must run after onAttach. The success toast appears only when a
        // clipboard service was found.
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            showToast("复制成功");
        }
    }

    public void hideSoftInput() {
        // Returns early without a host, because the focused view is read from the activity.
        if (getActivity() == null) {
            return;
        }
        View focus = getActivity().getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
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
}
