/*
 * Failure callback for the certification requests: it hides the activity's loading view, then
 * shows the failure text as a toast.
 */
package app.order;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PersonalCertificationFailAction extends ApiFailAction {
    /**
     * The activity whose loading view and toast are used.
     */
    public final PersonalCertificationActivity activity;

    @Override
    public void onFail(@NotNull String msg) {
        // A null message throws here, before the loading view is hidden.
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        PersonalCertificationActivity.hideLoading(activity);
        activity.showToast(msg);
    }

    public PersonalCertificationFailAction(PersonalCertificationActivity activity) {
        super();
        this.activity = activity;
    }
}
