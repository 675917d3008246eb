/*
 * Presenter for the shopping cart screen on a ShopCartView. Each method reads the current user
 * number from App.getInstance(), calls the matching ApiService cart endpoint with
 * RxUtil.normalSchedulers, and registers the subscription with addSubscribe. Separate success and
 * fail action objects handle the results and reach the view through the static getMvpView
 * accessor. Submitting hands the caller's Context to its success action, which opens an order page
 * and later calls loadShopCartList again.
 */
package app.goods;

import android.content.Context;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.RxPresenter;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.util.RxUtil;

import app.contract.ShopCartView;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class ShopCartPresenter extends RxPresenter<ShopCartView> {
    @Inject
    public ShopCartPresenter(@NotNull ApiService apiService) {
        super(apiService);
        Intrinsics.checkNotNullParameter(apiService, "apiService");
    }

    public static final ShopCartView getMvpView(ShopCartPresenter presenter) {
        return presenter.mvpView;
    }

    public static final void setMvpView(ShopCartPresenter presenter, ShopCartView mvpView) {
        presenter.mvpView = mvpView;
    }

    /**
     * Unlike the other three methods, this one shows no loading view before its request.
     */
    public final void loadShopCartList() {
        ApiService apiService = this.apiService;
        App app = App.getInstance();
        // Throws if App.getInstance() returns null, before any request is built.
        Intrinsics.checkNotNullExpressionValue(app, "App.getInstance()");
        addSubscribe(apiService.getShopCartList(app.getUserNum()).compose(RxUtil.normalSchedulers()).subscribe(new CartSuccessAction(this), new CartFailAction(this)));
    }

    public final void deleteShopCartItems(@NotNull String ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        // The loading view opened here is closed by DeleteSuccessAction or DeleteFailAction.
        mvpView.showLoadingView(R.string.loading);
        ApiService apiService = this.apiService;
        App app = App.getInstance();
        Intrinsics.checkNotNullExpressionValue(app, "App.getInstance()");
        addSubscribe(apiService.deleteShopCart(app.getUserNum(), ids).compose(RxUtil.normalSchedulers()).subscribe((rx.functions.Action1) new DeleteSuccessAction(this), new DeleteFailAction(this)));
    }

    public final void modifyShopCartCount(@NotNull String id, int count) {
        Intrinsics.checkNotNullParameter(id, "id");
        mvpView.showLoadingView(R.string.loading);
        ApiService apiService = this.apiService;
        App app = App.getInstance();
        Intrinsics.checkNotNullExpressionValue(app, "App.getInstance()");
        // id and count are also captured in ShopCartModifySuccessAction so the view can be updated
        // with them once the server confirms.
        addSubscribe(apiService.modifyShopCartCount(app.getUserNum(), id, count).compose(RxUtil.normalSchedulers()).subscribe((rx.functions.Action1) new ShopCartModifySuccessAction(this, id, count), new ShopCartModifyFailAction(this)));
    }

    /**
     * Unlike modifyShopCartCount, count is passed here as a String and goes to the API unchanged.
     */
    public final void submitShopCart(@NotNull Context context, @NotNull String id, @NotNull String count) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(count, "count");
        mvpView.showLoadingView(R.string.loading);
        ApiService apiService = this.apiService;
        App app = App.getInstance();
        Intrinsics.checkNotNullExpressionValue(app, "App.getInstance()");
        // The context is needed by ShopCartSubmitSuccessAction to open the order web page.
        addSubscribe(apiService.submitShopCart(app.getUserNum(), id, count).compose(RxUtil.normalSchedulers()).subscribe(new ShopCartSubmitSuccessAction(this, context), new ShopCartSubmitFailAction(this)));
    }
}
