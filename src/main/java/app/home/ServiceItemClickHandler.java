/*
 * Opens the service web page for the item that was bound when this handler was created. It has no
 * context of its own and reaches one through delegate.adapter and BuyingServiceAdapter.contextOf.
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

public final class ServiceItemClickHandler extends Lambda implements Function1 {
    
    @Override
    public Object invoke(Object param1) {
        // Generic Function1 entry that casts the argument to View and always returns Unit.
        showServiceWeb((View) param1);
        return Unit.INSTANCE;
    }

    public final void showServiceWeb(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        Context context = BuyingServiceAdapter.contextOf(this.delegate.adapter);
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        // The item captured at construction is passed on; it is not looked up by position at click
        // time.
        companion.showReleaseServiceWeb(context, this.item);
    }


    public ServiceItemClickHandler(BuyingServiceItemDelegate delegate, BuyingServiceInfo item) {
        super(1);
        this.delegate = delegate;
        this.item = item;
    }
    
    public final BuyingServiceItemDelegate delegate;
    public final BuyingServiceInfo item;
}
