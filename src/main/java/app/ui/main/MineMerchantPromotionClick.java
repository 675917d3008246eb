/*
 * Click handler on MineFragment that opens a web view on the merchant promotion code path for a
 * logged-in user. The user number from the App singleton fills the path's %s placeholder. Nothing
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

public final class MineMerchantPromotionClick extends Lambda implements Function1 {
    public final MineFragment mineFragment;


    public final void invoke(TextView it) {
        if (mineFragment.isLoginToActivity()) {
            WebViewUrlUtil.Companion company = WebViewUrlUtil.Companion;
            // The context comes straight from getContext(), which is null when the fragment is not
            // attached. In that case throwNpe raises a NullPointerException and no page opens.
            Context context = this.mineFragment.getContext();
            if (context != null) {
                Context mContext = context;
                String path = "app/personal/getMerchantPromotionCode?userNum=%s";
                String[] args = new String[1];
                // The user number is read from App.getInstance() rather than through
                // MineFragment's accessor; a null value makes the check throw.
                App app = App.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(app, "App.getInstance()");
                String userNum = app.getUserNum();
                Intrinsics.checkExpressionValueIsNotNull(userNum, "App.getInstance().userNum");
                args[0] = userNum;
                company.showWebView(mContext, path, args);
            } else {
                Intrinsics.throwNpe();
            }
        }
    }

    /**
     * Casts the argument to TextView and returns Unit.
     */
    @Override
    public Object invoke(Object view) {
        this.invoke((TextView)view);
        return Unit.INSTANCE;
    }

    public MineMerchantPromotionClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }
}
