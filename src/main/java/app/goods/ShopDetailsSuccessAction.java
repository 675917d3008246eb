/*
 * Decides whether a pay-to-shop scan may go on. It receives the current user's own shop details.
 * If that shop number equals the scanned one, it toasts and stops; otherwise it opens
 * FreedomPayActivity for the scanned shop. An error response also opens the payment screen, after
 * the base class's own onError handling.
 */
package app.goods;

import android.content.Context;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.TipCommonMvpView;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.ShopInfo;
import com.mimedex.virtualmall.ui.my.money.FreedomPayActivity;
import org.jetbrains.annotations.Nullable;

public final class ShopDetailsSuccessAction extends ApiSuccessAction<ResultBase<ShopInfo>> {
    public final ScanResultPresenter presenter;
    public final String shopNum;
    public final Context context;

    public ShopDetailsSuccessAction(ScanResultPresenter presenter, String shopNum, Context context) {
        this.presenter = presenter;
        this.shopNum = shopNum;
        this.context = context;
    }

    @Override
    public void onError(int errorCode, @Nullable String msg) {
        super.onError(errorCode, msg);
        FreedomPayActivity.launcher.start2(context, shopNum);
    }

    @Override
    public void onSuccess(@Nullable ResultBase<ShopInfo> base) {
        String shopNumObj = null;
        // A null result or a null obj leaves shopNumObj null. shopNum.equals(null) is false, so a
        // user with no shop goes straight to payment.
        if (null != base && null != base.obj) shopNumObj = base.obj.shopNum;

        if (shopNum.equals(shopNumObj)) {
            TipCommonMvpView mvpView = ScanResultPresenter.getMvpView(presenter);
            // Only this path reads the view, and it skips the toast when no view is attached.
            if (null != mvpView) mvpView.showToast("不可向自己支付");
        } else {
            FreedomPayActivity.launcher.start2(context, shopNum);
        }
    }
}
