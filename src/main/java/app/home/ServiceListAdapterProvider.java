package app.home;

import com.mimedex.virtualmall.model.BuyingServiceInfo;

import java.util.ArrayList;

import app.mall.home.ServiceListAdapter;

/**
 * Supplies a ServiceListAdapter for the fragment.
 */
public final class ServiceListAdapterProvider extends Lc.J_2<ServiceListAdapter> implements Kc.a_2<ServiceListAdapter> {

    @Override
    @gd.d_2
    public final ServiceListAdapter n() {
        // Every call builds a new adapter over a new empty list; rows are added later.
        return new ServiceListAdapter(EasyGoodsListFragment.getContext(fragment), 2131493104, new ArrayList<BuyingServiceInfo>());
    }

    public ServiceListAdapterProvider(EasyGoodsListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final EasyGoodsListFragment fragment;
}
