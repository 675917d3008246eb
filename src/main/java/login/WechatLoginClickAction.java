package login;

import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.mimedex.virtualmall.ui.login.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 微信登录: asks the WeChat app to sign the user in (SendAuth); without the WeChat app a toast says
 * so and nothing is sent. WeChat answers to wxapi.WXEntryActivity, which hands the WeChat user to
 * LoginPresenter.thirdLogin.
 */
public final class WechatLoginClickAction extends Lambda implements Function1 {
    public final LoginActivity activity;

    public WechatLoginClickAction(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        IWXAPI api = WXAPIFactory.createWXAPI(LoginActivity.getMContext(this.activity), null);
        if (!api.isWXAppInstalled()) {
            this.activity.showToast("请先安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "virtual_mall_login";
        api.sendReq(req);
    }
}
