package backend;

import backend.Req.Fail;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for the app's backend (see BackendServer): forum posts and praise, releases (buying and
 * offering goods and services, personal idle items; type 1 buy goods, 2 offer goods, 3 buy service,
 * 4 offer service) and merchant-investment notices. New posts and releases are approved at once
 * (there is no reviewer here), so they show in the lists straight away.
 */
final class SocialApi {
    private static final String[] TYPE_NAMES = {"", "求购商品", "提供商品", "求购服务", "提供服务"};
    private static final String[] RELEASE_FIELDS = {"title", "content", "imgs", "price", "budget", "conditionValue", "transactionMode", "linkTel",
            "province", "city", "area", "address", "latitude", "longitude", "threeServiceNum"};

    static void register(BackendServer s) {
        Store st = s.store;
        // ---- forum ----
        s.post("app/forum/forumTypeList", r -> Lists.array(st.t("forumTypes")));
        s.post("app/forum/isRecommendForumInfoList", r -> forums(st, r, f -> r.s("isRecommend") == null || r.s("isRecommend").equals(Store.s(f, "isRecommend"))));
        s.post("app/forum/KeyWordForumInfoList", r -> {
            String key = r.any("keyWord", "searchKey", "searchName", "content");
            return forums(st, r, f -> Store.has(Store.s(f, "content"), key));
        });
        s.post("app/forum/forumInfoListByType", r -> forums(st, r, f -> r.s("forumTypeNum") == null || r.s("forumTypeNum").equals(Store.s(f, "forumTypeNum"))));
        s.post("app/forum/forumDetail", r -> forum(st, st.get("forums", "forumNum", r.s("forumNum"), "帖子"), r.s("userNum")));
        s.post("app/forum/releaseForumInfo", r -> {
            JsonObject user = st.user(r.any("userNum", "createUserNum"));
            JsonObject type = st.get("forumTypes", "forumTypeNum", r.need("forumTypeNum", "类型"), "帖子类型");
            JsonObject f;
            if (r.s("forumNum") != null) {
                f = st.get("forums", "forumNum", r.s("forumNum"), "帖子");
                if (!Store.s(user, "userNum").equals(Store.s(f, "createUserNum"))) throw new Fail("只能修改自己的帖子");
            } else {
                f = new JsonObject();
                f.addProperty("forumNum", st.next("FO"));
                f.addProperty("forumId", Store.s(f, "forumNum"));
                f.addProperty("createUserNum", Store.s(user, "userNum"));
                f.addProperty("fabulousCount", 0);
                f.addProperty("evaluateCount", "0");
                f.addProperty("isRecommend", "1");
                f.addProperty("createTime", Store.now());
                st.t("forums").add(0, f);
            }
            f.addProperty("content", r.need("content", "帖子内容"));
            f.addProperty("allImg", r.s("allImg"));
            f.addProperty("forumTypeNum", Store.s(type, "forumTypeNum"));
            f.addProperty("forumTypeName", Store.s(type, "forumName"));
            f.addProperty("isExamine", 1);
            f.remove("examineReason");
            r.msg = "发布成功";
            return null;
        });
        s.post("app/forum/awesomeForumInfoNum", r -> {
            JsonObject f = st.get("forums", "forumNum", r.s("forumNum"), "帖子");
            String userNum = Store.s(st.user(r.s("fabulousUserNum")), "userNum");
            JsonObject like = null;
            for (JsonObject p : st.t("praises")) {
                if (Store.s(f, "forumNum").equals(Store.s(p, "forumNum")) && userNum.equals(Store.s(p, "userNum"))) like = p;
            }
            int count = Store.dec(f, "fabulousCount").intValue();
            if (like != null) {
                st.t("praises").remove(like);
                f.addProperty("fabulousCount", Math.max(0, count - 1));
                r.msg = "已取消点赞";
            } else {
                like = new JsonObject();
                like.addProperty("forumNum", Store.s(f, "forumNum"));
                like.addProperty("userNum", userNum);
                st.t("praises").add(like);
                f.addProperty("fabulousCount", count + 1);
                r.msg = "点赞成功";
            }
            return null;
        });

        // ---- releases ----
        s.post("app/personalIdle/personalIdleList", r -> releases(st, r, rel -> idle(st, r, rel), false));
        s.post("app/personalIdle/personalIdleNearbyList", r -> releases(st, r, rel -> idle(st, r, rel), true));
        s.post("app/personalIdle/searchPersonalIdleList", r -> releases(st, r, rel -> matches(rel, r.any("keyWord", "searchName")), false));
        s.post("app/release/getServiceByThirdType", r -> releases(st, r, rel -> (Store.dec(rel, "type").intValue() >= 3)
                && (r.s("serviceNum") == null || r.s("serviceNum").equals(Store.s(rel, "threeServiceNum")) || r.s("serviceNum").equals(Store.s(rel, "twoServiceNum"))
                || r.s("serviceNum").equals(Store.s(rel, "oneServiceNum"))) && matches(rel, r.s("searchName")), false));
        s.post("app/sameCity/releaseInfoList", r -> releases(st, r, rel -> st.samePlace(Store.s(rel, "city"), r.s("city"))
                && st.samePlace(Store.s(rel, "area"), r.s("area")) && matches(rel, r.s("searchName")), true));
        s.post("app/dayNew/releaseInfoList", r -> releases(st, r, rel -> GoodsApi.today(rel) && matches(rel, r.s("searchKey")), false));
        s.post("app/release/getReleaseByNums", r -> release(st, st.get("releases", "releaseNum", r.s("releaseNum"), "发布信息")));
        s.post("app/release/addRelease", r -> {
            JsonObject user = st.user(r.any("createUserNum", "userNum"));
            int type = r.i("type", 0);
            if (type < 1 || type > 4) throw new Fail("发布类型错误");
            JsonObject rel;
            if (r.s("releaseNum") != null) {
                rel = st.get("releases", "releaseNum", r.s("releaseNum"), "发布信息");
                if (!Store.s(user, "userNum").equals(Store.s(rel, "createUserNum"))) throw new Fail("只能修改自己的发布");
            } else {
                rel = new JsonObject();
                rel.addProperty("releaseNum", st.next("R"));
                rel.addProperty("releaseId", Store.s(rel, "releaseNum"));
                rel.addProperty("createUserNum", Store.s(user, "userNum"));
                rel.addProperty("status", "1");
                rel.addProperty("createTime", Store.now());
                st.t("releases").add(0, rel);
            }
            r.need("title", "标题");
            for (String k : RELEASE_FIELDS) {
                if (r.s(k) != null) rel.addProperty(k, r.s(k));
            }
            rel.addProperty("type", type);
            String cat = r.s("threeServiceNum");
            JsonObject three = cat == null ? null : st.find(type >= 3 ? "serviceTypes" : "goodsTypes", type >= 3 ? "serviceNum" : "categoryNum", cat);
            if (three != null) {
                String key = type >= 3 ? "serviceNum" : "categoryNum";
                JsonObject two = st.find(type >= 3 ? "serviceTypes" : "goodsTypes", key, Store.s(three, "parentNum"));
                rel.addProperty("twoServiceNum", Store.s(two, key));
                rel.addProperty("oneServiceNum", two == null ? null : Store.s(two, "parentNum"));
            }
            rel.addProperty("isExamine", 1);
            rel.remove("examineReason");
            r.msg = "发布成功";
            return null;
        });

        // ---- investment notices ----
        s.post("app/attractInfo/getPage", r -> {
            List<JsonObject> rows = st.where("investments", i -> (r.s("userNum") == null || r.s("userNum").equals(Store.s(i, "userNum")))
                    && (Store.has(Store.s(i, "title"), r.s("searchKey")) || Store.has(Store.s(i, "content"), r.s("searchKey"))));
            rows.sort(Lists.newest());
            return Lists.page(r, rows);
        });
        s.post("app/attractInfo/delAttract", r -> {
            JsonObject i = st.get("investments", "attractNum", r.s("attractNum"), "招商信息");
            st.t("investments").remove(i);
            r.msg = "删除成功";
            return null;
        });
    }

    private static JsonElement forums(Store st, Req r, Predicate<JsonObject> test) {
        String viewer = r.any("fabulousUserNum", "userNum");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : st.where("forums", f -> Store.dec(f, "isExamine").intValue() == 1 && test.test(f))) out.add(forum(st, f, viewer));
        out.sort(Lists.newest());
        return Lists.page(r, out);
    }

    /** ForumInfo as the app reads it; isAwesome = the viewer has praised it. */
    static JsonObject forum(Store st, JsonObject f, String viewer) {
        JsonObject o = f.deepCopy();
        JsonObject u = st.find("users", "userNum", Store.s(f, "createUserNum"));
        if (u != null) o.add("user", UserApi.other(st, u));
        boolean liked = false;
        for (JsonObject p : st.t("praises")) {
            liked |= Store.s(f, "forumNum").equals(Store.s(p, "forumNum")) && viewer != null && viewer.equals(Store.s(p, "userNum"));
        }
        o.addProperty("isAwesome", liked ? 1 : 0);
        return o;
    }

    /** Personal idle lists: by type ("2", "4", "1,3" …), search text, service type, city and district. */
    private static boolean idle(Store st, Req r, JsonObject rel) {
        String kind = r.s("serviceNum");
        return type(rel, r.s("type")) && matches(rel, r.any("searchName", "keyWord", "searchKey"))
                && st.samePlace(Store.s(rel, "city"), r.s("city")) && st.samePlace(Store.s(rel, "area"), r.s("area"))
                && (kind == null || kind.equals(Store.s(rel, "threeServiceNum")) || kind.equals(Store.s(rel, "twoServiceNum")) || kind.equals(Store.s(rel, "oneServiceNum")));
    }

    private static boolean type(JsonObject rel, String types) {
        return types == null || ("," + types + ",").contains("," + Store.s(rel, "type") + ",");
    }

    private static boolean matches(JsonObject rel, String key) {
        return Store.has(Store.s(rel, "title"), key) || Store.has(Store.s(rel, "content"), key);
    }

    private static JsonElement releases(Store st, Req r, Predicate<JsonObject> test, boolean near) {
        String lat = r.any("latitude", "lat"), lon = r.any("longitude", "lon");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rel : st.where("releases", x -> Store.dec(x, "isExamine").intValue() == 1 && test.test(x))) {
            JsonObject o = release(st, rel);
            if (lat != null && lon != null) {
                double m = Store.metres(lat, lon, Store.s(rel, "latitude"), Store.s(rel, "longitude"));
                if (m >= 0) o.addProperty("distance", String.valueOf(Math.round(m)));
            }
            out.add(o);
        }
        out.sort(near && lat != null ? Comparator.comparingDouble((JsonObject o) -> o.has("distance") ? Double.parseDouble(Store.s(o, "distance")) : Double.MAX_VALUE)
                : Lists.newest());
        return Lists.page(r, out);
    }

    /** BuyingServiceInfo as the app reads it. */
    static JsonObject release(Store st, JsonObject rel) {
        JsonObject o = rel.deepCopy();
        int type = Store.dec(rel, "type").intValue();
        o.addProperty("releaseTypeName", type >= 1 && type <= 4 ? TYPE_NAMES[type] : "");
        String imgs = Store.s(rel, "imgs");
        if (imgs != null && Store.s(rel, "mainPhoto") == null) o.addProperty("mainPhoto", imgs.split(",")[0]);
        JsonObject u = st.find("users", "userNum", Store.s(rel, "createUserNum"));
        if (u != null) o.add("tUser", UserApi.other(st, u));
        String cat = Store.s(rel, "threeServiceNum");
        JsonObject t = type >= 3 ? st.find("serviceTypes", "serviceNum", cat) : st.find("goodsTypes", "categoryNum", cat);
        if (t != null) {
            JsonObject kind = new JsonObject();
            kind.addProperty("serviceNum", cat);
            kind.addProperty("name", Store.s(t, "name"));
            o.add("serviceType", kind);
            if (type < 3) o.add("goodsCategory", t.deepCopy());
        }
        return o;
    }
}
