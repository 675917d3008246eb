/*
 * Result handler for the free-payment request. On success it hides the loading view and branches
 * on the pay type held in the activity's pay params. On error it hides the loading view and toasts
 * the message.
 */
package app.recharge;

import kotlin.jvm.internal.Intrinsics;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.WeiXinAliPayInfo;
import com.mimedex.virtualmall.ui.my.money.FreedomPayActivity;

import org.jetbrains.annotations.NotNull;

import app.goods.PayPresenter;

public final class FreedomPaySuccessAction extends ApiSuccessAction<ResultBase<WeiXinAliPayInfo>> {
    public final FreedomPayActivity activity;

    public FreedomPaySuccessAction(FreedomPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase<WeiXinAliPayInfo> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        activity.disMissLoadingView();
        // "1" gives the whole result object to wxPay. "2" gives only the sign string to alipay,
        // with the activity as context. "3" goes straight to aliPaySuccess. Null or any other
        // value does nothing beyond hiding the loading view.
        String payType = activity.getPayParams().getPayType();
        if (payType != null) {
            switch (payType) {
                case "1":
                    // result.obj is passed without a null check.
                    activity.getPresenter().wxPay((WeiXinAliPayInfo) result.obj);
                    break;
                case "2":
                    PayPresenter presenter = activity.getPresenter();
                    FreedomPayActivity mContext = activity;
                    // This throws if sign is null, so a type "2" result with no sign never reaches
                    // alipay.
                    Intrinsics.checkExpressionValueIsNotNull(result.obj.sign, "result.obj.sign");
                    presenter.alipay(mContext, result.obj.sign);
                    break;
                case "3":
                    activity.aliPaySuccess();
                    break;
            }
        }
    }

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        activity.disMissLoadingView();
        activity.showToast(erroMsg);
    }
}
