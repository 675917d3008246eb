/*
 * Failure callback for goods attribute requests: it hides the activity's loading view and shows
 * the failure text as a toast.
 */
package app.shop;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.shop.ShopGoodsAttributesActivity;

import org.jetbrains.annotations.NotNull;

public final class GoodsAttributesFailAction extends ApiFailAction {

    public final ShopGoodsAttributesActivity activity;

    public GoodsAttributesFailAction(ShopGoodsAttributesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        String errorMsg = msg;
        activity.disMissLoadingView();
        activity.showToast(errorMsg);
    }
}
