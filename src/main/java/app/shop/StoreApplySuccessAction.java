/*
 * Server callback for the experience store application request. Both outcomes first close the
 * loading indicator through the activity's static helper. Success shows the server's message and
 * finishes the activity; an error shows the error text.
 */
package app.shop;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.ui.my.shop.ExperienceStoreApplyActivity;

import org.jetbrains.annotations.NotNull;

/**
 * The experience store application is saved: the server's message, and the screen closes.
 */
public final class StoreApplySuccessAction extends ApiSuccessAction<ResultBase<?>> {
    public final ExperienceStoreApplyActivity activity;

    public StoreApplySuccessAction(ExperienceStoreApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        ExperienceStoreApplyActivity.dismissLoading(activity);
        activity.showToast(result.msg);
        activity.finish();
    }

    /**
     * On error the activity is not finished, so the filled-in form stays on screen.
     */
    @Override
    public void onError(int code, @NotNull String erroMsg) {
        ExperienceStoreApplyActivity.dismissLoading(activity);
        activity.showToast(erroMsg);
    }
}
