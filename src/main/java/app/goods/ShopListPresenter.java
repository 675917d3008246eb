/*
 * Requests the full shop list from apiService. The latest result is kept in shopList, which
 * ShopListSuccessAction sets before passing it to the view. Callback classes reach the view
 * through getMvpView, so a view should be attached before loadShopList's response arrives.
 */
package app.goods;

import com.mimedex.virtualmall.base.RxPresenter;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.util.RxUtil;

import java.util.List;

import mvp.MvpView;

import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShopListPresenter extends RxPresenter<MvpView> {
    /**
     * Stays null until setShopList is called. The reference passed in is stored as given.
     */
    @Nullable
    public List<? extends ShopInfo> shopList;

    @Inject
    public ShopListPresenter(@NotNull ApiService apiService) {
        super(apiService);
    }

    // Lets the callback classes reach the protected view field
    public static final MvpView getMvpView(ShopListPresenter presenter) {
        return presenter.mvpView;
    }

    public static final void setMvpView(ShopListPresenter presenter, MvpView mvpView) {
        presenter.mvpView = mvpView;
    }

    public final void loadShopList() {
        addSubscribe(apiService.getAllShopList()
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ShopListSuccessAction(this), new ShopListFailAction(this)));
    }

    @Nullable
    public final List<ShopInfo> getShopList() {
        // The unchecked cast returns the same list object, so changes made through it also change
        // shopList.
        return (List<ShopInfo>) shopList;
    }

    public final void setShopList(@Nullable List<? extends ShopInfo> shopList) {
        this.shopList = shopList;
    }
}
