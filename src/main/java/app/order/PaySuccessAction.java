package app.order;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.WeiXinAliPayInfo;
import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;

import Lc.I_2;
import markers.d_2;

/**
 * Starts the payment chosen by pay type once the identification is saved.
 */
public final class PaySuccessAction extends ApiSuccessAction<ResultBase<WeiXinAliPayInfo>> {
    public final PersonalCertificationActivity activity;

    @Override
    public void onSuccess(@d_2 ResultBase<WeiXinAliPayInfo> result) {
        I_2.f(result, "result");
        PersonalCertificationActivity.hideLoading(activity);
        if (I_2.a((Object) activity.getParams().getPayType(), (Object) "1")) {
            activity.getPresenter().wxPay(result.obj);
        } else if (I_2.a((Object) activity.getParams().getPayType(), (Object) "2")) {
            activity.getPresenter().alipay(activity, result.obj.sign);
        } else if (I_2.a((Object) activity.getParams().getPayType(), (Object) "3")) {
            activity.aliPaySuccess();
        }
    }

    @Override
    public void onError(int code, @d_2 String erroMsg) {
        I_2.f(erroMsg, "erroMsg");
        PersonalCertificationActivity.hideLoading(activity);
        activity.showToast(erroMsg);
    }

    public PaySuccessAction(PersonalCertificationActivity activity) {
        super();
        this.activity = activity;
    }
}
