package com.mimedex.virtualmall.mvpview;

import com.mimedex.virtualmall.base.TipCommonMvpView;

/**
 * 绑定微信/支付宝账号: the code was sent, the account is bound.
 */
public interface BindWeiXinAliPayMvpView extends TipCommonMvpView {
    void getVCodeSuccess();

    void bindSuccess();
}
