/*
 * Failure callback bound to a ForumReleaseActivity: on failure it first hides the loading view and
 * then shows the given message as a toast.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.ForumReleaseActivity;

public final class ForumReleaseLoadFailAction extends ApiFailAction {
    public final ForumReleaseActivity activity;

    @Override
    public void onFail(String msg) {
        this.activity.disMissLoadingView();
        this.activity.showToast(msg);
    }

    public ForumReleaseLoadFailAction(ForumReleaseActivity activity) {
        this.activity = activity;
    }
}
