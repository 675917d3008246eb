/*
 * Failure callback for a ForumReleaseActivity request: it hides the activity's loading view, then
 * shows the failure message as a toast.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.ForumReleaseActivity;

public final class ForumReleaseFailAction extends ApiFailAction {
    public final ForumReleaseActivity activity;

    @Override
    public void onFail(String msg) {
        this.activity.disMissLoadingView();
        this.activity.showToast(msg);
    }

    public ForumReleaseFailAction(ForumReleaseActivity activity) {
        this.activity = activity;
    }
}
