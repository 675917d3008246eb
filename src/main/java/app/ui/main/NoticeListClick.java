/*
 * Click action for HomeFragment that opens the notice list as a web page through WebViewUrlUtil,
 * using a relative path with no arguments.
 */
package app.ui.main;

import android.widget.TextView;

import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoticeListClick extends Lambda implements Function1 {
    public final HomeFragment homeFragment;

    public NoticeListClick(HomeFragment homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((TextView) p1);
        return Unit.INSTANCE;
    }

    /**
     * Unlike MissionCenterClick, this needs no login and no user number.
     */
    public final void invoke(TextView textView) {
        WebViewUrlUtil.Companion.showWebView(HomeFragment.getContext(homeFragment),
                "app/noticeNews/noticeList");
    }
}
