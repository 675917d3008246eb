/*
 * Shows the failure message as a toast on the same-city screen when a request fails.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.SameCityActivity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SameCityFailAction extends ApiFailAction {

    public final SameCityActivity activity;

    public SameCityFailAction(SameCityActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        // A null message throws here, before any toast is shown.
        Intrinsics.checkParameterIsNotNull(msg, "msg");

        activity.showToast(msg);
    }
}
