/*
 * Failure callback for a forum release request: it hides the activity's loading view, then shows
 * the failure message as a toast.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.ForumReleaseActivity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ForumReleaseFailAction2 extends ApiFailAction {

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        // Hidden first so the loading view does not stay on screen once the request has ended.
        activity.disMissLoadingView();
        activity.showToast(msg);
    }

    public ForumReleaseFailAction2(ForumReleaseActivity activity) {
        super();

        this.activity = activity;
    }

    public final ForumReleaseActivity activity;
}
