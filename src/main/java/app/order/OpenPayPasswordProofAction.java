/*
 * Click callback that opens the pay-password proof page in a web view. It fills the single "%s"
 * slot of the path with the current user's number, taken from the activity's App. The Object
 * overload casts the view and returns Unit.
 */
package app.order;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.ui.my.user.PasswordSettingActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPayPasswordProofAction extends Lambda implements Function1 {
    public final PasswordSettingActivity activity;

    public final void invoke(TextView it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = this.activity.getContext();
        // A missing context throws a NullPointerException here, so the page is never opened
        // without one.
        if (context == null) {
            Intrinsics.throwNpe();
        }
        String path = "app/common/provingPayPwd?userNum=%s";
		// Holds one value, to match the one "%s" placeholder in the path.
		String[] args = new String[1];
        App app = PasswordSettingActivity.getApp(this.activity);
        Intrinsics.checkExpressionValueIsNotNull(app, "app");
        String userNum = app.getUserNum();
        Intrinsics.checkExpressionValueIsNotNull(userNum, "app.userNum");
		args[0] = userNum;
		companion.showWebView(context, path, args);
	}

    @Override
    public Object invoke(Object view) {
        this.invoke((TextView)view);
		return Unit.INSTANCE;
    }

    public OpenPayPasswordProofAction(PasswordSettingActivity activity) {
        super(1);
        this.activity = activity;
    }
}
