/*
 * Presenter that starts payments through two channels: wxPay hands a server-built order to the
 * WeChat open SDK, and alipay delegates to ThirdPayMgr with a PayResultCallback that reports back
 * to the view. Both SDK handles are created lazily on first use and reused afterwards.
 */
package app.goods;

import android.app.Activity;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.base.RxPresenter;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.WeiXinAliPayInfo;
import com.mimedex.virtualmall.util.ThirdPayMgr;
import com.mimedex.virtualmall.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import com.mimedex.virtualmall.mvpview.PayMoneyMvpView;

public final class PayPresenter extends RxPresenter<PayMoneyMvpView> {
    /**
     * Created on the first wxPay call with the application context and a null app id, then reused.
     */
    public IWXAPI wxApi;
    public ThirdPayMgr payMgr;

    @Inject
    public PayPresenter(ApiService apiService) {
        super(apiService);
    }

    public static final PayMoneyMvpView getMvpView(PayPresenter presenter) {
        return presenter.mvpView;
    }

    public static final void setMvpView(PayPresenter presenter, PayMoneyMvpView mvpView) {
        presenter.mvpView = mvpView;
    }

    public final void wxPay(WeiXinAliPayInfo weiXinInfo) {
        if (this.wxApi == null) {
            App app = App.getInstance();
            this.wxApi = WXAPIFactory.createWXAPI(app.getApplicationContext(), (String) null);
        }

        // Publishes the order's app id in a static field on WXPayEntryActivity before the request
        // is sent.
        WXPayEntryActivity.appId = weiXinInfo.appId;
        // Fields are copied unchanged from weiXinInfo; note that timestamp maps onto timeStamp.
        PayReq req = new PayReq();
        req.appId = weiXinInfo.appId;
        req.partnerId = weiXinInfo.partnerId;
        req.prepayId = weiXinInfo.prepayId;
        req.packageValue = weiXinInfo.packageValue;
        req.nonceStr = weiXinInfo.nonceStr;
        req.timeStamp = weiXinInfo.timestamp;
        req.sign = weiXinInfo.sign;
        IWXAPI api = this.wxApi;
        api.sendReq(req);

    }

    public final void alipay(Activity activity, String paySign) {
        if (this.payMgr == null) {
            this.payMgr = new ThirdPayMgr();
        }

        ThirdPayMgr mgr = this.payMgr;
        mgr.alipay(activity, paySign, new PayResultCallback(this));

    }

}
