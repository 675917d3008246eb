/*
 * Banner click handler for hot topic adverts: maps the clicked position to the AdvertInfo at that
 * index and opens its detail web page with the hot topic activity's context.
 */
package app.home;

import android.content.Context;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.mimedex.virtualmall.model.AdvertInfo;
import com.mimedex.virtualmall.ui.home.HotTopicListActivity;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import java.util.List;

public final class HotTopicAdvertClickListener implements OnItemClickListener {
    public final List advertList;
    public final HotTopicAdvertSuccessAction hotTopicAdvertSuccessAction;

    @Override
    public final void onItemClick(int position) {
        // An empty list turns every click into a no-op; otherwise position must be a valid index,
        // e.g. 0 to 2 for three adverts.
        if (!this.advertList.isEmpty()) {
            WebViewUrlUtil.Companion companion = WebViewUrlUtil.Companion;
            // The activity is reached through the stored success action.
            Context mContext = HotTopicListActivity.getActivityContext(this.hotTopicAdvertSuccessAction.activity);
            companion.showAdvertDetailsWeb(mContext, (AdvertInfo) this.advertList.get(position));
        }
    }

    public HotTopicAdvertClickListener(HotTopicAdvertSuccessAction successAction, List advertList) {
        this.hotTopicAdvertSuccessAction = successAction;
        this.advertList = advertList;
    }
}
