package com.mimedex.virtualmall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.model.Event;
import com.mimedex.virtualmall.util.CommonUtil;
import com.mimedex.virtualmall.util.RxUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.functions.Action1;

/**
 * 微信登录回调：WeChat opens this screen with its answer to the login screen's SendAuth request.
 * On success (errCode 0) the answer's code is turned into the WeChat user at WeChat's sign-in
 * servers (sns/oauth2/access_token, then sns/userinfo), which goes out as the EventBus event
 * "wexin_login_success" (openid, nickname, headimgurl) to the login screen; a refused or cancelled
 * answer only toasts. This screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * WeChat's sign-in servers: the setting virtualmall.wechat.url (ending in "/"), by default the
     * app's API address (the backend stand-in answers both). The app keeps no WeChat app id or
     * secret, so it sends none.
     */
    public static final String WECHAT_URL = System.getProperty("virtualmall.wechat.url", ApiManger.API_URL);
    public IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.api = WXAPIFactory.createWXAPI(this, null);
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
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            final String code = ((SendAuth.Resp) resp).code;
            Observable.fromCallable(new Callable<JsonObject>() {
                @Override
                public JsonObject call() throws IOException {
                    JsonObject token = get("sns/oauth2/access_token?code=" + code + "&grant_type=authorization_code");
                    return get("sns/userinfo?access_token=" + token.get("access_token").getAsString() + "&openid=" + token.get("openid").getAsString());
                }
            }).compose(RxUtil.<JsonObject>normalSchedulers()).subscribe(new Action1<JsonObject>() {
                @Override
                public void call(JsonObject user) {
                    EventBus.getDefault().post(new Event<JsonObject>("wexin_login_success", user));
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable e) {
                    CommonUtil.showToast("微信登录失败");
                }
            });
        } else {
            CommonUtil.showToast(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "已取消微信登录" : "微信登录失败");
        }
        finish();
    }

    /** A GET to WeChat's sign-in servers; an answer with an errcode fails. */
    private static JsonObject get(String path) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(WECHAT_URL + path).build()).execute()) {
            JsonObject answer = new JsonParser().parse(response.body().string()).getAsJsonObject();
            if (answer.has("errcode")) {
                throw new IOException(answer.get("errmsg").getAsString());
            }
            return answer;
        }
    }
}
