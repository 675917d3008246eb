/*
 * Handles the pay-order response for shop settlement and picks a payment route from the pay type
 * string on the activity's payParams. Type "1" passes the whole returned info to
 * PayPresenter.wxPay. Type "2" passes only its sign, with the activity, to alipay. Type "3" calls
 * payByOther without using the response. Any other type only hides loading, and errors hide
 * loading and toast the message.
 */
package app.shop;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.WeiXinAliPayInfo;
import com.mimedex.virtualmall.ui.my.shop.ShopSettledActivity;

import app.goods.PayPresenter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * 按支付方式发起支付
 */
public final class ShopSettledPayAction extends ApiSuccessAction<ResultBase<WeiXinAliPayInfo>> {

    public final ShopSettledActivity activity;

    public ShopSettledPayAction(ShopSettledActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NotNull ResultBase<WeiXinAliPayInfo> result) {
        ResultBase<WeiXinAliPayInfo> r = result;
        ShopSettledActivity.dismissLoading(this.activity);
        // Intrinsics.areEqual accepts null, so a missing pay type matches none of the branches
        // instead of throwing.
        if (Intrinsics.areEqual(this.activity.getPayParams().getPayType(), "1")) { //微信支付
            PayPresenter payPresenter = this.activity.getPayPresenter();
            Object payInfo = r.obj;
            payPresenter.wxPay((WeiXinAliPayInfo) payInfo);
        } else if (Intrinsics.areEqual(this.activity.getPayParams().getPayType(), "2")) { //支付宝
            PayPresenter payPresenter = this.activity.getPayPresenter();
            ShopSettledActivity shopSettledActivity = this.activity;
            String sign = r.obj.sign;
            payPresenter.alipay(shopSettledActivity, sign);
        } else if (Intrinsics.areEqual(this.activity.getPayParams().getPayType(), "3")) {
            this.activity.payByOther();
        }
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        String errorMsg = erroMsg;
        ShopSettledActivity.dismissLoading(this.activity);
        this.activity.showToast(errorMsg);
    }
}
