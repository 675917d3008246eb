/*
 * Checks the user's input, then sends one of two requests through apiService on RxUtil's
 * schedulers: one for an SMS code and one that binds an account. Each request is registered with
 * addSubscribe and answered by a success/fail pair of callback classes. Those callbacks reach the
 * view through getMvpView and close the loading view opened here. A view must be attached before
 * either method runs, because the input checks already call it.
 */
package app.goods;

import android.text.TextUtils;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.RxPresenter;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.params.BindWeiXinAliPayParams;
import com.mimedex.virtualmall.util.RxUtil;

import com.mimedex.virtualmall.mvpview.BindWeiXinAliPayMvpView;

import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;

public final class BindAccountPresenter extends RxPresenter<BindWeiXinAliPayMvpView> {

    @Inject
    public BindAccountPresenter(@NotNull ApiService apiService) {
        super(apiService);
    }

    // Lets the callback classes reach the protected view field
    public static final BindWeiXinAliPayMvpView getMvpView(BindAccountPresenter presenter) {
        return presenter.mvpView;
    }

    /**
     * Lets code outside the class swap the view the callbacks will reach.
     */
    public static final void setMvpView(BindAccountPresenter presenter, BindWeiXinAliPayMvpView mvpView) {
        presenter.mvpView = mvpView;
    }

    public final void sendSmsCode(@NotNull String linkTel) {
        // An empty phone number only shows a toast and sends no request.
        if (!TextUtils.isEmpty(linkTel)) {
            mvpView.showLoadingView(R.string.loading);

            addSubscribe(apiService.getSmsCode(linkTel, "3")
                    .compose(RxUtil.normalSchedulers())
                    .subscribe(new SmsCodeSuccessAction2(this), new SmsCodeFailAction2(this)));

        } else {
            mvpView.showToast("请输入手机号码");
        }

    }

    public final void bindAccount(@NotNull BindWeiXinAliPayParams params) {
        // Fields are checked in the order account, phone, code, and only the first empty one is
        // reported. For example, an empty account and an empty code give just the account prompt.
        // The request is sent only once all three are filled.
        if (TextUtils.isEmpty(params.getAccount())) {
            mvpView.showToast("请输入绑定账号");
        } else if (TextUtils.isEmpty(params.getLinkTel())) {
            mvpView.showToast("请输入手机号码");
        }else if (TextUtils.isEmpty(params.getValidate())) {
            mvpView.showToast("请输入验证码");
        }else {
            mvpView.showLoadingView(R.string.binding_loading);

            // The success callback keeps params so it can tell from the type which bound flag to
            // set in the local user record.
            addSubscribe(apiService.bindWeiXinAliPay(params)
                    .compose(RxUtil.normalSchedulers())
                    .subscribe((rx.functions.Action1) new BindAccountSuccessAction(this,params), new BindAccountFailAction(this)));
        }
    }
}
