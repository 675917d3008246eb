/*
 * Answers the common routes from the in-memory Store, so a share added here lasts only while the
 * process runs, unlike a real backend's storage.
 */
package backend;

import backend.Req.Fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend (see BackendServer): the dictionary, the place table, the home
 * page, adverts, agreements, upload credentials, parcel tracking and share callbacks.
 */
final class CommonApi {
    static void register(BackendServer s) {
        Store st = s.store;
        s.api("GET", "app/common/getDicAll", r -> st.dic.deepCopy());
        s.api("GET", "app/common/getPlaceAll", r -> st.places.deepCopy());
        // Credentials for the OSS upload (Token2UrlFunc.OSSPlainTextAKSKCredentialInfo); the upload itself goes to Aliyun
        s.post("app/common/qiniu_uploadtoken", r -> {
            // Fixed key strings with a fresh token and a one-hour expiry, which Aliyun OSS would
            // reject; the real backend hands out working temporary keys.
            JsonObject o = new JsonObject();
            o.addProperty("accessKeyId", "STS.standin");
            o.addProperty("accessKeySecret", "standin-secret");
            o.addProperty("securityToken", "standin-token-" + System.currentTimeMillis());
            o.addProperty("expiration", Store.fmt(new java.util.Date(System.currentTimeMillis() + 3600000L)));
            return o;
        });
        s.post("app/index", r -> {
            JsonObject o = new JsonObject();
            o.add("adverInfos", adverts(s, 1));
            List<JsonObject> goods = GoodsApi.sorted(GoodsApi.onSale(st, g -> "1".equals(Store.s(g, "isHome"))), 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : goods) out.add(GoodsApi.goods(st, g));
            o.add("goodsInfos", Lists.array(out));
            o.add("noticeNews", Lists.array(st.t("notices")));
            o.add("goodsCategories", Lists.array(st.where("goodsTypes", t -> "1".equals(Store.s(t, "isHot")))));
            return o;
        });
        s.post("app/adver", r -> adverts(s, r.i("position", 1)));
        s.post("app/helpCenter/helpCentreList", r -> agreement(st, r.need("type", "协议类型")));
        s.post("app/common/checkExpress", r -> {
            JsonObject e = st.find("express", "deliveryNumber", r.need("deliveryNumber", "快递单号"));
            if (e == null) throw new Fail("暂无物流信息");
            JsonArray records = e.getAsJsonArray("records").deepCopy();
            JsonArray newest = new JsonArray();
            for (int i = records.size() - 1; i >= 0; i--) newest.add(records.get(i));
            return newest;
        });
        s.post("app/shareInfo/addShare", r -> {
            JsonObject user = st.user(r.s("userNum"));
            JsonObject sh = new JsonObject();
            sh.addProperty("userNum", Store.s(user, "userNum"));
            for (String k : new String[]{"shareType", "shareTitle", "shareContent", "shareImg", "shareLink"}) sh.addProperty(k, r.s(k));
            sh.addProperty("createTime", Store.now());
            st.t("shares").add(0, sh);
            r.msg = "分享成功";
            return null;
        });
    }

    /**
     * The adverts of a banner position (the general ones, position 0, where a position has none);
     * a link advert's (type 6) page address is handed out whole, under this server's address.
     */
    static JsonArray adverts(BackendServer s, int position) {
        List<JsonObject> rows = s.store.where("adverts", a -> Store.dec(a, "position").intValue() == position);
        if (rows.isEmpty()) rows = s.store.where("adverts", a -> Store.dec(a, "position").intValue() == 0);
        JsonArray out = new JsonArray();
        for (JsonObject a : rows) {
            JsonObject x = a.deepCopy();
            if (Store.dec(a, "type").intValue() == 6) x.addProperty("linkUrl", s.url() + Store.s(a, "linkUrl"));
            out.add(x);
        }
        return out;
    }

    static JsonObject agreement(Store st, String type) {
        JsonObject a = st.get("agreements", "type", type, "协议");
        JsonObject o = new JsonObject();
        o.addProperty("title", Store.s(a, "title"));
        o.addProperty("content", Store.s(a, "content"));
        return o;
    }
}
