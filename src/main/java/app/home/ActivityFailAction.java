package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;

/**
 * Shows each API failure message as a toast on the given forum list activity.
 */
public final class ActivityFailAction extends ApiFailAction {
    public final ForumHomeListActivity activity;

    @Override
    public void onFail(@gd.d_2 String msg) {
        Lc.I_2.f(msg, "msg");
        this.activity.showToast(msg);
    }

    public ActivityFailAction(ForumHomeListActivity activity) {
        this.activity = activity;
    }
}
