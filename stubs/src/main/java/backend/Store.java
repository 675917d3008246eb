package backend;

import backend.Req.Fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (see BackendServer): the in-memory data, seeded from
 * backend/seed.json. Every row is a JSON object whose keys are the app's model field names, so a row
 * goes out as it is stored (plus a few figures computed per answer).
 */
public final class Store {
    private static final Pattern REL_TIME = Pattern.compile("@-(\\d+)([dhm])");
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    public final JsonObject dic;
    public final JsonObject places;
    public final JsonObject config;
    /** SMS codes issued, by phone + "/" + type. */
    public final Map<String, String> sms = new LinkedHashMap<>();
    /** Pictures uploaded to files/ (the stand-in OSS client puts them there), by file name. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    private int seq = 9000;

    Store(String resource) {
        JsonObject seed;
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException("seed not found: " + resource);
            seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        dic = seed.remove("dic").getAsJsonObject();
        places = seed.remove("places").getAsJsonObject();
        config = seed.remove("config").getAsJsonObject();
        for (String name : seed.keySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray(name)) {
                rows.add(relTimes(e.getAsJsonObject()));
            }
            tables.put(name, rows);
        }
    }

    /** "@-2d", "@-3h", "@-10m": a time that far before the start (lists of today's new need it). */
    private static JsonObject relTimes(JsonObject o) {
        for (String k : new ArrayList<>(o.keySet())) {
            JsonElement v = o.get(k);
            if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                Matcher m = REL_TIME.matcher(v.getAsString());
                if (m.matches()) {
                    long unit = m.group(2).equals("d") ? 86400000L : m.group(2).equals("h") ? 3600000L : 60000L;
                    o.addProperty(k, fmt(new Date(System.currentTimeMillis() - Long.parseLong(m.group(1)) * unit)));
                }
            } else if (v.isJsonObject()) {
                relTimes(v.getAsJsonObject());
            } else if (v.isJsonArray()) {
                for (JsonElement e : v.getAsJsonArray()) {
                    if (e.isJsonObject()) relTimes(e.getAsJsonObject());
                }
            }
        }
        return o;
    }

    public List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public JsonObject find(String table, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : t(table)) {
            if (value.equals(s(o, key))) return o;
        }
        return null;
    }

    public JsonObject get(String table, String key, String value, String what) {
        JsonObject o = find(table, key, value);
        if (o == null) throw new Fail(what + "不存在");
        return o;
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t(table)) {
            if (test.test(o)) out.add(o);
        }
        return out;
    }

    public synchronized String next(String prefix) {
        return prefix + (++seq);
    }

    /** The user with this number (the app sends it as userNum, userId or createUserNum). */
    public JsonObject user(String userNum) {
        if (userNum == null) throw new Fail(-2, "请先登录");
        JsonObject u = find("users", "userNum", userNum);
        if (u == null) throw new Fail(-2, "用户不存在，请重新登录");
        return u;
    }

    public JsonObject shopOfUser(String userNum) {
        return find("shops", "shopUserNum", userNum);
    }

    public JsonObject myShop(String userNum) {
        user(userNum);
        JsonObject shop = shopOfUser(userNum);
        if (shop == null) throw new Fail("您还不是商家");
        return shop;
    }

    /** The dictionary name of a code, or the code itself. */
    public String dicName(String parent, String code) {
        JsonArray rows = dic.getAsJsonArray(parent);
        if (rows != null && code != null) {
            for (JsonElement e : rows) {
                if (code.equals(s(e.getAsJsonObject(), "itemCode"))) return s(e.getAsJsonObject(), "itemName");
            }
        }
        return code;
    }

    public String dicOnly(String parent) {
        return s(dic.getAsJsonArray(parent).get(0).getAsJsonObject(), "itemName");
    }

    /** The place name of a province, city or district code (names pass through). */
    public String placeName(String code) {
        if (code == null) return null;
        for (String[] kind : new String[][]{{"provinces", "provinceCode", "provinceName"}, {"cities", "cityCode", "cityName"}, {"areas", "areaid", "area"}}) {
            for (JsonElement e : places.getAsJsonArray(kind[0])) {
                if (code.equals(s(e.getAsJsonObject(), kind[1]))) return s(e.getAsJsonObject(), kind[2]);
            }
        }
        return code;
    }

    /** Sets provinceName, cityName and areaName on to from the place codes of from. */
    public void placeNames(JsonObject from, JsonObject to) {
        for (String k : new String[]{"province", "city", "area"}) to.addProperty(k + "Name", placeName(s(from, k)));
    }

    /** True when a place field (a code, or a name from the location service) means this code. */
    public boolean samePlace(String field, String code) {
        if (code == null) return true;
        if (field == null) return false;
        return field.equals(code) || field.equals(placeName(code));
    }

    // ---- money ----

    public static BigDecimal dec(JsonObject o, String k) {
        String v = s(o, k);
        return v == null ? BigDecimal.ZERO : new BigDecimal(v);
    }

    public static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Adds delta to the user's "cash" (wallet) or "balance" (barter credit) and records a flow row. */
    public void book(JsonObject user, String account, BigDecimal delta, String typeName, String introduce, String payType) {
        BigDecimal now = dec(user, account).add(delta);
        if (now.signum() < 0) throw new Fail("cash".equals(account) ? "余额不足" : "易货额度不足");
        user.addProperty(account, now.setScale(2, RoundingMode.HALF_UP));
        JsonObject f = new JsonObject();
        f.addProperty("id", next("F"));
        f.addProperty("detailedNum", s(f, "id"));
        f.addProperty("userNum", s(user, "userNum"));
        f.addProperty("userName", s(user, "nickName"));
        f.addProperty("account", account);
        f.addProperty("price", (delta.signum() > 0 ? "+" : "") + money(delta));
        f.addProperty("codePrice", money(delta));
        f.addProperty("countPrice", money(now));
        f.addProperty("typeName", typeName);
        f.addProperty("type", delta.signum() > 0 ? "1" : "2");
        f.addProperty("introduce", introduce);
        f.addProperty("payType", payType);
        f.addProperty("isPay", 1);
        f.addProperty("createTime", now());
        f.addProperty("startTime", now());
        f.addProperty("date", now().substring(0, 10));
        t("flows").add(0, f);
    }

    // ---- helpers ----

    public static String s(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static boolean has(String text, String key) {
        return key == null || text != null && text.contains(key);
    }

    public static String now() {
        return fmt(new Date());
    }

    static String fmt(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    public static long time(JsonObject o, String k) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s(o, k)).getTime();
        } catch (Exception e) {
            return 0L;
        }
    }

    /** Distance in metres between two points (0 when a coordinate is missing). */
    public static double metres(String lat1, String lon1, String lat2, String lon2) {
        try {
            double a1 = Math.toRadians(Double.parseDouble(lat1)), a2 = Math.toRadians(Double.parseDouble(lat2));
            double dl = Math.toRadians(Double.parseDouble(lon2) - Double.parseDouble(lon1));
            double c = Math.sin(a1) * Math.sin(a2) + Math.cos(a1) * Math.cos(a2) * Math.cos(dl);
            return 6371000.0 * Math.acos(Math.min(1.0, c));
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
