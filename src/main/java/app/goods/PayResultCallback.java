/*
 * Relays ThirdPayMgr.alipay results to the PayPresenter's current view: success and cancel map to
 * their own view calls, while a failure passes one fixed text to payFail and msg is not forwarded.
 */
package app.goods;

import com.mimedex.virtualmall.util.ThirdPayMgr;

public final class PayResultCallback implements ThirdPayMgr.payCallback {
    public final PayPresenter presenter;

    public PayResultCallback(PayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPaySuccess() {
        PayPresenter.getMvpView(this.presenter).aliPaySuccess();
    }

    @Override
    public void onPayFail(String msg) {
        PayPresenter.getMvpView(this.presenter).payFail("支付失败");
    }

    @Override
    public void onPayCancel() {
        PayPresenter.getMvpView(this.presenter).aliPayCancel();
    }
}
