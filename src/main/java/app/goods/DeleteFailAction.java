/*
 * Handles a failed cart-item delete. It closes the cart view's loading indicator and shows the
 * message through CommonUtil.showToast instead of the view's own toast.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;
import com.mimedex.virtualmall.util.CommonUtil;
import org.jetbrains.annotations.NotNull;

public final class DeleteFailAction extends ApiFailAction {
    public final ShopCartPresenter presenter;

    public DeleteFailAction(ShopCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(@NotNull String msg) {
        ShopCartPresenter.getMvpView(presenter).disMissLoadingView();
        CommonUtil.showToast(msg);
    }
}
