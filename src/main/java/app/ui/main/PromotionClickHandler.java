/*
 * Shows the user's promotion list in a web view from MineFragment. After the login check passes,
 * it takes the current user number from App and hands it, with a path template, to
 * WebViewUrlUtil.showWebView.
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

public final class PromotionClickHandler extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {
        if (this.mineFragment.isLoginToActivity()) {
            WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
            // Unlike the other handlers it reads getContext() directly, and a null context ends in
            // a NullPointerException rather than a silent return.
            Context context = this.mineFragment.getContext();
            if (context != null) {
                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                // One argument is supplied, the user number, matching the template's single %s
                // placeholder.
                String[] strArr = new String[1];
                App app = App.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(app, "App.getInstance()");
                String userNum = app.getUserNum();
                Intrinsics.checkExpressionValueIsNotNull(userNum, "App.getInstance().userNum");
                strArr[0] = userNum;
                companion.showWebView(context, "app/personal/getMyPromotionList?userNum=%s", strArr);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public PromotionClickHandler(MineFragment fragment) {
        super(1);
        this.mineFragment = fragment;
    }
}
