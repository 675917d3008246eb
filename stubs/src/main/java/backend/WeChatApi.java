package backend;

import backend.Req.Fail;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for WeChat's sign-in servers (api.weixin.qq.com), answered by the backend stand-in's
 * server as WeChat answers (plain JSON, a failure as {errcode, errmsg}): sns/oauth2/access_token
 * turns the code of WeChat's SendAuth answer into an access token and the WeChat user's open id,
 * sns/userinfo answers that user (open id, nickname, head picture). The user is derived from the
 * code (the same code, the same user); no app is registered with WeChat here, so app id and secret
 * are not checked.
 */
final class WeChatApi {
    static void register(BackendServer s) {
        Map<String, String> tokens = new HashMap<>();
        s.weChat("sns/oauth2/access_token", r -> {
            if (!"authorization_code".equals(r.s("grant_type"))) throw new Fail(40002, "invalid grant_type");
            String code = r.s("code");
            if (code == null) throw new Fail(41008, "missing code");
            String openid = "o" + UUID.nameUUIDFromBytes(code.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, openid);
            JsonObject o = new JsonObject();
            o.addProperty("access_token", token);
            o.addProperty("expires_in", 7200);
            o.addProperty("openid", openid);
            o.addProperty("scope", "snsapi_userinfo");
            return o;
        });
        s.weChat("sns/userinfo", r -> {
            String openid = tokens.get(r.s("access_token"));
            if (openid == null || !openid.equals(r.s("openid"))) throw new Fail(40001, "invalid credential, access_token is invalid or not latest");
            JsonObject o = new JsonObject();
            o.addProperty("openid", openid);
            o.addProperty("nickname", "微信用户" + openid.substring(1, 5));
            o.addProperty("headimgurl", s.url() + "files/wx_" + openid + ".png");
            return o;
        });
    }
}
