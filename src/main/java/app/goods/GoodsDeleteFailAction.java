/*
 * Failure handler for the delete request sent by GoodsPresenter.deleteGoods: it closes the loading
 * view opened before the request and shows the failure message as a toast through that presenter's
 * view.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GoodsDeleteFailAction extends ApiFailAction {
    public final GoodsPresenter presenter;

    public GoodsDeleteFailAction(GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        GoodsPresenter.getMvpView(presenter).disMissLoadingView();
        GoodsPresenter.getMvpView(presenter).showToast(msg);
    }
}
