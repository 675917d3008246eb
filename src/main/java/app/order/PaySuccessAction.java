/*
 * Callbacks for the request that saves the identification and returns pay info. Both paths first
 * hide the loading view. On success, the pay type in the activity's identification params picks
 * the next step; on error, the message is shown as a toast.
 */
package app.order;

import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.data.ApiSuccessAction;
import com.mimedex.virtualmall.model.WeiXinAliPayInfo;
import com.mimedex.virtualmall.ui.my.user.PersonalCertificationActivity;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Starts the payment chosen by pay type once the identification is saved.
 */
public final class PaySuccessAction extends ApiSuccessAction<ResultBase<WeiXinAliPayInfo>> {
    /**
     * Activity whose params, presenter and views are read when the response arrives.
     */
    public final PersonalCertificationActivity activity;

    @Override
    public void onSuccess(@NotNull ResultBase<WeiXinAliPayInfo> result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        PersonalCertificationActivity.hideLoading(activity);
        // Pay type "1" hands the whole result object to the presenter's wxPay, and "2" passes only
        // its sign to alipay. "3" calls aliPaySuccess without using the result, and any other
        // value, null included, does nothing more.
        if (Intrinsics.areEqual(activity.getIdentificationParams().getPayType(), "1")) {
            activity.getPresenter().wxPay(result.obj);
        } else if (Intrinsics.areEqual(activity.getIdentificationParams().getPayType(), "2")) {
            activity.getPresenter().alipay(activity, result.obj.sign);
        } else if (Intrinsics.areEqual(activity.getIdentificationParams().getPayType(), "3")) {
            activity.aliPaySuccess();
        }
    }

    @Override
    public void onError(int code, @NotNull String erroMsg) {
        Intrinsics.checkParameterIsNotNull(erroMsg, "erroMsg");
        PersonalCertificationActivity.hideLoading(activity);
        // The server's error text is shown as given, and the code is not used.
        activity.showToast(erroMsg);
    }

    public PaySuccessAction(PersonalCertificationActivity activity) {
        super();
        this.activity = activity;
    }
}
