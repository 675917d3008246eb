/*
 * Failure callback for the forum home list screen: the failure message is shown to the user as a
 * toast through the activity given to the constructor.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;

import org.jetbrains.annotations.NotNull;

public final class ForumHomeFailAction extends ApiFailAction {
    public final ForumHomeListActivity activity;

    public ForumHomeFailAction(ForumHomeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        activity.showToast(msg);
    }
}
