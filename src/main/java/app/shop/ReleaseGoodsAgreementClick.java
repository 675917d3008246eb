/*
 * Click handler, written as a one-argument Kotlin function, for a TextView in
 * ReleaseGoodsActivity: it opens the agreement web page for key 11 using the activity's context.
 */
package app.shop;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReleaseGoodsAgreementClick extends Lambda implements Function1 {
    public ReleaseGoodsAgreementClick(ReleaseGoodsActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TextView) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView view) {
        Context context = ReleaseGoodsActivity.getContext(activity);
        // Throws if getContext returns null, before any page is opened.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        WebViewUrlUtil.Companion.showAgreementWeb(context, 11);
    }

    public final ReleaseGoodsActivity activity;
}
