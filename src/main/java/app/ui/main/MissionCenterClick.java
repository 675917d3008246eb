/*
 * Opens the mission center web page from HomeFragment for logged-in users and passes the user's
 * number taken from App.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MissionCenterClick extends Lambda implements Function1 {
    public final HomeFragment homeFragment;

    public MissionCenterClick(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    /**
     * Does nothing unless isLoginToActivity() returns true; the one-element args array supplies
     * the value for the %s in the relative page path, so the page receives userNum.
     */
    public final void invoke(TextView textView) {
        if (homeFragment.isLoginToActivity()) {
            WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
            Context mContext = HomeFragment.getContext(homeFragment);
            String[] args = new String[1];
            App app = HomeFragment.getApp(homeFragment);
            String userNum = app.getUserNum();
            args[0] = userNum;
            companion.showWebView(mContext, "app/personal/missionCenter?userNum=%s", args);
        }
    }
}
