/*
 * Turns the cart response into one flat list for the view. Each ShopCartInfo adds a header
 * GoodsInfo built from 1, the shop name and the shop number, followed by that shop's goods. The
 * view therefore receives shop rows interleaved with their items. Server errors go to
 * showLoadFail.
 */
package app.goods;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.GoodsInfo;
import com.mimedex.virtualmall.model.ShopCartInfo;
import com.mimedex.virtualmall.model.ShopInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class CartSuccessAction extends ApiSuccessAction {
    public final ShopCartPresenter presenter;

    public CartSuccessAction(ShopCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        ShopCartPresenter.getMvpView(presenter).showLoadFail(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase result) {
        // result.obj is treated as a collection of ShopCartInfo. An empty one still sends an empty
        // list to showShopCartList, so the view is updated rather than left unchanged.
        if (!((Collection<?>) result.obj).isEmpty()) {
            List<GoodsInfo> goodsList = new ArrayList<>();
            // For example, two entries with three goods each give eight rows: header, three goods,
            // header, three goods.
            for (Object obj : (Iterable<?>) result.obj) {
                ShopCartInfo shopCartInfo = (ShopCartInfo) obj;
                ShopInfo tShopInfo = shopCartInfo.tShopInfo;
                // A missing shop drops only the header row; that entry's goods are still added.
                if (tShopInfo != null) {
                    goodsList.add(new GoodsInfo(1, tShopInfo.shopName, tShopInfo.shopNum));
                }
                if (null != shopCartInfo.tGoodsInfoList) {
                    goodsList.addAll(shopCartInfo.tGoodsInfoList);
                }
            }
            ShopCartPresenter.getMvpView(presenter).showShopCartList(goodsList);
        } else {
            //购物车数据为空
            ShopCartPresenter.getMvpView(presenter).showShopCartList(new ArrayList<>());
        }
    }
}
