/*
 * Opens the advert detail web page when a banner page is clicked. The list it indexes is the same
 * list the banner was paged with. It reaches the activity context through the success action that
 * built it.
 */
package app.home;

import android.content.Context;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.home.EasyGoodsListActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertItemClickListener implements OnItemClickListener {
    
    @Override
    public final void onItemClick(int it) {
        List advertList = this.advertList;
        Intrinsics.checkExpressionValueIsNotNull(advertList, "advertList");
        // An empty list means there is no page to show, so the click is ignored. Otherwise the
        // banner position indexes the list directly.
        if (!advertList.isEmpty()) {
            WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
            Context context = EasyGoodsListActivity.contextOf(this.host.activity);
            Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
            companion.showAdvertDetailsWeb(context, (AdvertInfo) this.advertList.get(it));
        }
    }

    public AdvertItemClickListener(EasyGoodsAdvertSuccessAction host, List advertList) {
        this.host = host;
        this.advertList = advertList;
    }

    public final EasyGoodsAdvertSuccessAction host;
    public final List advertList;
}
