/*
 * Success callback for the forum home list request. The result's obj is cast to a List and handed
 * to the activity's type adapter through refresh, and an error result's message is shown as a
 * toast.
 */
package app.home;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ForumHomeSuccessAction extends ApiSuccessAction {
    public final ForumHomeListActivity activity;

    public ForumHomeSuccessAction(ForumHomeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        activity.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase result) {
        activity.getTypeAdapter().refresh((List) result.obj);
    }
}
