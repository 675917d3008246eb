/*
 * Opens the signed-in user's QR code as a web page when the icon on HomeFragment is clicked.
 * Nothing happens unless isLoginToActivity() returns true. After that, the user record from App
 * picks one of two URL templates, and the user number fills the single %s of the chosen one. Both
 * branches get the context and the user number the same way and differ only in the template.
 */
package app.ui.main;

import android.content.Context;
import android.widget.ImageView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.model.UserInfo;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrCodeClickAction extends Lambda implements Function1 {
    public final HomeFragment homeFragment;

    public QrCodeClickAction(HomeFragment flag) {
        super(1);
        this.homeFragment = flag;
    }

    @Override
    public Object invoke(Object p1) {
        this.showQrCode((ImageView) p1);
        return Unit.INSTANCE;
    }

    public final void showQrCode(ImageView it) {
        WebViewUrlUtil.Companion companion;
        Context context;
        String[] args;
        String[] userNums;
        if(this.homeFragment.isLoginToActivity()) {
            App app = HomeFragment.getApp(this.homeFragment);
            Intrinsics.checkExpressionValueIsNotNull(app, "app");
            UserInfo user = app.getUserInfo();
            // A null user record throws here, so isMerchant is only called on a real UserInfo.
            Intrinsics.checkExpressionValueIsNotNull(user, "app.user");
            // merchants and ordinary users have separate QR code pages
            if(user.isMerchant()) {
                companion = WebViewUrlUtil.Companion;
                context = this.homeFragment.getContext();
                // If the fragment has no context, throwNpe raises a NullPointerException, so no
                // web view is opened; the throw null after it is never reached.
                if(context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                // The one-element array fills the template's %s; for example, user number 1001
                // gives app/personal/getMyQRCode?userNum=1001.
                userNums = new String[1];
                App userApp = HomeFragment.getApp(this.homeFragment);
                Intrinsics.checkExpressionValueIsNotNull(userApp, "app");
                String userNum = userApp.getUserNum();
                Intrinsics.checkExpressionValueIsNotNull(userNum, "app.userNum");
                userNums[0] = userNum;
                args = userNums;
                companion.showWebView(context, "app/personal/getMyQRCode?userNum=%s", args);
            } else {
                companion = WebViewUrlUtil.Companion;
                context = this.homeFragment.getContext();
                // Same null-context handling as the merchant branch.
                if(context == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                userNums = new String[1];
                App userApp = HomeFragment.getApp(this.homeFragment);
                Intrinsics.checkExpressionValueIsNotNull(userApp, "app");
                String userNum = userApp.getUserNum();
                Intrinsics.checkExpressionValueIsNotNull(userNum, "app.userNum");
                userNums[0] = userNum;
                args = userNums;
                // For example, user number 1001 gives app/personal/getUserMyQRCode?userNum=1001.
                companion.showWebView(context, "app/personal/getUserMyQRCode?userNum=%s", args);
            }
        }

    }
}
