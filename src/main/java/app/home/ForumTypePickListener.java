/*
 * Handles a choice from the forum type picker: the chosen forum name goes into the activity's type
 * label and the type number into its release parameters.
 */
package app.home;

import android.widget.TextView;

import cn.addapp.pickers.listeners.OnItemPickListener;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.ForumTypeInfo;
import com.mimedex.virtualmall.ui.home.ForumReleaseActivity;

public final class ForumTypePickListener<T> implements OnItemPickListener<ForumTypeInfo> {
    public final ForumReleaseActivity forumActivity;

    @Override
    public final void onItemPicked(int position, ForumTypeInfo item) {
        TextView typeView = (TextView) this.forumActivity.getCachedView(R.id.tv_type);
        typeView.setText(item.forumName);
        // The number, not the displayed name, is what gets stored for the release.
        this.forumActivity.getReleaseParams().setForumTypeNum(item.forumTypeNum);
    }

    public ForumTypePickListener(ForumReleaseActivity activity) {
        this.forumActivity = activity;
    }
}
