package app.contract;

import com.mimedex.virtualmall.base.TipCommonMvpView;
import com.mimedex.virtualmall.model.GoodsInfo;

import java.util.List;

/**
 * The shopping cart as ShopCartFragment implements it and ShopCartPresenter and its actions call it.
 */
public interface ShopCartView extends TipCommonMvpView {
    void showLoadFail(String errorTips);

    void showShopCartList(List<GoodsInfo> listInfo);

    void changeCount(String id, int type);
}
