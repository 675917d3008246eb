/*
 * Builds an empty ServiceListAdapter for the nearby buying-and-service list, bound to the
 * fragment's context and the item_nearby_buyingandservice row layout. As a zero-argument Kotlin
 * function object, it can be passed to code that creates the adapter later.
 */
package app.home;

import app.mall.home.ServiceListAdapter;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.BuyingServiceInfo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class BuyingServiceAdapterFactory extends Lambda<ServiceListAdapter> implements Function0<ServiceListAdapter> {
    public final PersonalIdleNearbyFragment fragment;

    public BuyingServiceAdapterFactory(PersonalIdleNearbyFragment fragment) {
        // super(0) gives the Kotlin Lambda base class an arity of zero, matching Function0.
        super(0);
        this.fragment = fragment;
    }


    @Override
    @NotNull
    public final ServiceListAdapter invoke() {

        PersonalIdleNearbyFragment fragment = this.fragment;

        // Each call returns a new adapter with an empty list, so rows appear only after data is
        // added to it.
        ServiceListAdapter serviceListAdapter = new ServiceListAdapter(PersonalIdleNearbyFragment.getActivityContext(fragment), R.layout.item_nearby_buyingandservice, new ArrayList<BuyingServiceInfo>());
        return serviceListAdapter;
    }
}
