/*
 * Failure handler for TodayNewProductActivity requests that shows the failure message in a toast;
 * a null message makes the parameter check throw before the toast.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.TodayNewProductActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TodayNewProductFailCallback extends ApiFailAction {

    public final TodayNewProductActivity activity;

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.showToast(msg);
    }

    public TodayNewProductFailCallback(TodayNewProductActivity activity) {
        this.activity = activity;
    }
}
