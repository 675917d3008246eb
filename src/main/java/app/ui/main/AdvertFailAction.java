/*
 * Failure callback for an advert request made by ReleaseTypeSelectActivity; the failure message is
 * shown as a toast on the activity stored at construction.
 */
package app.ui.main;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.main.ReleaseTypeSelectActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AdvertFailAction extends ApiFailAction {
    public final ReleaseTypeSelectActivity activity;

    @Override
    public void onFail(@NotNull String msg) {
        // A null msg throws here, so showToast never receives null.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.showToast(msg);
    }

    public AdvertFailAction(ReleaseTypeSelectActivity activity) {
        this.activity = activity;
    }
}
