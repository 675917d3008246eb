/*
 * Click handler for MineFragment that opens the daily business income web page. It reads the
 * fragment's context and App, takes the current user number from the App, and passes it with the
 * path template to WebViewUrlUtil.showWebView.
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

public final class BusinessIncomeDayClick extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public BusinessIncomeDayClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context mContext = MineFragment.getMContext(mineFragment);
        // Each checkExpressionValueIsNotNull throws if its value is null, so a missing context,
        // App or user number stops the handler before any page opens.
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        App app = MineFragment.getApp(mineFragment);
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        String str = app.getUserNum();
        Intrinsics.checkExpressionValueIsNotNull(str, "app.userNum");
        companion.showWebView(mContext, "app/shop/businessIncomeByDay?userNum=%s", str);
    }
}
