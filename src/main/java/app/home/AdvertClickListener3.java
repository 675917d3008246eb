/*
 * Handles a tap on an advert banner page. When the advert list is non-empty, it gets the host
 * context from the owning activity and opens the tapped advert's details in a web view through
 * WebViewUrlUtil.
 */
package app.home;

import android.content.Context;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.home.EasyCostEffectiveActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import java.util.List;

public final class AdvertClickListener3 implements OnItemClickListener {

    public final EasyCostAdvertSuccessAction parent;

    public final List adverts;

    @Override
    public final void onItemClick(int i) {
        if (!adverts.isEmpty()) {
            WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
            Context context = EasyCostEffectiveActivity.getHostContext(parent.activity);
            // The banner position is used directly as the list index; EasyCostAdvertSuccessAction
            // gives this listener the same list it gives the banner pages.
            companion.showAdvertDetailsWeb(context, (AdvertInfo) adverts.get(i));
        }
    }

    public AdvertClickListener3(EasyCostAdvertSuccessAction eos, List list) {
        this.parent = eos;
        this.adverts = list;
    }
}
