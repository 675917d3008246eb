package com.mimedex.virtualmall.mvpview;

import com.mimedex.virtualmall.base.TipCommonMvpView;

/**
 * A screen that pays through PayPresenter: the Alipay result comes back here (the WeChat result
 * comes as the EventBus event "wexin_pay_success").
 */
public interface PayMoneyMvpView extends TipCommonMvpView {
    void aliPaySuccess();

    void aliPayCancel();

    void payFail(String msg);
}
