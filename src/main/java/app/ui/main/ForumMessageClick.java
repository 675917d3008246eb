/*
 * Click handler for HomeFragment2 that opens the forum message web page for the current user. It
 * runs only when HomeFragment2.isLoginToActivity returns true; otherwise the click has no effect
 * here.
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

public final class ForumMessageClick extends Lambda implements Function1 {
    public final HomeFragment2 fragment;
    public ForumMessageClick(HomeFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        if (HomeFragment2.isLoginToActivity(fragment)) {
            WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
            Context context = fragment.getContext();
            // A fragment detached from its host returns a null context; throwNpe makes that a
            // crash instead of passing null on.
            if (context == null) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            // The user number comes from the App singleton, not from an App held by the fragment.
            String userNum = App.getInstance().getUserNum();
            Intrinsics.checkExpressionValueIsNotNull(userNum, "App.getInstance().userNum");
            companion.showWebView(context, "app/forum/forumMessage?userNum=%s", userNum);
        }
    }
}
