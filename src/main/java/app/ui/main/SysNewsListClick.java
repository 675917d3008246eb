package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

/**
 * Opens the system news list page, but only when the fragment's login check passes.
 */
public final class SysNewsListClick extends Lc.J_2 implements Kc.l_2 {
    public final HomeFragment2 fragment;
    public SysNewsListClick(HomeFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return pc.pa_2.a;
    }

    public final void invoke(TextView it) {
        // When the check fails, this handler does nothing further.
        if (HomeFragment2.checkLogin(fragment)) {
            WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
            Context context = fragment.getContext();
            if (context == null) {
                Lc.I_2.e();
            }
            Lc.I_2.a((Object)((Object)context), (String)"context!!");
            // The user number comes from the App singleton, not from the fragment.
            String userNum = App.getInstance().getUserNum();
            Lc.I_2.a((Object)userNum, (String)"App.getInstance().userNum");
            companion.showWebView(context, "app/sysNews/list?userNum=%s", userNum);
        }
    }
}
