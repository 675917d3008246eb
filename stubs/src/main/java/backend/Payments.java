package backend;

import backend.Req.Fail;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stand-in for the app's backend (see BackendServer): payments. A balance payment (payType "3")
 * is debited from the wallet and takes effect at once; a WeChat ("1") or Alipay ("2") payment
 * answers an unpaid WeiXinAliPayInfo and takes effect only when a test calls
 * BackendServer.markPaid(orderNumber).
 */
final class Payments {
    private final Store store;
    private final Map<String, Consumer<JsonObject>> effects = new LinkedHashMap<>();

    Payments(Store store) {
        this.store = store;
    }

    /** What a paid payment of this kind does (the payment row holds kind, userNum, amount, ref). */
    void on(String kind, Consumer<JsonObject> effect) {
        effects.put(kind, effect);
    }

    /**
     * Creates a payment. Balance: debits the user's cash by amount and applies the effect now;
     * otherwise it stays unpaid. Answers the WeiXinAliPayInfo for the app.
     */
    JsonObject create(String kind, String userNum, BigDecimal amount, String payType, String ref, String what) {
        if (payType == null || !payType.matches("[123]")) throw new Fail("请选择支付方式");
        JsonObject user = store.user(userNum);
        JsonObject p = new JsonObject();
        p.addProperty("orderNumber", store.next("P" + System.currentTimeMillis() % 100000000L));
        p.addProperty("kind", kind);
        p.addProperty("userNum", userNum);
        p.addProperty("amount", Store.money(amount));
        p.addProperty("payType", payType);
        p.addProperty("ref", ref);
        p.addProperty("what", what);
        p.addProperty("status", 0);
        p.addProperty("createTime", Store.now());
        if ("3".equals(payType)) {
            if (amount.signum() > 0) store.book(user, "cash", amount.negate(), what, what, "3");
            settle(p);
        }
        store.t("payments").add(p);
        return info(p);
    }

    void markPaid(String orderNumber) {
        JsonObject p = store.get("payments", "orderNumber", orderNumber, "支付单");
        if (Store.dec(p, "status").signum() != 0) throw new Fail("该支付单已支付");
        settle(p);
    }

    private void settle(JsonObject p) {
        p.addProperty("status", 1);
        p.addProperty("payTime", Store.now());
        Consumer<JsonObject> effect = effects.get(Store.s(p, "kind"));
        if (effect != null) effect.accept(p);
    }

    /** WeiXinAliPayInfo: the fields PayPresenter hands to the WeChat SDK, or the Alipay order string in sign. */
    private static JsonObject info(JsonObject p) {
        String no = Store.s(p, "orderNumber");
        JsonObject o = new JsonObject();
        o.addProperty("orderNumber", no);
        o.addProperty("appId", "wxstandin0000000");
        o.addProperty("partnerId", "1900000109");
        o.addProperty("prepayId", "wx" + no);
        o.addProperty("packageValue", "Sign=WXPay");
        o.addProperty("nonceStr", Integer.toHexString(no.hashCode()));
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        o.addProperty("sign", "2".equals(Store.s(p, "payType"))
                ? "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + Store.s(p, "amount")
                : Integer.toHexString((no + Store.s(p, "amount")).hashCode()).toUpperCase());
        return o;
    }
}
