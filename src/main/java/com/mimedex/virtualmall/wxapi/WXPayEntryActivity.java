package com.mimedex.virtualmall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mimedex.virtualmall.model.Event;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果回调：WeChat opens this screen with the result of a payment. The result goes out as
 * the EventBus event "wexin_pay_success" (BaseResp.errCode 0 paid, -1 failed, -2 cancelled) to the
 * screen that paid, and this screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * The app id of the last payment, set by PayPresenter.wxPay before it calls WeChat.
     */
    public static String appId;
    public IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.api = WXAPIFactory.createWXAPI(this, appId);
        if (!this.api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!this.api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        EventBus.getDefault().post(new Event<BaseResp>("wexin_pay_success", resp));
        finish();
    }
}
