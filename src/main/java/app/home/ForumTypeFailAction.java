/*
 * Reports a failed ForumTypeListActivity request by showing the failure message as a toast on the
 * activity held since construction.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.ForumTypeListActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ForumTypeFailAction extends ApiFailAction {

    public final ForumTypeListActivity activity;

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.showToast(msg);
    }

    public ForumTypeFailAction(ForumTypeListActivity activity) {
        this.activity = activity;
    }
}
