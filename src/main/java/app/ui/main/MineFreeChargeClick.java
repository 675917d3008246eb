package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

/**
 * Opens the free-charge web page for the current user. Nothing happens when isLoginToActivity
 * returns false.
 */
public final class MineFreeChargeClick extends Lc.J_2 implements Kc.l_2 {
    public final MineFragment mineFragment;


    public final void invoke(TextView it) {
        if (mineFragment.isLoginToActivity()) {
            WebViewUrlUtil.Companion company = WebViewUrlUtil.Companion;
            Context context = this.mineFragment.getContext();
            // getContext() is null while the fragment is not attached, and the page is opened only
            // when a context exists.
            if (context != null) {
                Context mContext = context;
                // The %s is filled with the user number, e.g. userNum 1001 gives
                // app/personal/getFreeChargePage?userNum=1001.
                String path = "app/personal/getFreeChargePage?userNum=%s";
                String[] args = new String[1];
                App app = App.getInstance();
                Lc.I_2.a(app, "App.getInstance()");
                String userNum = app.getUserNum();
                Lc.I_2.a((Object) userNum, "App.getInstance().userNum");
                args[0] = userNum;
                company.showWebView(mContext, path, args);
            } else {
                Lc.I_2.e();
            }
        }
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((TextView)view);
        return pc.pa_2.a;
    }

    public MineFreeChargeClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }
}
