package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

/**
 * Opens the user notice page, under the sysNews path, for the App's user number.
 */
public final class UserNoticeClick extends Lc.J_2 implements Kc.l_2 {
    public final HomeFragment2 fragment;

    public UserNoticeClick(HomeFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return pc.pa_2.a;
    }

    public final void invoke(TextView it) {
        // Runs only after the fragment's login check passes. Otherwise the click is dropped here.
        if (HomeFragment2.checkLogin(fragment)) {
            WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
            // Null when the fragment is detached.
            Context context = fragment.getContext();
            if (context == null) {
                Lc.I_2.e();
            }
            Lc.I_2.a((Object)((Object)context), (String)"context!!");
            String userNum = App.getInstance().getUserNum();
            Lc.I_2.a((Object)userNum, (String)"App.getInstance().userNum");
            companion.showWebView(context, "app/sysNews/userNotice?userNum=%s", userNum);
        }
    }
}
