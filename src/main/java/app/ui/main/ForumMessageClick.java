package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

/**
 * Opens the forum message page for the App's user number, only after the login check passes.
 */
public final class ForumMessageClick extends Lc.J_2 implements Kc.l_2 {
    public final HomeFragment2 fragment;
    public ForumMessageClick(HomeFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return pc.pa_2.a;
    }

    public final void invoke(TextView it) {
        if (HomeFragment2.checkLogin(fragment)) {
            WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
            // getContext() returns null when the fragment is detached, so it is checked before
            // use.
            Context context = fragment.getContext();
            if (context == null) {
                Lc.I_2.e();
            }
            Lc.I_2.a((Object)((Object)context), (String)"context!!");
            String userNum = App.getInstance().getUserNum();
            Lc.I_2.a((Object)userNum, (String)"App.getInstance().userNum");
            companion.showWebView(context, "app/forum/forumMessage?userNum=%s", userNum);
        }
    }
}
