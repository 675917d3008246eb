package app.recharge;

import kotlin.jvm.internal.Intrinsics;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.WeiXinAliPayInfo;
import com.mimedex.virtualmall.ui.my.money.RechargeActivity;

import org.jetbrains.annotations.NotNull;

/**
 * The recharge order is made: it is paid through the chosen channel, "1" WeChat or "2" Alipay
 * (whose order string comes in sign). The result arrives through the activity's pay callbacks.
 */
public final class RechargeSuccessAction2 extends ApiSuccessAction<ResultBase<WeiXinAliPayInfo>> {
    public final RechargeActivity activity;

    public RechargeSuccessAction2(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase<WeiXinAliPayInfo> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        activity.disMissLoadingView();
        String payType = activity.getRechargeParams().getPayType();
        if ("1".equals(payType)) {
            activity.getPresenter().wxPay((WeiXinAliPayInfo) result.obj);
        } else if ("2".equals(payType)) {
            activity.getPresenter().alipay(activity, result.obj.sign);
        }
    }

    @Override
    public void onError(int errorCode, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        activity.disMissLoadingView();
        activity.showToast(erroMsg);
    }
}
