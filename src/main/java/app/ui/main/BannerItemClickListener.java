/*
 * Opens the web detail page for a tapped home banner advert, using the advert list and callback
 * that HomeDataCallback handed it when it filled the banner.
 */
package app.ui.main;

import android.content.Context;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BannerItemClickListener implements OnItemClickListener {
    public final List<AdvertInfo> adverts;
    public final HomeDataCallback callback;

    public BannerItemClickListener(HomeDataCallback callback, List<AdvertInfo> list) {
        this.callback = callback;
        this.adverts = list;
    }

    @Override
    public final void onItemClick(int position) {
        // With an empty advert list a tap does nothing; otherwise position indexes the same list
        // the banner pages were built from, so each page maps to its own advert.
        if (!this.adverts.isEmpty()) {
            WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
            Context mContext = HomeFragment.getContext(this.callback.fragment);
            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");
            companion.showAdvertDetailsWeb(mContext, (AdvertInfo) this.adverts.get(position));
        }
    }
}
