/*
 * Failure handler for PersonalIdleActivity requests that shows the failure message as a toast; a
 * null message fails the parameter check and throws before anything is shown.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.PersonalIdleActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PersonalIdleFailCallback extends ApiFailAction {

    public final PersonalIdleActivity activity;

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.showToast(msg);
    }

    public PersonalIdleFailCallback(PersonalIdleActivity activity) {
        this.activity = activity;
    }
}
