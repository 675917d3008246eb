/*
 * Failure callback for the forum home list screen that shows the failure message as a toast; its
 * behaviour matches ForumHomeFailAction line for line.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;

import org.jetbrains.annotations.NotNull;

public final class ForumHomeFailAlternate extends ApiFailAction {
    public final ForumHomeListActivity activity;

    public ForumHomeFailAlternate(ForumHomeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        activity.showToast(msg);
    }
}
