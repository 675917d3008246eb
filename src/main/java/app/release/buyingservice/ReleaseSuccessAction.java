/*
 * Success handler for the release request. It hides loading, toasts the server message, closes the
 * activity and tells listeners to refresh the home goods list. When the params carry a release
 * number it also requests a web view refresh. Errors hide loading and toast the message.
 */
package app.release.buyingservice;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.EventNotifier;

import org.jetbrains.annotations.NotNull;

public final class ReleaseSuccessAction extends ApiSuccessAction<ResultBase<?>> {
    public final ReleaseBuyingServiceActivity activity;

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        ReleaseBuyingServiceActivity.hideLoading(activity);
        activity.showToast(result.msg);
        activity.finish();
        EventNotifier.getInstance().updateHomeGoodsList();

        // The params are still readable here because finish only schedules closing and does not
        // clear the activity's fields.
        if (CommonUtil.isNotEmpty(activity.getReleaseParams().getReleaseNum())) {
            EventNotifier.getInstance().notificationRefreshWebView();
        }
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        ReleaseBuyingServiceActivity.hideLoading(activity);
        activity.showToast(erroMsg);
    }

    public ReleaseSuccessAction(final ReleaseBuyingServiceActivity activity) {
        super();
        this.activity = activity;

    }
}
