/*
 * Failure handler for loading an existing entry: it hides the activity's loading view and then
 * shows the failure message as a toast.
 */
package app.release.buyingservice;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;

import org.jetbrains.annotations.NotNull;

public final class LoadBuyingServiceFailAction extends ApiFailAction {
    public final ReleaseBuyingServiceActivity activity;

    @Override
    public void onFail(@NotNull String msg) {
        // Dismissed before the toast so the loading view never outlives the failed request.
        activity.disMissLoadingView();
        activity.showToast(msg);
    }
    public LoadBuyingServiceFailAction(final ReleaseBuyingServiceActivity activity) {
        super();
        this.activity = activity;

    }
}
