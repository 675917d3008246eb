/*
 * Failure callback for loading a saved buying-service post: it hides the loading view first, then
 * shows the failure message as a toast.
 */
package app.release.buyingservice;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingGoodsActivity;

public final class EditInfoFailAction extends ApiFailAction {
    public final ReleaseBuyingGoodsActivity activity;

    public EditInfoFailAction(ReleaseBuyingGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(String msg) {
        this.activity.disMissLoadingView();
        this.activity.showToast(msg);
    }
}
