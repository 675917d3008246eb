/*
 * Failure handler for ShopCartPresenter.modifyShopCartCount. It closes the loading view through
 * the presenter's view, but shows the message with CommonUtil.showToast rather than through that
 * view.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.util.CommonUtil;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ShopCartModifyFailAction extends ApiFailAction {
    public final ShopCartPresenter presenter;

    public ShopCartModifyFailAction(ShopCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        ShopCartPresenter.getMvpView(presenter).disMissLoadingView();
        CommonUtil.showToast(msg);
    }
}
