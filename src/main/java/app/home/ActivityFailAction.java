/*
 * Shows an API failure message as a toast on the ForumHomeListActivity passed in at construction.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ActivityFailAction extends ApiFailAction {
    public final ForumHomeListActivity activity;

    @Override
    public void onFail(@NotNull String msg) {
        // The null check runs first, so a null message throws instead of reaching the toast.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.showToast(msg);
    }

    public ActivityFailAction(ForumHomeListActivity activity) {
        this.activity = activity;
    }
}
