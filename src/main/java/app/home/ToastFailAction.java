/*
 * Failure callback for requests made from EasyCostEffectiveActivity: onFail rejects a null message
 * and otherwise shows it as a toast on that activity.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.EasyCostEffectiveActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ToastFailAction extends ApiFailAction {

    public final EasyCostEffectiveActivity activity;

    public ToastFailAction(EasyCostEffectiveActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        activity.showToast(msg);
    }
}
