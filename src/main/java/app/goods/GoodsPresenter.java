/*
 * Presenter for single-goods actions on a TipCommonMvpView. Each request method shows a loading
 * view, sends the call through ApiService with RxUtil.normalSchedulers, and registers the
 * subscription with addSubscribe. Results go to separate success and fail action objects, which
 * reach the view through the static accessors here and close that loading view. A view must
 * therefore be attached before either request method runs.
 */
package app.goods;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.RxPresenter;
import com.mimedex.virtualmall.base.TipCommonMvpView;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.util.RxUtil;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class GoodsPresenter extends RxPresenter<TipCommonMvpView> {
    @Inject
    public GoodsPresenter(@NotNull ApiService apiService) {
        super(apiService);
        Intrinsics.checkNotNullParameter(apiService, "apiService");
    }

    /**
     * Static accessor so the action classes in this package can use the presenter's mvpView field.
     */
    public static final TipCommonMvpView getMvpView(GoodsPresenter presenter) {
        return presenter.mvpView;
    }

    public final void updateGoodsStatus(@NotNull String goodsNum) {
        Intrinsics.checkNotNullParameter(goodsNum, "goodsNum");
        mvpView.showLoadingView(R.string.loading);
        addSubscribe(this.apiService.updateGoodsStatus(goodsNum).compose(RxUtil.normalSchedulers()).subscribe((rx.functions.Action1) new GoodsStatusSuccessAction(this), new GoodsStatusFailAction(this)));
    }

    public static final void setMvpView(GoodsPresenter presenter, TipCommonMvpView mvpView) {
        presenter.mvpView = mvpView;
    }

    public final void deleteGoods(@NotNull String goodsNum) {
        Intrinsics.checkNotNullParameter(goodsNum, "goodsNum");
        mvpView.showLoadingView(R.string.loading);
        addSubscribe(this.apiService.deleteGoods(goodsNum).compose(RxUtil.normalSchedulers()).subscribe((rx.functions.Action1) new GoodsDeleteSuccessAction(this), new GoodsDeleteFailAction(this)));
    }
}
