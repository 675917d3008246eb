/*
 * Zero-argument function that builds the ServiceListAdapter for an EasyServiceListFragment. The
 * adapter is bound to the fragment's context and uses the mall service item layout. Each invoke
 * creates a new adapter backed by a new, empty BuyingServiceInfo list.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.BuyingServiceInfo;

import java.util.ArrayList;

import app.mall.home.ServiceListAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class BuyingServiceAdapterInitializer extends Lambda<ServiceListAdapter> implements Function0<ServiceListAdapter> {
    
    public final EasyServiceListFragment fragment;
    
    @Override
    @NotNull
    public final ServiceListAdapter invoke() {
        Context context = EasyServiceListFragment.getContext(this.fragment);
        ArrayList<BuyingServiceInfo> serviceList = new ArrayList<>();
        ServiceListAdapter adapter = new ServiceListAdapter(context, R.layout.list_item_mall_service, serviceList);
        return adapter;
    }

    public BuyingServiceAdapterInitializer(EasyServiceListFragment fragment) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
