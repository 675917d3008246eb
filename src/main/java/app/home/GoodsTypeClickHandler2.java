package app.home;

import android.app.Activity;
import android.content.Context;

import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;
import com.mimedex.virtualmall.ui.home.GoodsListByGoodsTypeActivity;
import com.mimedex.virtualmall.ui.home.ServiceListByServiceTypeActivity;
import com.mimedex.virtualmall.util.EventNotifier;

/**
 * Handles a tapped goods or service type. In select mode it reports the choice and closes;
 * otherwise it opens the matching list screen.
 */
public final class GoodsTypeClickHandler2 extends Lc.J_2 implements Kc.l_2 {

    public final GoodsTypeFragment fragment;

    public final void handleGoodsTypeSelected(@gd.d_2 GoodsTypeUiModel it) {
        Lc.I_2.f(it, "it");
        // In select mode the chosen type is reported back and the screen closes.
        if (GoodsTypeFragment.isSelectType(fragment)) {
            if (GoodsTypeFragment.isGoodsType(fragment)) {
                EventNotifier.getInstance().selectGoodsType((GoodsTypeUiModel)it);
            } else {
                EventNotifier.getInstance().selectServiceType((GoodsTypeUiModel)it);
            }

            // getActivity is null once the fragment is detached. The event is still sent then, but
            // nothing is closed.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }

        } else if (GoodsTypeFragment.isGoodsType(fragment)) {
            // Outside select mode, the goods/service flag picks which list screen opens for the
            // item number.
            GoodsListByGoodsTypeActivity.Companion companion = GoodsListByGoodsTypeActivity.Companion;
            Context mContext = GoodsTypeFragment.getHostContext(fragment);

            Lc.I_2.a(mContext,"mContext");
            companion.start(mContext, it.getItemNum());
        } else {
            ServiceListByServiceTypeActivity.Companion companion = ServiceListByServiceTypeActivity.Companion;
            Context mContext = GoodsTypeFragment.getHostContext(fragment);

            Lc.I_2.a(mContext,"mContext");

            String itemNum = it.getItemNum();

            Lc.I_2.a((Object) itemNum, "it.itemNum");
            companion.start(mContext, itemNum);
        }
    }

    @Override
    public Object invoke(Object p1) {
        this.handleGoodsTypeSelected((GoodsTypeUiModel)p1);
        return pc.pa_2.a;
    }

    public GoodsTypeClickHandler2(GoodsTypeFragment owner) {
        super(1);
        this.fragment = owner;
    }
}
