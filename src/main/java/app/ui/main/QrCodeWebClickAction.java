/*
 * Opens, for the current user number, the same QR code page template that QrCodeClickAction uses
 * for merchants, when a TextView on MineFragment is clicked. Unlike that handler, it checks
 * neither login nor merchant status before opening the page.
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

public final class QrCodeWebClickAction extends Lambda implements Function1 {
    public final MineFragment mineFragment;

    public QrCodeWebClickAction(MineFragment flag) {
        super(1);
        this.mineFragment = flag;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = this.mineFragment.getContext();
        // If the fragment has no context, throwNpe raises a NullPointerException before any
        // argument is built.
        if(context == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            // The single element fills the template's %s; for example, user number 1001 gives
            // app/personal/getMyQRCode?userNum=1001.
            String[] userNums = new String[1];
            App app = MineFragment.getApp(this.mineFragment);
            Intrinsics.checkExpressionValueIsNotNull(app, "app");
            String userNum = app.getUserNum();
            Intrinsics.checkExpressionValueIsNotNull(userNum, "app.userNum");
            userNums[0] = userNum;
            String[] args = userNums;
            companion.showWebView(context, "app/personal/getMyQRCode?userNum=%s", args);
        }
    }
}
