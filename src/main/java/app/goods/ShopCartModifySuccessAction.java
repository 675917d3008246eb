/*
 * Response handler for ShopCartPresenter.modifyShopCartCount. It closes the loading view either
 * way. Only a successful response tells the view to apply the new count. Errors are shown with
 * CommonUtil.showToast, so the view keeps its old count.
 */
package app.goods;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.util.CommonUtil;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ShopCartModifySuccessAction extends ApiSuccessAction<ResultBase<?>> {
    public final ShopCartPresenter presenter;
    /**
     * id and count are the values sent with the request, kept so changeCount applies exactly what
     * the server accepted.
     */
    public final String id;
    public final int count;

    public ShopCartModifySuccessAction(ShopCartPresenter presenter, String id, int count) {
        this.presenter = presenter;
        this.id = id;
        this.count = count;
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        Intrinsics.checkNotNullParameter(erroMsg, "erroMsg");
        ShopCartPresenter.getMvpView(presenter).disMissLoadingView();
        CommonUtil.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ShopCartPresenter.getMvpView(presenter).disMissLoadingView();
        ShopCartPresenter.getMvpView(presenter).changeCount(id, count);
    }
}
