/*
 * Applies a successful praise toggle on a forum post in ForumTypeListActivity. It shows the
 * server's message, flips the local praise flag and count, refreshes the row in both of the
 * activity's adapters, and broadcasts the updated post through EventNotifier. An error only shows
 * a toast and leaves the post unchanged.
 */
package app.home;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.ForumInfo;
import com.mimedex.virtualmall.ui.home.ForumTypeListActivity;
import com.mimedex.virtualmall.util.EventNotifier;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ForumPraiseSuccessAction extends ApiSuccessAction<ResultBase<?>> {

    public final ForumTypeListActivity activity;
    public final ForumInfo forumInfo;
    public final int position;

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        this.activity.showToast(result.msg);
        ForumInfo info = this.forumInfo;
        // Only 1 counts as praised. A flag of 1 with a count of 5 becomes 0 with 4, and any other
        // flag value, such as 0 with 4, becomes 1 with 5.
        if (info.isAwesome == 1) {
            info.isAwesome = 0;
            info.fabulousCount--;
        } else {
            info.isAwesome = 1;
            info.fabulousCount++;
        }
        // position must be the post's row in both adapters, because the same index is refreshed in
        // each.
        this.activity.getAdapter().notifyItemChanged(this.position);
        ForumTypeListActivity.getForumAdapter(this.activity).notifyItemChanged(this.position);
        EventNotifier.getInstance().updateForumPraiseInfo(this.forumInfo);
    }

    public ForumPraiseSuccessAction(ForumTypeListActivity activity, ForumInfo forumInfo, int position) {
        this.activity = activity;
        this.forumInfo = forumInfo;
        this.position = position;
    }
}
