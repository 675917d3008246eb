package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;
import org.jetbrains.annotations.NotNull;

/**
 * Failure goes to showLoadFail. There is no loading view to close.
 */
public final class CartFailAction extends ApiFailAction {
    public final ShopCartPresenter presenter;

    public CartFailAction(ShopCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(@NotNull String msg) {
        ShopCartPresenter.getMvpView(presenter).showLoadFail(msg);
    }
}
