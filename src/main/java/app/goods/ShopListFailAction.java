/*
 * Handles a failed shop-list request from ShopListPresenter.loadShopList. It closes the loading
 * view and toasts the failure message through the presenter's static accessor.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;
import org.jetbrains.annotations.NotNull;

public final class ShopListFailAction extends ApiFailAction {
    public final ShopListPresenter presenter;

    public ShopListFailAction(ShopListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(@NotNull String msg) {
        ShopListPresenter.getMvpView(presenter).disMissLoadingView();
        ShopListPresenter.getMvpView(presenter).showToast(msg);
    }
}
