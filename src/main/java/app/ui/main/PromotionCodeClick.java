package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.util.WebViewUrlUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the merchant promotion code web page for the user number held by the App singleton.
 */
public final class PromotionCodeClick extends Lambda implements Function1 {
    public final MineFragment mineFragment;
    public PromotionCodeClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }

    /**
     * Generic entry point: the argument is cast to TextView, so any other view type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = mineFragment.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        String userNum = App.getInstance().getUserNum();
        Intrinsics.checkExpressionValueIsNotNull(userNum, "App.getInstance().userNum");
        // The page path carries a %s placeholder, and userNum is passed alongside it.
        companion.showWebView(context, "app/personal/getMerchantPromotionCode?userNum=%s", userNum);
    }
}
