/*
 * Handles the result of a like ("fabulous") request on one forum post. An error only shows the
 * server message as a toast. On success it shows the result message and flips the post's liked
 * flag and count in place on the shared ForumInfo. It then asks both the activity's list adapter
 * and header adapter to redraw the item at the stored position.
 */
package app.home;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.ForumInfo;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ForumFabulousSuccessAction extends ApiSuccessAction<ResultBase<?>> {

    public final ForumHomeListActivity activity;
    public final ForumInfo forumInfo;
    public final int position;

    public ForumFabulousSuccessAction(ForumHomeListActivity forumHomeListActivity,
                                      ForumInfo forumInfo, int position) {
        this.activity=forumHomeListActivity;
        this.forumInfo=forumInfo;
        this.position=position;
    }

    @Override
    public void onError(final int code, @NotNull final String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull final ResultBase<?> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        activity.showToast(result.msg);
        // Only the value 1 counts as liked; any other value becomes 1 and increments the count.
        // Example: isAwesome 1 with fabulousCount 5 becomes 0 and 4.
        if (forumInfo.isAwesome == 1) {
            forumInfo.isAwesome = 0;
            --forumInfo.fabulousCount;
        } else {
            forumInfo.isAwesome = 1;
            ++forumInfo.fabulousCount;
        }
        // The same stored position is used for both adapters.
        activity.getAdapter().notifyItemChanged(position);
        activity.getHeaderAdapter().notifyItemChanged(position);
    }

}
