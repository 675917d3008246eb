/*
 * Opens the advert detail web page when a forum banner page is tapped. The advert is looked up by
 * the tapped position in the list the listener was built with. The page opens in the host context
 * of the forum activity held by the success callback that created this listener.
 */
package app.home;

import android.content.Context;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ForumAdvertClickListener implements OnItemClickListener {

    public final ForumAdvertSuccessAction successAction;

    public final List adverts;

    @Override
    public final void onItemClick(int position) {
        List advertList = this.adverts;
        Intrinsics.checkExpressionValueIsNotNull(advertList, "advertList");
        // An empty list opens nothing. Otherwise the position indexes straight into the list, so
        // it must lie within the list's size.
        if (!advertList.isEmpty()) {
            WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
            // The context comes through the activity's static accessor; the check below throws if
            // it is null, before any page is opened.
            Context mContext = ForumHomeListActivity.getHostContext(this.successAction.activity);

            Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");

            companion.showAdvertDetailsWeb(mContext, (AdvertInfo) this.adverts.get(position));
        }

    }

    public ForumAdvertClickListener(ForumAdvertSuccessAction successAction, List adverts) {
        this.successAction = successAction;
        this.adverts = adverts;
    }
}
