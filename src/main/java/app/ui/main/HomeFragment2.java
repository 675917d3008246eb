/*
 * Message-centre screen built on the chat library's conversation list fragment. After the activity
 * is created, it sets up the status bar spacer, the top bar, four message-category entries with
 * click handlers, and pull-to-refresh. While its view exists it is registered on EventBus. It
 * calls the inherited userLoginChange when an update_im_list event arrives or the user pulls to
 * refresh. View lookups go through a per-fragment cache that is emptied when the view is
 * destroyed.
 */
package app.ui.main;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.ui.login.LoginActivity;
import com.mimedex.virtualmall.widget.TopBar;

import app.viewutil.ViewExtKt;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.HashMap;

import jiguang.chat.activity.fragment.ConversationListFragment;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeFragment2 extends ConversationListFragment {
    /**
     * Maps view ids to views already looked up; it is created on first use and cleared in
     * onDestroyView.
     */
    public HashMap _$_findViewCache;

    /**
     * Static bridge that lets helper classes in this package reach the private login check.
     */
    public static final boolean isLoginToActivity(HomeFragment2 fragment) {
        return fragment.isLoginToActivity();
    }

    /**
     * Returns true when App holds a user. Otherwise it starts the login screen and returns false,
     * and with no context it throws a NullPointerException instead.
     */
    private final boolean isLoginToActivity() {
        if (App.getInstance().getUserInfo() != null) {
            return true;
        }
        LoginActivity.Companion companion = LoginActivity.Companion;
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            companion.start(context);
            return false;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    private final void initViews() {
        ViewExtKt.setStatusBarHeightView(_$_findCachedViewById(R.id.view_status_bar_height));
        // Only below API level 23 is the spacer also painted with the theme colour.
        if (Build.VERSION.SDK_INT < 23) {
            View _$_findCachedViewById = _$_findCachedViewById(R.id.view_status_bar_height);
            Context context = getContext();
            if (context != null) {
                _$_findCachedViewById.setBackgroundColor(ContextCompat.getColor(context, R.color.theme_color));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        boolean isShowBack = false;
        // The back arrow shows only when isShowBack=true was passed in the arguments; missing
        // arguments leave it hidden.
        Bundle arguments = getArguments();
        if (arguments != null) {
            isShowBack = arguments.getBoolean("isShowBack", false);
        }
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setLeftImgEnable(isShowBack).setTopBarClickListener(new TopBarClick(this));
        TextView textView = (TextView) _$_findCachedViewById(R.id.tv_system_information);
        ViewExtKt.clickWithTrigger(textView, new SysNewsListClick(this));
        TextView textView2 = (TextView) _$_findCachedViewById(R.id.tv_interactive_message);
        ViewExtKt.clickWithTrigger(textView2, new InteractionNewsClick(this));
        TextView textView3 = (TextView) _$_findCachedViewById(R.id.tv_notification_message);
        ViewExtKt.clickWithTrigger(textView3, new UserNoticeClick(this));
        TextView textView4 = (TextView) _$_findCachedViewById(R.id.tv_forum_news);
        ViewExtKt.clickWithTrigger(textView4, new ForumMessageClick(this));
        ((PtrClassicFrameLayout) _$_findCachedViewById(R.id.ptr_classic)).disableWhenHorizontalMove(true);
        ((PtrClassicFrameLayout) _$_findCachedViewById(R.id.ptr_classic)).setPtrHandler(new HomeRefreshHandler2(this));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initViews runs after onCreateView has returned, so getView() is set and cached lookups
        // can resolve.
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This registration is paired with the unregister in onDestroyView, so events arrive only
        // while the view exists.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Clearing the cache drops views from the destroyed hierarchy, so a recreated view is
        // looked up afresh.
        clearViewCache();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void updateUserInfo(@NotNull Event<String> event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // Events with any other key are ignored.
        if (Intrinsics.areEqual("update_im_list", event.key)) {
            userLoginChange();
        }
    }

    /**
     * Checks the cache first and falls back to findViewById on the root view; it returns null
     * before the view exists. A null result is stored but is looked up again next time, because a
     * null cache hit is treated as a miss.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_message;
    }

    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }
}
