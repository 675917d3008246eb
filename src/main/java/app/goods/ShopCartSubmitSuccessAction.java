/*
 * Response handler for ShopCartPresenter.submitShopCart. Either way it closes the loading view. A
 * success that carries a non-empty string opens an order web page and, one second later, reloads
 * the cart through DelayedNavigateRunnable. A success with an empty payload does nothing further,
 * and errors are only shown as a toast.
 */
package app.goods;

import android.content.Context;
import android.os.Handler;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.WebViewUrlUtil;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ShopCartSubmitSuccessAction extends ApiSuccessAction<ResultBase<String>> {
    public final ShopCartPresenter presenter;
    /**
     * Kept from the submit call so the web view can be opened from this callback.
     */
    public final Context context;

    public ShopCartSubmitSuccessAction(ShopCartPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        Intrinsics.checkNotNullParameter(erroMsg, "erroMsg");
        ShopCartPresenter.getMvpView(presenter).disMissLoadingView();
        CommonUtil.showToast(erroMsg);
    }

    @Override
    public void onSuccess(@NotNull ResultBase<String> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ShopCartPresenter.getMvpView(presenter).disMissLoadingView();
        if (CommonUtil.isNotEmpty(result.obj)) {
            // The path template gets two values in this order: the returned string, then the
            // current user number from App.
            WebViewUrlUtil.Companion.showWebView(context, "app/order/affirmOrder/%s/%s", new String[]{result.obj, App.getInstance().getUserNum()});
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one. After 1000 ms the runnable calls the presenter's loadShopCartList.
            new Handler().postDelayed(new DelayedNavigateRunnable(this), 1000L);
        }
    }
}
