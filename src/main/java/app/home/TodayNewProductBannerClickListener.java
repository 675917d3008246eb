/*
 * Opens the advert detail web page for a tapped TodayNewProductActivity banner page. It keeps the
 * callback, through which it reaches the activity's context, and the advert list the pages came
 * from. onItemClick uses the tapped position as an index into that list and passes the advert and
 * context to WebViewUrlUtil.
 */
package app.home;

import android.content.Context;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.home.TodayNewProductActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TodayNewProductBannerClickListener implements OnItemClickListener {

    public final TodayNewProductAdvertCallback callback;
    public final List                          advertListT;

    @Override
    public final void onItemClick(int position) {
        Collection advertList = this.advertListT;
        Intrinsics.checkExpressionValueIsNotNull(advertList, "advertList");
        // Nothing happens for an empty list; otherwise, for example, a tap on the third page opens
        // the advert at index 2.
        if (!advertList.isEmpty()) {
            WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
            Context context = TodayNewProductActivity.getContext(this.callback.activity);
            Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
            companion.showAdvertDetailsWeb(context, (AdvertInfo) this.advertListT.get(position));
        }
    }

    public TodayNewProductBannerClickListener(TodayNewProductAdvertCallback callback, List advertList) {
        this.callback = callback;
        this.advertListT = advertList;
    }
}
