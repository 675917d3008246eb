/*
 * Click handler for one service row. When invoked with the tapped View, it opens the web detail
 * page for its stored BuyingServiceInfo, using the owning adapter's context.
 */
package app.mall.home;

import android.content.Context;
import android.view.View;

import com.mimedex.virtualmall.model.BuyingServiceInfo;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ServiceDetailClick extends Lambda implements Function1 {
    public final BuyingServiceInfo item;
    public final ServiceListAdapter serviceListAdapter;

    public ServiceDetailClick(ServiceListAdapter serviceListAdapter, BuyingServiceInfo buyingServiceInfo) {
        super(1);
        this.serviceListAdapter = serviceListAdapter;
        this.item = buyingServiceInfo;
    }

    public final void onClick(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "");
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        // The context is read from the adapter at click time, not at construction. A later
        // setMContext on the adapter therefore changes which context opens the page.
        Context mContext = ServiceListAdapter.getMContext(this.serviceListAdapter);
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
        companion.showReleaseServiceWeb(mContext, this.item);
    }

    @Override
    public Object invoke(Object o) {
        // This is the Kotlin Function1 entry point. It casts its argument to View, so any other
        // type throws ClassCastException, and a null argument fails the not-null check in onClick.
        onClick((View) o);
        return Unit.INSTANCE;
    }
}
