/*
 * Click function for a BuyingServiceInfo row. It takes the context from the delegate's adapter
 * through BuyingServiceAdapter2.getContext and passes it, with the captured item, to
 * WebViewUrlUtil.showReleaseServiceWeb.
 */
package app.home;

import android.content.Context;
import android.view.View;

import com.mimedex.virtualmall.model.BuyingServiceInfo;
import com.mimedex.virtualmall.util.WebViewUrlUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ServiceItemClickAction extends Lambda implements Function1 {

    public final void onServiceClicked(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = BuyingServiceAdapter2.getContext(delegate.adapter);
        // Throws if the adapter's mContext is null at click time, instead of passing null on.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        companion.showReleaseServiceWeb(context, item);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a View or the cast throws; Unit is returned to Kotlin callers.
        onServiceClicked((View) o);
        return Unit.INSTANCE;
    }

    public ServiceItemClickAction(BuyingServiceDelegate delegate, BuyingServiceInfo item) {
        super(1);
        this.delegate = delegate;
        this.item = item;
    }

    public final BuyingServiceInfo item;
    public final BuyingServiceDelegate delegate;
}
