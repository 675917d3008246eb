/*
 * Handles the cart delete response. Both outcomes close the loading view and toast through
 * CommonUtil. Success shows a fixed message and then asks the presenter to load the cart list
 * again, so the view reflects the removal.
 */
package app.goods;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.util.CommonUtil;
import org.jetbrains.annotations.NotNull;

public final class DeleteSuccessAction extends ApiSuccessAction<ResultBase<?>> {
    public final ShopCartPresenter presenter;

    public DeleteSuccessAction(ShopCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        ShopCartPresenter.getMvpView(presenter).disMissLoadingView();
        CommonUtil.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        ShopCartPresenter.getMvpView(presenter).disMissLoadingView();
        CommonUtil.showToast("删除成功");

        //重新加载列表数据
        presenter.loadShopCartList();
    }
}
