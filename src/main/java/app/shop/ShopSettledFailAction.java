/*
 * Failure callback for shop settlement requests: it hides loading through the activity's static
 * helper, then shows the failure text as a toast.
 */
package app.shop;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;

import org.jetbrains.annotations.NotNull;

public final class ShopSettledFailAction extends ApiFailAction {

    public final ShopSettledActivity activity;

    public ShopSettledFailAction(ShopSettledActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFail(@NotNull String msg) {
        String errorMsg = msg;
        ShopSettledActivity.dismissLoading(this.activity);
        this.activity.showToast(errorMsg);
    }
}
