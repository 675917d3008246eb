/*
 * Failure handler for CategoryPresenter's goods type list request: it closes the loading view and
 * shows the failure message as a toast through that presenter's view.
 */
package app.goods;

import com.mimedex.virtualmall.data.ApiFailAction;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GoodsTypeListFailAction extends ApiFailAction {
    public final CategoryPresenter presenter;

    public GoodsTypeListFailAction(CategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(@NotNull String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        CategoryPresenter.getMvpView(presenter).disMissLoadingView();
        CategoryPresenter.getMvpView(presenter).showToast(msg);
    }
}
