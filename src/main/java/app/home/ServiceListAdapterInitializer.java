/*
 * Kotlin Function0 that builds the BuyingServiceAdapter for ServiceListByServiceTypeActivity from
 * the activity's context and a new empty list. Each invoke returns a new adapter.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.ui.home.ServiceListByServiceTypeActivity;

import java.util.ArrayList;

import app.mall.home.BuyingServiceAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ServiceListAdapterInitializer extends Lambda<BuyingServiceAdapter> implements Function0<BuyingServiceAdapter> {
    @Override
    @NotNull
    public final BuyingServiceAdapter invoke() {
        Context context = ServiceListByServiceTypeActivity.getContext(activity);
        // Throws if the activity's context is null, before an adapter is built on it.
        Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
        // Empty at creation, so the adapter starts with no rows.
        ArrayList list = new ArrayList();
        BuyingServiceAdapter adapter = new BuyingServiceAdapter(context, list);
        return adapter;
    }

    public ServiceListAdapterInitializer(ServiceListByServiceTypeActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ServiceListByServiceTypeActivity activity;
}
