/*
 * Handles the shop-list response. An error closes the loading view and toasts the message. Success
 * closes it, stores result.obj on the presenter as its shopList, and shows that list.
 */
package app.goods;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.ShopInfo;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class ShopListSuccessAction extends ApiSuccessAction {
    public final ShopListPresenter presenter;

    public ShopListSuccessAction(ShopListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        ShopListPresenter.getMvpView(presenter).disMissLoadingView();
        ShopListPresenter.getMvpView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase result) {
        ShopListPresenter.getMvpView(presenter).disMissLoadingView();

        // Storing the list first means later getShopList calls return the data that was shown.
        // result.obj is cast unchecked to List<ShopInfo>.
        presenter.setShopList((List<ShopInfo>) result.obj);
        //显示店铺列表
        List<ShopInfo> shopList = presenter.getShopList();
        // A response whose obj is null throws NullPointerException here, and showShopList is not
        // called.
        if (shopList == null) throw new NullPointerException();
        ShopListPresenter.getMvpView(presenter).showShopList(shopList);
    }
}
