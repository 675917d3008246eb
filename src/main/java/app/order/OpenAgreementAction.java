/*
 * One-argument click callback for a row of the info list. It takes the context from the row's
 * adapter and opens the agreement web page for the row's type. The typed invoke does the work, and
 * the Object overload is the bridge that callers of the function type reach.
 */
package app.order;

import android.content.Context;
import android.view.View;

import com.mimedex.virtualmall.ui.my.user.AboutUsListActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAgreementAction extends Lambda implements Function1 {
    public final AboutUsListActivity.InfoAdapter adapter;
    public final AboutUsListActivity.Info info;

    public final void invoke(View view) {
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context mContext = AboutUsListActivity.InfoAdapter.getContext(adapter);
        // Throws here if the adapter has no context, so no page is opened without one.
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        companion.showAgreementWeb(mContext, info.getType());
    }

    @Override
    public Object invoke(Object view) {
        this.invoke((View)view);
        return Unit.INSTANCE;
    }

    public OpenAgreementAction(AboutUsListActivity.InfoAdapter adapter, AboutUsListActivity.Info info) {
        super(1);
        this.adapter = adapter;
        this.info = info;
    }
}
