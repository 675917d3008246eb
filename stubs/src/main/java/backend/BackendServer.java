package backend;

import backend.Req.Fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the app's backend, which is not part of this project: a small HTTP server on
 * 127.0.0.1 answering the paths of com.mimedex.virtualmall.data.ApiService (and the server-rendered
 * pages the app opens in its web view, and WeChat's sign-in paths: WeChatApi) from an in-memory
 * store seeded from backend/seed.json.
 * Every API answer is the envelope {"result":1,"msg":"…","obj":…}; a failure answers result 0 (or
 * -2 for an unknown user) with a message.
 *
 * Start: {@code BackendServer.start(port)} (0 = any free port, see {@link #port()}), stop with
 * {@link #stop()}; standalone: {@code java backend.BackendServer} on the port of the system
 * property virtualmall.backend.port (default 18080).
 */
public final class BackendServer {
    public static final String PORT_PROPERTY = "virtualmall.backend.port";
    public static final int DEFAULT_PORT = 18080;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /** An API path: answers the envelope's obj, or throws Fail. */
    public interface Api {
        JsonElement call(Req r);
    }

    /** A web page: answers HTML. */
    public interface Page {
        String render(Req r);
    }

    private final HttpServer http;
    final Store store;
    private final Map<String, Api> apis = new LinkedHashMap<>();
    private final Map<String, Page> pages = new LinkedHashMap<>();
    private final Map<String, Api> weChat = new LinkedHashMap<>();
    final Payments payments;

    private BackendServer(int port) throws IOException {
        store = new Store("/backend/seed.json");
        payments = new Payments(store);
        UserApi.register(this);
        GoodsApi.register(this);
        OrderApi.register(this);
        SocialApi.register(this);
        MoneyApi.register(this);
        CommonApi.register(this);
        WebPages.register(this);
        WeChatApi.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot listen on port " + port, e);
        }
    }

    /** Started on the port of the system property virtualmall.backend.port (default 18080). */
    public static BackendServer start() {
        return start(Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's ApiService takes (ends with '/'). */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public Store store() {
        return store;
    }

    // ---- for tests only: what a person or a payment provider does outside the app ----

    /** The SMS code last sent to this phone (any type), or null; the real one goes by SMS. */
    public String smsCode(String phone) {
        synchronized (store) {
            String code = null;
            for (Map.Entry<String, String> e : store.sms.entrySet()) {
                if (e.getKey().startsWith(phone + "/")) code = e.getValue();
            }
            return code;
        }
    }

    /**
     * Marks the unpaid WeChat/Alipay payment with this orderNumber (as answered in
     * WeiXinAliPayInfo.orderNumber) paid, with the effect of the payment (recharge credited, order
     * paid, shop application submitted …). Only a test may call this: the stand-in never pays.
     */
    public void markPaid(String orderNumber) {
        synchronized (store) {
            payments.markPaid(orderNumber);
        }
    }

    /** Approves a shop application (status 1): the user becomes a merchant with a shop. */
    public void approveShopSettled(String userNum) {
        synchronized (store) {
            MoneyApi.approveSettled(store, userNum);
        }
    }

    /** Approves the user's cash-box advance under review: the money goes into the money box. */
    public void approveCashBoxAdvance(String userNum) {
        synchronized (store) {
            MoneyApi.approveAdvance(store, userNum);
        }
    }

    // ---- routing ----

    void api(String method, String path, Api api) {
        apis.put(method + " " + path, api);
    }

    void post(String path, Api api) {
        api("POST", path, api);
    }

    /** A GET path of WeChat's sign-in servers (see WeChatApi): answered without the envelope. */
    void weChat(String path, Api api) {
        weChat.put(path, api);
    }

    void page(String prefix, Page page) {
        pages.put(prefix, page);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            path = path.startsWith("/") ? path.substring(1) : path;
            if (path.startsWith("files/") || path.matches("(?i).*\\.(png|jpe?g|gif|webp)$")) {
                // pictures: an upload (PUT) is kept under its file name; others show a 1-pixel PNG
                String name = path.substring(path.lastIndexOf('/') + 1);
                byte[] file;
                synchronized (store) {
                    if ("PUT".equals(method)) store.files.put(name, bytes(ex.getRequestBody()));
                    file = store.files.get(name);
                }
                send(ex, 200, file != null ? "image/jpeg" : "image/png", file != null ? file : PNG);
                return;
            }
            String body = read(ex.getRequestBody());
            Req r = new Req(method, path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), body);
            Api wx = "GET".equals(method) ? weChat.get(path) : null;
            if (wx != null) {
                send(ex, 200, "application/json;charset=UTF-8", weChatAnswer(r, wx).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Api api = apis.get(method + " " + path);
            if (api != null) {
                send(ex, 200, "application/json;charset=UTF-8", envelope(r, api).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Page page = "GET".equals(method) ? pageFor(path) : null;
            if (page != null) {
                String html;
                synchronized (store) {
                    try {
                        html = page.render(r);
                    } catch (Fail f) {
                        html = WebPages.html("提示", "<p class='msg'>" + WebPages.esc(f.getMessage()) + "</p>");
                    }
                }
                send(ex, 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject env = new JsonObject();
            env.addProperty("result", 0);
            env.addProperty("msg", "接口不存在: " + method + " " + path);
            send(ex, 404, "application/json;charset=UTF-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject env = new JsonObject();
            env.addProperty("result", 0);
            env.addProperty("msg", "服务器错误: " + e);
            send(ex, 500, "application/json;charset=UTF-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Page pageFor(String path) {
        Page best = null;
        int len = -1;
        for (Map.Entry<String, Page> e : pages.entrySet()) {
            String k = e.getKey();
            if ((path.equals(k) || path.startsWith(k + "/")) && k.length() > len) {
                best = e.getValue();
                len = k.length();
            }
        }
        return best;
    }

    /** The path segments after a page prefix, e.g. {orderNum, userNum} of app/order/affirmOrder/{orderNum}/{userNum}. */
    static String[] tail(Req r, String prefix) {
        String rest = r.path.length() > prefix.length() ? r.path.substring(prefix.length() + 1) : "";
        return rest.isEmpty() ? new String[0] : rest.split("/");
    }

    private String envelope(Req r, Api api) {
        JsonObject env = new JsonObject();
        synchronized (store) {
            try {
                JsonElement obj = api.call(r);
                env.addProperty("result", 1);
                env.addProperty("msg", r.msg);
                env.add("obj", obj == null ? new JsonObject() : obj);
            } catch (Fail f) {
                env.addProperty("result", f.code);
                env.addProperty("msg", f.getMessage());
            }
        }
        return GSON.toJson(env);
    }

    /** WeChat's answer: the JSON itself, a failure as {errcode, errmsg}. */
    private String weChatAnswer(Req r, Api api) {
        synchronized (store) {
            try {
                return GSON.toJson(api.call(r));
            } catch (Fail f) {
                JsonObject err = new JsonObject();
                err.addProperty("errcode", f.code);
                err.addProperty("errmsg", f.getMessage());
                return GSON.toJson(err);
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        return new String(bytes(in), StandardCharsets.UTF_8);
    }

    private static byte[] bytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    public static void main(String[] args) {
        BackendServer server = start();
        System.out.println("backend stand-in listening on " + server.url());
    }
}
