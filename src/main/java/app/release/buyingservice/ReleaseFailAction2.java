/*
 * Failure callback for the publish request: it hides the loading indicator through the activity's
 * static dismissLoading, then toasts the message, just like ReleaseSuccessAction2's error path.
 */
package app.release.buyingservice;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;

public final class ReleaseFailAction2 extends ApiFailAction {
    public final ReleaseBuyingGoodsActivity activity;

    public ReleaseFailAction2(ReleaseBuyingGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        ReleaseBuyingGoodsActivity.dismissLoading(this.activity);
        this.activity.showToast(msg);
    }
}
