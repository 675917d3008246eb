/*
 * Click handler for MineFragment that opens the monthly business income web page. It uses the same
 * steps as the daily handler: the fragment's context and App, the App's user number, then
 * WebViewUrlUtil.showWebView with the monthly path template.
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

public final class BusinessIncomeMonthClick extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public BusinessIncomeMonthClick(MineFragment mineFragment) {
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
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        App app = MineFragment.getApp(mineFragment);
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        String str = app.getUserNum();
        // A null user number throws here, so no page opens with an empty placeholder.
        Intrinsics.checkExpressionValueIsNotNull(str, "app.userNum");
        companion.showWebView(mContext, "app/shop/businessIncomeByMonth?userNum=%s", str);
    }
}
