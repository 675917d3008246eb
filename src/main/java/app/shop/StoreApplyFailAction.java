/*
 * Failure handler for store-apply API calls that ends the activity's loading state and then shows
 * the error message as a toast.
 */
package app.shop;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.shop.ExperienceStoreApplyActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StoreApplyFailAction extends ApiFailAction {
    public final ExperienceStoreApplyActivity activity;

    public StoreApplyFailAction(ExperienceStoreApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        // A null message throws here, before the loading state is dismissed.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        ExperienceStoreApplyActivity.dismissLoading(activity);
        activity.showToast(msg);
    }
}
