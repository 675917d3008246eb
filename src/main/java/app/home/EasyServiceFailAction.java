/*
 * Reports a failed EasyServiceListActivity request by showing the failure message as a toast on
 * the activity given at construction.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.EasyServiceListActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EasyServiceFailAction extends ApiFailAction {

    public final EasyServiceListActivity activity;

    @Override
    public void onFail(@NotNull String msg) {
        // A null message fails the Kotlin parameter check with an exception before any toast is
        // shown.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.showToast(msg);
    }

    public EasyServiceFailAction(EasyServiceListActivity activity) {
        this.activity = activity;
    }
}
