package app.home;

import android.content.Context;

import com.mimedex.virtualmall.ui.home.ServiceListByServiceTypeActivity;

import java.util.ArrayList;

import app.mall.home.BuyingServiceAdapter;

/**
 * Supplies the BuyingServiceAdapter for ServiceListByServiceTypeActivity.
 */
public final class ServiceListAdapterInitializer extends Lc.J_2<BuyingServiceAdapter> implements Kc.a_2<BuyingServiceAdapter> {
    @Override
    @gd.d_2
    public final BuyingServiceAdapter n() {
        Context context = ServiceListByServiceTypeActivity.getContext(activity);
        Lc.I_2.a(context, "mContext");
        // A raw ArrayList: each call starts the adapter empty, with no compile-time element type.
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
