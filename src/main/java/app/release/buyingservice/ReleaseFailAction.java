/*
 * Failure handler for the release request: it hides the loading state through the activity's
 * static helper, then shows the message as a toast.
 */
package app.release.buyingservice;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;

import org.jetbrains.annotations.NotNull;

public final class ReleaseFailAction extends ApiFailAction {
    public final ReleaseBuyingServiceActivity activity;


    @Override
    public void onFail(@NotNull String msg) {
        // Uses the static hideLoading helper, the same one the release success and error paths
        // call.
        ReleaseBuyingServiceActivity.hideLoading(activity);
        activity.showToast(msg);
    }
    public ReleaseFailAction(final ReleaseBuyingServiceActivity activity) {
        super();
        this.activity = activity;

    }
}
