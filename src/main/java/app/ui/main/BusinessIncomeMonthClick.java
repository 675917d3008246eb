package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

/**
 * Opens the per-month business income page. It matches the daily handler except for the path.
 */
public final class BusinessIncomeMonthClick extends Lc.J_2 implements Kc.l_2 {
    public final MineFragment mineFragment;

    public BusinessIncomeMonthClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return pc.pa_2.a;
    }

    /**
     * Context and user number are read at click time, so they follow the fragment's current App.
     */
    public final void invoke(TextView it) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context mContext = MineFragment.getMContext(mineFragment);
        Lc.I_2.a((Object) mContext, "mContext");
        App app = MineFragment.getApp(mineFragment);
        Lc.I_2.a((Object) app, "app");
        String str = app.getUserNum();
        Lc.I_2.a((Object) str, "app.userNum");
        companion.showWebView(mContext, "app/shop/businessIncomeByMonth?userNum=%s", str);
    }
}
