/*
 * Failure callback for the goods release request: it dismisses the activity's loading indicator
 * and then toasts the failure message.
 */
package app.shop;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.shop.ReleaseGoodsActivity;

import org.jetbrains.annotations.NotNull;

public final class ReleaseGoodsFailAction2 extends ApiFailAction {

    public final ReleaseGoodsActivity activity;

    @Override
    public void onFail(@NotNull String msg) {
        ReleaseGoodsActivity.dismissLoading(activity);
        activity.showToast(msg);
    }


    public ReleaseGoodsFailAction2(ReleaseGoodsActivity activity){
        super();
        this.activity = activity;
    }
}
