package app.view;

import com.mimedex.virtualmall.base.TipCommonMvpView;
import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.List;

/**
 * The shopping cart as ShopCartPresenter and its actions see it.
 */
public interface ShopCartView extends TipCommonMvpView {
    void showCartList(List<GoodsInfo> list);

    void showError(String msg);

    void updateShopCartCount(String id, int count);
}
