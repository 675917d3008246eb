/*
 * Handles a tap on an advert banner page by opening that advert in a web page. The advert list and
 * the owning AdvertSuccessAction are fixed at construction; the action's activity supplies the
 * context.
 */
package app.ui.main;

import android.content.Context;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertItemClickListener implements OnItemClickListener {
    public final AdvertSuccessAction successAction;
    public final List adverts;

    public AdvertItemClickListener(AdvertSuccessAction handler, List flag) {
        this.successAction = handler;
        this.adverts = flag;
    }

    @Override
    public final void onItemClick(int position) {
        List advertList = this.adverts;
        Intrinsics.checkExpressionValueIsNotNull(advertList, "advertList");
        // An empty list leads to no navigation. Otherwise position indexes the list directly, so
        // position 2 opens the third AdvertInfo; it must be within the list that was given to the
        // banner.
        if(!advertList.isEmpty()) {
            WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
            Context context = ReleaseTypeSelectActivity.getActivityContext(this.successAction.activity);
            Intrinsics.checkExpressionValueIsNotNull(context, "mContext");
            companion.showAdvertDetailsWeb(context, (AdvertInfo)this.adverts.get(position));
        }

    }
}
