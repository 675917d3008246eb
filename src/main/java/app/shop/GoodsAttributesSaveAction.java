/*
 * Callback for saving goods attributes. On success it hides loading, toasts the server's msg and
 * calls requestDataOf so the list is fetched again. On error it hides loading and toasts the error
 * text without reloading.
 */
package app.shop;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.ui.my.shop.ShopGoodsAttributesActivity;

import org.jetbrains.annotations.NotNull;

public final class GoodsAttributesSaveAction extends ApiSuccessAction<ResultBase<?>> {

    public final ShopGoodsAttributesActivity activity;

    public GoodsAttributesSaveAction(ShopGoodsAttributesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        ResultBase<?> r = result;
        activity.disMissLoadingView();
        activity.showToast(r.msg);
        ShopGoodsAttributesActivity.requestDataOf(activity);
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        String errorMsg = erroMsg;
        activity.disMissLoadingView();
        activity.showToast(errorMsg);
    }
}
