/*
 * Opens the notice detail page for a tapped line of the home rolling view. It compares the tapped
 * text with each notice's titile, which HomeDataCallback rewrote to the prefixed display text. It
 * opens the detail web page for every notice that matches.
 */
package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.model.HomeResultInfo;
import com.mimedex.virtualmall.model.NoticeNewInfo;
import com.mimedex.virtualmall.util.WebViewUrlUtil;
import com.mimedex.virtualmall.widget.RollingView;

import app.viewutil.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class RollingItemClickListener implements RollingView.onItemClickListener {
    public final ResultBase<HomeResultInfo> result;
    public final HomeDataCallback callback;

    public RollingItemClickListener(HomeDataCallback callback, ResultBase<HomeResultInfo> resultBase) {
        this.callback = callback;
        this.result = resultBase;
    }

    @Override
    public final void onItemClick(TextView it) {
        // Every titile here was rewritten with a non-empty type prefix, so the tapped text must
        // include that prefix to match. Notices with identical text each open a page.
        for (NoticeNewInfo info : (Iterable<NoticeNewInfo>) ((HomeResultInfo) this.result.obj).noticeNews) {
            if (Intrinsics.areEqual(info.titile, ViewExtKt.getStr(it))) {
                WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
                Context context = HomeFragment.getContext(this.callback.fragment);
                Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
                companion.showNoticeDetailsWeb(context, info);
            }
        }
    }
}
