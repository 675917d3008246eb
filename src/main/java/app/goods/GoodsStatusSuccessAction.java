/*
 * Response handler for GoodsPresenter.updateGoodsStatus. Both outcomes close the loading view and
 * show a toast through the presenter's view. Only onSuccess also asks EventNotifier to update the
 * goods management list, so an error reported by the server triggers no list update.
 */
package app.goods;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.util.EventNotifier;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GoodsStatusSuccessAction extends ApiSuccessAction<ResultBase<?>> {
    public final GoodsPresenter presenter;

    public GoodsStatusSuccessAction(GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The error code is not used; only the server's message is shown.
     */
    @Override
    public void onError(int code, @NotNull String erroMsg) {
        Intrinsics.checkNotNullParameter(erroMsg, "erroMsg");
        GoodsPresenter.getMvpView(presenter).disMissLoadingView();
        GoodsPresenter.getMvpView(presenter).showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<?> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        GoodsPresenter.getMvpView(presenter).disMissLoadingView();
        GoodsPresenter.getMvpView(presenter).showToast(result.msg);
        EventNotifier.getInstance().updateGoodsManagementList();
    }
}
