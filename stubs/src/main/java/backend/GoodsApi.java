/*
 * Serves goods, categories, attributes and shops from the in-memory Store. Every release, edit,
 * status change or deletion lasts only while the process runs, unlike a real backend's storage.
 */
package backend;

import backend.Req.Fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for the app's backend (see BackendServer): goods, goods categories, goods attributes
 * and shops, with the merchant's goods management and shop settings.
 */
final class GoodsApi {
    /** The GoodsInfo fields a release or an edit of goods may set. */
    private static final String[] GOODS_FIELDS = {"goodsName", "introduce", "mainPhoto", "detailsPhoto", "mainPrice", "marketPrice",
            "stock", "company", "distributionMode", "attributes"};

    static void register(BackendServer s) {
        Store st = s.store;
        // ---- categories ----
        s.post("app/good/appGoodsList", r -> types(st, "goodsTypes", "categoryNum", null, null));
        s.post("app/good/secondAndThirdGoodList", r -> types(st, "goodsTypes", "categoryNum", r.need("categoryNum", "分类"), "tGoodsCategoryList"));
        s.post("app/easyToCalculate/allGoodsListName", r -> types(st, "goodsTypes", "categoryNum", null, null));
        s.post("app/release/appReleaseList", r -> types(st, "serviceTypes", "serviceNum", null, null));
        s.post("app/release/secondAndThirdServiceList", r -> types(st, "serviceTypes", "serviceNum", r.need("serviceNum", "分类"), "serviceTypeList"));

        // ---- goods lists ----
        s.post("app/getGoodInfoList", r -> {
            String type = r.s("type");
            List<JsonObject> rows = onSale(st, g -> !"3".equals(type) || "1".equals(Store.s(g, "isRecommend")));
            if ("2".equals(type)) {
                rows.removeIf(g -> !st.samePlace(Store.s(shopOf(st, g), "city"), r.s("city")));
                rows.sort(Comparator.comparingDouble(g -> far(shopOf(st, g), r.any("lat", "latitude"), r.any("lon", "longitude"))));
            } else {
                rows.sort(Lists.newest());
            }
            return page(st, r, rows);
        });
        s.post("app/searchInfo/list", r -> page(st, r, sorted(onSale(st, g -> matches(g, r.any("searchKeyword", "searchName"))
                && (r.s("shopNum") == null || r.s("shopNum").equals(Store.s(g, "shopNum")))), r.i("type", 1))));
        s.post("app/good/getGoodsByCategory", r -> page(st, r, sorted(onSale(st, g -> inCategory(g, r.s("categoryNum"))
                && matches(g, r.s("searchName"))), r.i("type", 1))));
        s.post("app/easyToCalculate/allGoodsList", r -> page(st, r, sorted(onSale(st, g -> "1".equals(Store.s(g, "isBarter"))
                && inCategory(g, r.s("categoryNum")) && matches(g, r.s("searchName"))), 1)));
        s.post("app/easyToCalculate/featuredGoodsList", r -> page(st, r, sorted(onSale(st, g -> "1".equals(Store.s(g, "isRecommend"))
                && inCategory(g, r.s("categoryNum")) && matches(g, r.s("searchName"))), 1)));
        s.post("app/dayNew/goodsList", r -> {
            List<JsonObject> rows = onSale(st, g -> today(g) && matches(g, r.s("searchKey")));
            rows.sort(Lists.newest());
            return page(st, r, rows);
        });
        s.post("app/sameCity/goodsList", r -> {
            List<JsonObject> rows = onSale(st, g -> st.samePlace(Store.s(shopOf(st, g), "city"), r.s("city"))
                    && st.samePlace(Store.s(shopOf(st, g), "area"), r.s("area")) && matches(g, r.s("searchName")));
            rows.sort(Comparator.comparingDouble(g -> far(shopOf(st, g), r.s("latitude"), r.s("longitude"))));
            return page(st, r, rows);
        });

        // ---- merchant goods ----
        s.post("app/merchantConsole/commodityManagement", r -> {
            String shopNum = Store.s(st.myShop(r.any("userNum", "userId")), "shopNum");
            int status = r.i("status", 1);
            List<JsonObject> rows = st.where("goods", g -> shopNum.equals(Store.s(g, "shopNum"))
                    && (status == 1) == (Store.dec(g, "upperStatus").intValue() == 1));
            rows.sort(Lists.newest());
            return page(st, r, rows);
        });
        s.post("app/merchantConsole/reEditGoodsStatus", r -> goods(st, st.get("goods", "goodsNum", r.s("goodsNum"), "商品")));
        s.post("app/merchantConsole/updateGoodsStatus", r -> {
            JsonObject g = st.get("goods", "goodsNum", r.s("goodsNum"), "商品");
            int status = Store.dec(g, "upperStatus").intValue();
            if (status == 3) throw new Fail("商品审核中");
            g.addProperty("upperStatus", status == 1 ? 2 : 1);
            r.msg = status == 1 ? "下架成功" : "上架成功";
            return null;
        });
        s.post("app/merchantConsole/deleteGoodsInfo", r -> {
            JsonObject g = st.get("goods", "goodsNum", r.s("goodsNum"), "商品");
            st.t("goods").remove(g);
            st.t("cart").removeIf(c -> Store.s(g, "goodsNum").equals(Store.s(c, "goodsNum")));
            r.msg = "删除成功";
            return null;
        });
        s.post("app/good/saveCommodityShelves", r -> {
            JsonObject shop = st.myShop(r.s("userNum"));
            JsonObject g;
            if (r.s("goodsNum") != null) {
                g = st.get("goods", "goodsNum", r.s("goodsNum"), "商品");
                if (!Store.s(shop, "shopNum").equals(Store.s(g, "shopNum"))) throw new Fail("商品不存在");
            } else {
                r.need("goodsName", "商品名称");
                g = new JsonObject();
                g.addProperty("goodsNum", st.next("G"));
                g.addProperty("id", Store.s(g, "goodsNum"));
                g.addProperty("shopNum", Store.s(shop, "shopNum"));
                g.addProperty("createUserNum", Store.s(shop, "shopUserNum"));
                g.addProperty("sallCount", "0");
                g.addProperty("createTime", Store.now());
                g.addProperty("upperStatus", 1);
                st.t("goods").add(0, g);
            }
            for (String k : GOODS_FIELDS) {
                if (r.s(k) != null) g.addProperty(k, r.s(k));
            }
            if (Store.s(g, "mainPrice") == null) throw new Fail("请输入商品价格");
            if (r.s("stock") != null) g.addProperty("goodsCount", r.s("stock"));
            String cat = r.s("threeCategoryNum");
            if (cat != null) setCategory(st, g, cat);
            r.msg = "保存成功";
            return null;
        });

        // ---- attributes ----
        s.post("app/goodAttributeInfo/getAllAttribute", r -> {
            String shopNum = Store.s(st.myShop(r.s("userNum")), "shopNum");
            JsonArray out = new JsonArray();
            for (JsonObject a : st.where("attributes", a -> shopNum.equals(Store.s(a, "shopNum")) && "1".equals(Store.s(a, "level")))) {
                JsonObject o = a.deepCopy();
                o.add("attributeInfoList", Lists.array(st.where("attributes", c -> Store.s(a, "attributeNum").equals(Store.s(c, "parentNum")))));
                out.add(o);
            }
            return out;
        });
        s.post("app/goodAttributeInfo/addFirst", r -> {
            JsonObject shop = st.myShop(r.s("userNum"));
            addAttribute(st, shop, r.need("attributeName", "属性名称"), null);
            r.msg = "添加成功";
            return null;
        });
        s.post("app/goodAttributeInfo/addSecondary", r -> {
            JsonObject parent = st.get("attributes", "attributeNum", r.s("oneAttributeNum"), "属性");
            addAttribute(st, st.get("shops", "shopNum", Store.s(parent, "shopNum"), "店铺"), r.need("attributeName", "属性名称"), parent);
            r.msg = "添加成功";
            return null;
        });
        s.post("app/goodAttributeInfo/delAttribute", r -> {
            JsonObject a = st.get("attributes", "attributeNum", r.s("attributeNum"), "属性");
            st.t("attributes").removeIf(x -> x == a || Store.s(a, "attributeNum").equals(Store.s(x, "parentNum")));
            r.msg = "删除成功";
            return null;
        });

        // ---- shops ----
        s.post("app/shop/nationalShopList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject shop : st.t("shops")) out.add(shop(st, shop, null, null));
            return out;
        });
        s.post("app/shop/cooperativeShopInfoList", r -> shops(st, r, sh -> "1".equals(Store.s(sh, "isCooperative"))
                && st.samePlace(Store.s(sh, "province"), r.s("province"))
                && (r.s("shopType") == null || r.s("shopType").equals(Store.s(sh, "shopType")) || r.s("shopType").equals(Store.s(sh, "cooperativeShopType")))));
        s.post("app/shop/offlineStoreList", r -> shops(st, r, sh -> "1".equals(Store.s(sh, "isOffline"))
                && (r.s("shopType") == null || r.s("shopType").equals(Store.s(sh, "shopType")))
                && (r.any("isExperienceShop", "is_experience_shop") == null || r.any("isExperienceShop", "is_experience_shop").equals(Store.s(sh, "isExperienceShop")))));
        s.post("app/sameCity/shopInfoList", r -> shops(st, r, sh -> true));
        s.post("app/dayNew/shopInfoList", r -> shops(st, r, GoodsApi::today));
        s.post("app/merchantConsole/getMerchantSettings", r -> shop(st, st.myShop(r.any("userNum", "userId")), null, null));
        s.post("app/merchantConsole/merchantSettings", r -> {
            JsonObject shop = st.myShop(r.any("shopUserNum", "userNum", "userId"));
            for (String k : new String[]{"shopName", "shopUserName", "province", "city", "area", "address", "latitude", "longitude", "fixedLine", "serviceTel", "introduce"}) {
                if (r.s(k) != null) shop.addProperty(k, r.s(k));
            }
            if (r.s("imgs") != null) shop.addProperty("shopImgs", r.s("imgs"));
            r.msg = "保存成功";
            return null;
        });
    }

    // ---- goods ----

    static List<JsonObject> onSale(Store st, Predicate<JsonObject> test) {
        return st.where("goods", g -> Store.dec(g, "upperStatus").intValue() == 1 && test.test(g));
    }

    static boolean matches(JsonObject g, String key) {
        return key == null || Store.has(Store.s(g, "goodsName"), key) || Store.has(Store.s(g, "introduce"), key);
    }

    static boolean inCategory(JsonObject g, String num) {
        return num == null || num.equals(Store.s(g, "oneCategoryNum")) || num.equals(Store.s(g, "twoCategotyNum")) || num.equals(Store.s(g, "threeCategotyNum"));
    }

    static boolean today(JsonObject o) {
        String t = Store.s(o, "createTime");
        return t != null && t.startsWith(Store.now().substring(0, 10));
    }

    /** type 1 composite (recommended, then sales), 2 sales, 3 price ascending, 4 price descending. */
    static List<JsonObject> sorted(List<JsonObject> rows, int type) {
        Comparator<JsonObject> c;
        if (type == 2) c = Lists.byNumber("sallCount").reversed();
        else if (type == 3) c = Lists.byNumber("mainPrice");
        else if (type == 4) c = Lists.byNumber("mainPrice").reversed();
        else c = Comparator.comparing((JsonObject g) -> !"1".equals(Store.s(g, "isRecommend"))).thenComparing(Lists.byNumber("sallCount").reversed());
        rows.sort(c);
        return rows;
    }

    private static JsonObject page(Store st, Req r, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : rows) out.add(goods(st, g));
        return Lists.page(r, out);
    }

    static JsonObject shopOf(Store st, JsonObject g) {
        return st.find("shops", "shopNum", Store.s(g, "shopNum"));
    }

    /** GoodsInfo as the app reads it. */
    static JsonObject goods(Store st, JsonObject g) {
        JsonObject o = g.deepCopy();
        JsonObject shop = shopOf(st, g);
        if (shop != null) o.addProperty("shopName", Store.s(shop, "shopName"));
        String[][] cats = {{"oneCategoryNum", "name1", "categoryNum1"}, {"twoCategotyNum", "name2", "categoryNum2"}, {"threeCategotyNum", "name3", "categoryNum3"}};
        for (String[] c : cats) {
            JsonObject t = st.find("goodsTypes", "categoryNum", Store.s(g, c[0]));
            if (t != null) {
                o.addProperty(c[1], Store.s(t, "name"));
                o.addProperty(c[2], Store.s(t, "categoryNum"));
            }
        }
        o.addProperty("totalMonthlySales", Store.dec(g, "sallCount").intValue());
        // the attributes shown on its cart and order lines
        if (Store.s(g, "attributes") != null) o.addProperty("attributeName", Store.s(g, "attributes"));
        return o;
    }

    private static void setCategory(Store st, JsonObject g, String num) {
        JsonObject three = st.get("goodsTypes", "categoryNum", num, "分类");
        JsonObject two = st.find("goodsTypes", "categoryNum", Store.s(three, "parentNum"));
        JsonObject one = two == null ? null : st.find("goodsTypes", "categoryNum", Store.s(two, "parentNum"));
        g.addProperty("threeCategotyNum", num);
        g.addProperty("twoCategotyNum", Store.s(two, "categoryNum"));
        g.addProperty("oneCategoryNum", Store.s(one, "categoryNum"));
    }

    /** First level (parent null), or the second level below parent with the third level in childKey. */
    private static JsonElement types(Store st, String table, String key, String parent, String childKey) {
        JsonArray out = new JsonArray();
        for (JsonObject t : st.t(table)) {
            boolean hit = parent == null ? Store.s(t, "parentNum") == null : parent.equals(Store.s(t, "parentNum"));
            if (!hit) continue;
            JsonObject o = t.deepCopy();
            if (childKey != null) o.add(childKey, Lists.array(st.where(table, c -> Store.s(t, key).equals(Store.s(c, "parentNum")))));
            out.add(o);
        }
        return out;
    }

    private static void addAttribute(Store st, JsonObject shop, String name, JsonObject parent) {
        JsonObject a = new JsonObject();
        a.addProperty("attributeNum", st.next("AT"));
        a.addProperty("id", Store.s(a, "attributeNum"));
        a.addProperty("attributeName", name);
        a.addProperty("level", parent == null ? 1 : 2);
        if (parent != null) a.addProperty("parentNum", Store.s(parent, "attributeNum"));
        a.addProperty("shopNum", Store.s(shop, "shopNum"));
        a.addProperty("shopName", Store.s(shop, "shopName"));
        a.addProperty("createUserNum", Store.s(shop, "shopUserNum"));
        a.addProperty("createTime", Store.now());
        st.t("attributes").add(a);
    }

    // ---- shops ----

    private static JsonObject shops(Store st, Req r, Predicate<JsonObject> test) {
        String lat = r.any("latitude", "lat"), lon = r.any("longitude", "lon");
        String key = r.any("searchKey", "searchName", "shopName", "keyWord");
        String km = r.s("distanceType");
        List<JsonObject> rows = st.where("shops", sh -> test.test(sh)
                && st.samePlace(Store.s(sh, "city"), r.s("city")) && st.samePlace(Store.s(sh, "area"), r.s("area"))
                && (Store.has(Store.s(sh, "shopName"), key) || Store.has(Store.s(sh, "introduce"), key))
                && (km == null || lat == null || far(sh, lat, lon) <= Double.parseDouble(km) * 1000));
        rows.sort(Comparator.comparingDouble(sh -> far(sh, lat, lon)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sh : rows) out.add(shop(st, sh, lat, lon));
        return Lists.page(r, out);
    }

    private static double far(JsonObject shop, String lat, String lon) {
        if (shop == null || lat == null || lon == null) return 0;
        double m = Store.metres(lat, lon, Store.s(shop, "latitude"), Store.s(shop, "longitude"));
        return m < 0 ? Double.MAX_VALUE : m;
    }

    /** ShopInfo as the app reads it: goods count, sales, today's sales, distance in metres. */
    static JsonObject shop(Store st, JsonObject sh, String lat, String lon) {
        JsonObject o = sh.deepCopy();
        String num = Store.s(sh, "shopNum");
        List<JsonObject> goods = onSale(st, g -> num.equals(Store.s(g, "shopNum")));
        int sales = 0;
        for (JsonObject g : goods) sales += Store.dec(g, "sallCount").intValue();
        o.addProperty("countGoods", goods.size());
        o.addProperty("totalMonthlySales", sales);
        o.addProperty("daySellCount", String.valueOf(OrderApi.paidOrders(st, num, 2).size()));
        o.addProperty("daySellSum", Store.money(OrderApi.salesSum(st, num, 2)));
        if (lat != null && lon != null) o.addProperty("distance", String.valueOf(Math.round(far(sh, lat, lon))));
        st.placeNames(sh, o);
        return o;
    }
}
