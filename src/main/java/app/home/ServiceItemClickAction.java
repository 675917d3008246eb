package app.home;

import android.content.Context;
import android.view.View;

import com.mimedex.virtualmall.model.BuyingServiceInfo;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

/**
 * Click action for a service row that opens the service's web page.
 */
public final class ServiceItemClickAction extends Lc.J_2 implements Kc.l_2 {

    public final void onServiceClicked(@gd.d_2 View it) {
        Lc.I_2.f(it, "it");
        WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
        // The context comes from the delegate's adapter, because the delegate holds none.
        Context context = BuyingServiceAdapter2.getContext(delegate.adapter);
        Lc.I_2.a(context, "mContext");
        companion.showReleaseServiceWeb(context, item);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a View or a ClassCastException is thrown.
        onServiceClicked((View) o);
        return pc.pa_2.a;
    }

    public ServiceItemClickAction(BuyingServiceDelegate delegate, BuyingServiceInfo item) {
        super(1);
        this.delegate = delegate;
        this.item = item;
    }

    public final BuyingServiceInfo item;
    public final BuyingServiceDelegate delegate;
}
