/*
 * Click handler for MineFragment that opens one of two pool web pages, chosen by the user's
 * authentication type. Type 5 opens the operations center pool; any other value, for example 3,
 * opens the maker pool. Both paths read the fragment's context and App and pass the App's user
 * number with the path template to WebViewUrlUtil.showWebView.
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

public final class OperationsPoolClick extends Lambda implements Function1 {
    public final MineFragment mineFragment;
    public OperationsPoolClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        App app = MineFragment.getApp(mineFragment);
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        // getUserInfo() is not null-checked, so a missing user info throws before either page
        // opens. The value 5 is the only one that selects the operations center page.
        if (app.getUserInfo().authentication_type == 5) {
            WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
            Context mContext = MineFragment.getMContext(mineFragment);
            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
            // The App is fetched again rather than reused from above; both reads go through the
            // same accessor.
            App app1 = MineFragment.getApp(mineFragment);
            Intrinsics.checkExpressionValueIsNotNull(app1, "app");
            String str = app1.getUserNum();
            // A null user number throws, so neither page opens with an empty placeholder.
            Intrinsics.checkExpressionValueIsNotNull(str, "app.userNum");
            companion.showWebView(mContext, "app/personal/goOperationsCenterPool?userNum=%s", str);
        } else {
            WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
            Context mContext = MineFragment.getMContext(mineFragment);
            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
            // This branch repeats the lookup and null checks of the other one; only the path
            // template differs.
            App app1 = MineFragment.getApp(mineFragment);
            Intrinsics.checkExpressionValueIsNotNull(app1, "app");
            String str = app1.getUserNum();
            Intrinsics.checkExpressionValueIsNotNull(str, "app.userNum");
            companion.showWebView(mContext, "app/personal/goMakerPool?userNum=%s", str);
        }
    }
}
