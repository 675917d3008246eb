/*
 * Click handler on MineFragment that opens a web view on the forum path for a logged-in user. The
 * current user number is supplied as the single argument for the path's %s placeholder. Nothing
 * happens when isLoginToActivity returns false.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.util.WebViewUrlUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MineForumClick extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public final void invoke(TextView it) {
        if (mineFragment.isLoginToActivity()) {
            WebViewUrlUtil.Companion company = WebViewUrlUtil.Companion;
            // The context and App come from MineFragment's accessors. A null context, App or user
            // number makes the Intrinsics checks throw before any page opens.
            Context mContext = MineFragment.getContextOf(this.mineFragment);
            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
            String path = "app/forum/myForum?userNum=%s";
            String[] args = new String[1];
            App app = MineFragment.getApp(this.mineFragment);
            Intrinsics.checkExpressionValueIsNotNull(app, "app");
            String userNum = app.getUserNum();
            Intrinsics.checkExpressionValueIsNotNull(userNum, "app.userNum");
            args[0] = userNum;
            company.showWebView(mContext, path, args);
        }

    }

    /**
     * Casts the argument to TextView, so any other type throws ClassCastException, and returns
     * Unit.
     */
    @Override
    public Object invoke(Object view) {
        this.invoke((TextView)view);
        return Unit.INSTANCE;
    }

    public MineForumClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }
}
