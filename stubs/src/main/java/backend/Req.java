package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;

/**
 * Stand-in for the app's backend (see BackendServer): one request. The query string, a form body
 * (@FormUrlEncoded @Field) and a JSON body (@Body) are merged into one set of named parameters.
 */
public final class Req {
    public final String method;
    public final String path;
    public final JsonObject p = new JsonObject();
    /** Envelope message of a successful answer. */
    public String msg = "操作成功";
    boolean form;

    Req(String method, String path, String query, String contentType, String body) {
        this.method = method;
        this.path = path;
        putForm(query);
        if (body != null && !body.trim().isEmpty()) {
            if (contentType != null && contentType.contains("json") || body.trim().startsWith("{")) {
                JsonElement e = new JsonParser().parse(body);
                if (e.isJsonObject()) {
                    for (String k : e.getAsJsonObject().keySet()) p.add(k, e.getAsJsonObject().get(k));
                }
            } else {
                form = true;
                putForm(body);
            }
        }
    }

    private void putForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = dec(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : dec(pair.substring(i + 1));
            p.addProperty(k, v);
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    /** The named parameter as text; null when absent, JSON null or blank. */
    public String s(String name) {
        JsonElement e = p.get(name);
        if (e == null || e.isJsonNull()) return null;
        String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return v.trim().isEmpty() ? null : v.trim();
    }

    /** The first of several names that is present (the app names one thing differently per screen). */
    public String any(String... names) {
        for (String n : names) {
            String v = s(n);
            if (v != null) return v;
        }
        return null;
    }

    public String need(String name, String what) {
        String v = s(name);
        if (v == null) throw new Fail("请输入" + what);
        return v;
    }

    public int i(String name, int def) {
        String v = s(name);
        if (v == null) return def;
        try {
            return new BigDecimal(v).intValue();
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public BigDecimal money(String name) {
        String v = s(name);
        if (v == null) return null;
        try {
            return new BigDecimal(v);
        } catch (NumberFormatException e) {
            throw new Fail("金额格式不正确");
        }
    }

    /** Page number and size as PageParamsBase sends them (1-based page). */
    public int pageNum() {
        int n = i("pageNum", 1);
        return Math.max(n, 1);
    }

    public int pageSize() {
        int n = i("pageSize", 10);
        return n <= 0 ? 10 : n;
    }

    static JsonPrimitive str(String s) {
        return new JsonPrimitive(s);
    }

    /** A failure: answered with result 0 and this message. */
    public static final class Fail extends RuntimeException {
        public final int code;

        public Fail(String msg) {
            this(0, msg);
        }

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
