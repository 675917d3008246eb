package app.contract;

import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.List;

/**
 * The shopping cart as ShopCartFragment implements it; the presenter's calls map onto these.
 */
public interface ShopCartView extends app.view.ShopCartView {
    void showLoadFail(String errorTips);

    void showShopCartList(List<GoodsInfo> listInfo);

    void changeCount(String id, int type);

    @Override
    default void showCartList(List<GoodsInfo> list) {
        showShopCartList(list);
    }

    @Override
    default void showError(String msg) {
        showLoadFail(msg);
    }

    @Override
    default void updateShopCartCount(String id, int count) {
        changeCount(id, count);
    }
}
