/*
 * Hosts the bottom tab bar and four lazily created fragments, and switches between them by hiding
 * and showing, so each fragment keeps its state. Tab positions and fragment indexes differ because
 * the release tab has no fragment, and selectIndex maps one to the other. An index arrives through
 * the intent extra on launch, or through onNewIntent when Companion.start reopens the running
 * screen. The activity also handles double-back exit and shows a forced re-login dialog on an IM
 * login state event.
 */
package com.mimedex.virtualmall.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.util.PrivacyAgreementHelper;

import java.util.ArrayList;

import app.ui.main.HomeFragment;
import app.ui.main.HomeFragment2;
import app.ui.main.MineFragment;
import app.ui.main.OfflineEntityShopFragment;
import app.viewutil.ViewExtKt;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import webview.DismissDialogAndLogin;
import webview.MainActivityRunnable;
import webview.MainTabSelectListener;
import webview.OpenReleaseTypeSelector;
import webview.PrivacyDeclineListener;

/**
 * 主页：首页、线下实体店、发布（中间按钮）、消息、我的
 */
public final class MainActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    /** Intent extra: the fragment index to show (0 home, 1 offline shops, 2 messages, 3 mine). */
    public static final String INDEX_EXTRA = "index";

    /**
     * The re-login dialog, kept so that a second event arriving while it is showing does not stack
     * another.
     */
    public AlertDialog dialog;
    /**
     * True after a first back press. onBackPressed sets it, and the static setter is the way to
     * clear it from outside the class.
     */
    public boolean backPressedToExitOnce;
    public final Fragment[] fragments = new Fragment[4];
    /**
     * -1 matches no index, so the first setFragment call always runs its transaction.
     */
    public int currentIndex = -1;

    public static final AlertDialog getDialog(MainActivity activity) {
        return activity.dialog;
    }

    public static final void setBackPressedToExitOnce(MainActivity activity, boolean b) {
        activity.backPressedToExitOnce = b;
    }

    public static final void setFragment(MainActivity activity, int index) {
        activity.setFragment(index);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        initView();
        // After recreation the fragment manager has already restored the fragments; picking them
        // up by tag keeps setFragment from adding duplicates.
        if (bundle != null) {
            for (int i = 0; i < fragments.length; i++) {
                fragments[i] = getSupportFragmentManager().findFragmentByTag("main_fragment_" + i);
            }
        }
        // Runs while currentIndex is still -1, so every restored fragment is hidden and only the
        // selected one is shown.
        selectIndex(getIntent().getIntExtra(INDEX_EXTRA, 0));
        JMessageClient.registerEventReceiver(this);
        // 隐私协议弹窗
        PrivacyAgreementHelper.showPrivacyAgreement(this, new PrivacyDeclineListener(this));
    }

    private final void initView() {
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity("首页"));
        tabs.add(new TabEntity("线下实体店"));
        tabs.add(new TabEntity("发布"));
        tabs.add(new TabEntity("消息"));
        tabs.add(new TabEntity("我的"));
        CommonTabLayout tabLayout = (CommonTabLayout) _$_findCachedViewById(R.id.tab_layout);
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(new MainTabSelectListener(this));
        // 中间的发布按钮盖在第三个标签上
        ViewExtKt.clickWithTrigger((FrameLayout) _$_findCachedViewById(R.id.fl_release), new OpenReleaseTypeSelector(this));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectIndex(intent.getIntExtra(INDEX_EXTRA, 0));
    }

    /**
     * Selects the tab of the fragment index (the release tab at position 2 has no fragment) and
     * shows that fragment.
     */
    private final void selectIndex(int index) {
        ((CommonTabLayout) _$_findCachedViewById(R.id.tab_layout)).setCurrentTab(index < 2 ? index : index + 1);
        // The tab line above moves indexes 2 and 3 to positions 3 and 4, past the release tab,
        // while indexes 0 and 1 keep their positions.
        setFragment(index);
    }

    /**
     * Each fragment is created on first use and then only hidden and shown again.
     */
    private final void setFragment(int index) {
        // Out-of-range indexes, including any from an unexpected intent extra, are ignored, and so
        // is reselecting the fragment already shown.
        if (index == currentIndex || index < 0 || index >= fragments.length) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding every existing fragment first leaves only the target visible, whatever the
        // previous state was.
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            // Tagged "main_fragment_" + index so onCreate can find it after recreation.
            transaction.add(R.id.fl_main_content, fragments[index], "main_fragment_" + index);
        }
        transaction.show(fragments[index]);
        // Allows a commit after the state is saved, as can happen from onNewIntent; such a change
        // can be lost if the activity is then recreated.
        transaction.commitAllowingStateLoss();
        currentIndex = index;
    }

    private final Fragment createFragment(int index) {
        switch (index) {
            case 1:
                return new OfflineEntityShopFragment();
            case 2:
                return new HomeFragment2();
            case 3:
                return new MineFragment();
            // Index 0, and any other index without its own case, falls back to the home fragment.
            default:
                return new HomeFragment();
        }
    }

    /**
     * 再按一次退出程序
     */
    @Override
    public void onBackPressed() {
        if (backPressedToExitOnce) {
            super.onBackPressed();
            return;
        }
        backPressedToExitOnce = true;
        showToast("再按一次退出程序");
        // Gives two seconds for the second press; the posted runnable ends that window.
        new Handler().postDelayed(new MainActivityRunnable(this), 2000L);
    }

    /**
     * IM下线通知（账号在其他设备登录）：提示重新登录
     */
    public final void onEventMainThread(LoginStateChangeEvent event) {
        // Events that arrive while the dialog is up are dropped.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        TextView loginView = new TextView(this);
        loginView.setText("重新登录");
        loginView.setPadding(0, 40, 0, 40);
        loginView.setGravity(android.view.Gravity.CENTER);
        dialog = new AlertDialog.Builder(this)
                .setTitle("下线通知")
                .setMessage("您的账号已在其他设备登录，请重新登录")
                .setView(loginView)
                .setCancelable(false)
                .create();
        // The dialog is not cancelable, so tapping this view is the only way to dismiss it.
        ViewExtKt.clickWithTrigger(loginView, new DismissDialogAndLogin(this, this));
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate, so the IM client stops delivering events to a
        // destroyed activity.
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    /**
     * One tab of the bottom bar: a title, no icons.
     */
    public static final class TabEntity implements CustomTabEntity {
        public final String title;

        public TabEntity(String title) {
            this.title = title;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        /**
         * Returning 0 from both icon getters gives a tab with no icon resource in either state.
         */
        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Opens the main screen on the given fragment index (0 home … 3 mine); an open main screen
         * is brought back and switches to it.
         */
        public final void start(Context context, int index) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra(INDEX_EXTRA, index);
            // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity: screens above it are
            // closed, and onNewIntent receives the index instead of a new instance being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }
    }
}
