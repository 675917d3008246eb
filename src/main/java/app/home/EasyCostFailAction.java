/*
 * Handles a failed request for the easy-cost screen by hiding its loading view and showing the
 * failure message as a toast.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.EasyCostEffectiveActivity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EasyCostFailAction extends ApiFailAction {

    public EasyCostFailAction(EasyCostEffectiveActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        // The loading view is hidden before the message so a failed request does not leave it
        // shown.
        this.activity.disMissLoadingView();
        this.activity.showToast(msg);
    }

    public final EasyCostEffectiveActivity activity;
}
