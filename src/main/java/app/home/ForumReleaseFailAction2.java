package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.ForumReleaseActivity;

/**
 * Failure handler for forum release requests.
 */
public final class ForumReleaseFailAction2 extends ApiFailAction {

    @Override
    public void onFail(@gd.d_2 String msg) {
        Lc.I_2.f(msg, "msg");
        // The loading view is dismissed before the message is shown, so it never stays up after a
        // failure.
        activity.disMissLoadingView();
        activity.showToast(msg);
    }

    public ForumReleaseFailAction2(ForumReleaseActivity activity) {
        super();

        this.activity = activity;
    }

    public final ForumReleaseActivity activity;
}
