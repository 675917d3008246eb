/*
 * Kotlin Function0 that builds the ServiceListAdapter for EasyGoodsListFragment from the
 * fragment's context, the list_item_mall_service row layout and an empty BuyingServiceInfo list.
 * Each invoke returns a new adapter.
 */
package app.home;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.BuyingServiceInfo;

import java.util.ArrayList;

import app.mall.home.ServiceListAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ServiceListAdapterProvider extends Lambda<ServiceListAdapter> implements Function0<ServiceListAdapter> {

    @Override
    @NotNull
    public final ServiceListAdapter invoke() {
        return new ServiceListAdapter(EasyGoodsListFragment.getContext(fragment), R.layout.list_item_mall_service, new ArrayList<BuyingServiceInfo>());
    }

    public ServiceListAdapterProvider(EasyGoodsListFragment fragment) {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    public final EasyGoodsListFragment fragment;
}
