/*
 * Handles the server reply to a forum release. Both outcomes dismiss the loading view and toast
 * the message. On success it closes the screen and asks listeners to refresh the forum list. When
 * the release params carry a forum number, it also asks for a web view refresh.
 */
package app.home;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.ui.home.ForumReleaseActivity;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.EventNotifier;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ForumReleaseSuccessAction extends ApiSuccessAction<ResultBase<?>> {

    @Override
    public void onError(int erroCode, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        this.activity.disMissLoadingView();
        this.activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        this.activity.disMissLoadingView();
        this.activity.showToast(result.msg);
        this.activity.finish();
        EventNotifier.getInstance().updateForumList();
        // An empty forum number skips the web view refresh. The release params are still readable
        // here because finish only schedules the activity to close.
        if (CommonUtil.isNotEmpty(this.activity.getReleaseParams().getForumNum())) {
            EventNotifier.getInstance().notificationRefreshWebView();
            return;
        }
    }

    public ForumReleaseSuccessAction(ForumReleaseActivity activity) {
        this.activity = activity;
    }

    public final ForumReleaseActivity activity;
}
