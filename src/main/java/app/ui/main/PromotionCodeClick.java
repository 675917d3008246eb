package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

/**
 * Opens the merchant promotion code web page for the user number held by the App singleton.
 */
public final class PromotionCodeClick extends Lc.J_2 implements Kc.l_2 {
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
        return pc.pa_2.a;
    }

    public final void invoke(TextView it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = mineFragment.getContext();
        if (context == null) {
            Lc.I_2.e();
        }
        Lc.I_2.a((Object)((Object)context), (String)"context!!");
        String userNum = App.getInstance().getUserNum();
        Lc.I_2.a((Object)userNum, (String)"App.getInstance().userNum");
        // The page path carries a %s placeholder, and userNum is passed alongside it.
        companion.showWebView(context, "app/personal/getMerchantPromotionCode?userNum=%s", userNum);
    }
}
