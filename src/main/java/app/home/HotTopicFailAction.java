/*
 * Failure callback for hot topic requests that shows the failure message as a toast on the
 * activity it was built with and changes nothing else.
 */
package app.home;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.home.HotTopicListActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class HotTopicFailAction extends ApiFailAction {

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        this.activity.showToast(msg);
    }

    public HotTopicFailAction(HotTopicListActivity activity) {
        this.activity = activity;
    }

    public final HotTopicListActivity activity;
}
