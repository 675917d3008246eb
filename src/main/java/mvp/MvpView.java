package mvp;

import com.mimedex.virtualmall.base.TipCommonMvpView;
import com.mimedex.virtualmall.model.ShopInfo;

import java.util.List;

/**
 * The screen that shows the nationwide shop list loaded by ShopListPresenter.
 */
public interface MvpView extends TipCommonMvpView {
    void showShopList(List<? extends ShopInfo> shopList);
}
