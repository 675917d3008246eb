/*
 * Failure handler for ShopCartPresenter.submitShopCart. It closes the loading view through the
 * presenter's view and shows the message with CommonUtil.showToast.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.util.CommonUtil;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ShopCartSubmitFailAction extends ApiFailAction {
    public final ShopCartPresenter presenter;

    public ShopCartSubmitFailAction(ShopCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        ShopCartPresenter.getMvpView(presenter).disMissLoadingView();
        CommonUtil.showToast(msg);
    }
}
