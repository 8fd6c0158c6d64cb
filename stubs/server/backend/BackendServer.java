// Stand-in for the app's backend server, which can't be had: a small HTTP server on 127.0.0.1
// (JDK HttpServer + Gson) that answers every path of the app's ApiService with state kept while
// it runs, serves uploads for the object-storage stand-in and the web pages the app opens, and
// offers hooks to the tests.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackendServer {
    private static BackendServer instance;

    final Gson gson = new Gson();
    final JsonObject seed;
    final Map<String, String> names = new HashMap<>();     // dictionary oid -> name
    final Map<String, String[]> cities = new HashMap<>();  // city id -> {name, province id, province name}
    final Map<String, String[]> jobs = new HashMap<>();    // job id -> {name, category id}
    Db db = new Db();
    int matchWaitMillis = 1000;

    private final HttpServer http;
    private final AtomicInteger requests = new AtomicInteger();
    private final Map<String, Api> routes = new HashMap<>();
    private final Map<String, Object> errorData = new HashMap<>();

    interface Api {
        Object call(Routes.Req r);
    }

    /** Starts the server once per JVM and returns it. */
    public static synchronized BackendServer start() {
        if (instance == null) {
            try {
                instance = new BackendServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    private BackendServer() throws IOException {
        try (Reader in = new InputStreamReader(BackendServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = gson.fromJson(in, JsonObject.class);
        }
        index("dict1");
        index("dict2");
        seed.getAsJsonObject("parents").entrySet().forEach(e -> index(e.getValue().getAsJsonArray()));
        seed.getAsJsonObject("labels").entrySet().forEach(e -> index(e.getValue().getAsJsonArray()));
        tree("cities", cities, true);
        tree("works", jobs, false);
        new Accounts(this);
        new Catalog(this);
        new People(this);
        new Posts(this);
        new Messages(this);
        new Money(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", ex -> {
            requests.incrementAndGet();
            try {
                serve(ex);
            } finally {
                requests.decrementAndGet();
            }
        });
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        }));
        // Started from a daemon thread, so the server's own dispatcher thread is a daemon too and
        // does not keep the JVM alive.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void index(String key) {
        index(seed.getAsJsonArray(key));
    }

    private void index(JsonArray list) {
        list.forEach(e -> names.put(e.getAsJsonObject().get("oid").getAsString(), e.getAsJsonObject().get("name").getAsString()));
    }

    private void tree(String key, Map<String, String[]> into, boolean withParentName) {
        for (JsonElement p : seed.getAsJsonArray(key)) {
            JsonObject parent = p.getAsJsonObject();
            for (JsonElement c : parent.getAsJsonArray("districtDtoList")) {
                JsonObject child = c.getAsJsonObject();
                into.put(child.get("id").getAsString(), new String[]{child.get("name").getAsString(),
                        parent.get("id").getAsString(), withParentName ? parent.get("name").getAsString() : ""});
            }
        }
    }

    /** Whether a request is being answered now. */
    public boolean busy() {
        return requests.get() > 0;
    }

    /** "http://127.0.0.1:<port>/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    void on(String path, Object error, Api api) {
        routes.put(path, api);
        errorData.put(path, error);
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            int oss = path.indexOf("/oss/");
            // The storage SDK puts objects at /<bucket>/<name> (path style for an IP address).
            if (oss >= 0 || "PUT".equals(method)) {
                String name = oss >= 0 ? path.substring(oss + 5) : path.substring(path.lastIndexOf('/') + 1);
                if ("PUT".equals(method) || "POST".equals(method)) {
                    synchronized (this) {
                        db.objects.put(name, body);
                    }
                    send(ex, 200, "application/json; charset=UTF-8", "{\"code\":200,\"message\":\"上传成功\",\"data\":\"\"}".getBytes(StandardCharsets.UTF_8));
                } else {
                    sendObject(ex, name);
                }
                return;
            }
            String key = route(path);
            Api api = routes.get(key);
            if (api == null) {
                if ("GET".equals(method)) {
                    sendObject(ex, path.substring(path.lastIndexOf('/') + 1));
                } else {
                    send(ex, 404, "application/json; charset=UTF-8", "{\"code\":404,\"message\":\"接口不存在\",\"data\":\"\"}".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            Routes.Req r = request(ex, path, body);
            Object out;
            synchronized (this) {
                try {
                    out = api.call(r);
                } catch (Routes.Fail f) {
                    out = new Routes.Res(f.code, f.getMessage(), f.data != null ? f.data : errorData.get(key));
                }
            }
            if (out instanceof Routes.Page) {
                send(ex, ((Routes.Page) out).code, "text/html; charset=UTF-8", ((Routes.Page) out).html.getBytes(StandardCharsets.UTF_8));
                return;
            }
            String json;
            if (out instanceof Routes.Bare) {
                json = gson.toJson(((Routes.Bare) out).data);
            } else {
                Routes.Res res = out instanceof Routes.Res ? (Routes.Res) out : new Routes.Res(200, "成功", out);
                if (res.delay > 0) {
                    Thread.sleep(res.delay);
                }
                Map<String, Object> envelope = new java.util.LinkedHashMap<>();
                envelope.put("code", res.code);
                envelope.put("message", res.message);
                envelope.put("data", res.data == null ? "" : res.data);
                json = gson.toJson(envelope);
            }
            send(ex, 200, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            String json = gson.toJson(Map.of("code", 500, "message", String.valueOf(e), "data", ""));
            send(ex, 500, "application/json; charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Matches on the path suffix, so "/x/dataApi/a/b" answers like "/dataApi/a/b". */
    private String route(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        while (!p.isEmpty()) {
            if (routes.containsKey(p)) {
                return p;
            }
            int slash = p.indexOf('/');
            if (slash < 0) {
                return null;
            }
            p = p.substring(slash + 1);
        }
        return null;
    }

    private Routes.Req request(HttpExchange ex, String path, byte[] body) {
        Map<String, String> params = new HashMap<>();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        boolean json = type.contains("json") || text.startsWith("{");
        if (ex.getRequestURI().getRawQuery() != null) {
            form(ex.getRequestURI().getRawQuery(), params);
        }
        if (json && !text.isEmpty()) {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                e.getAsJsonObject().entrySet().forEach(m -> {
                    if (!m.getValue().isJsonNull()) {
                        params.put(m.getKey(), m.getValue().isJsonPrimitive() ? m.getValue().getAsString() : m.getValue().toString());
                    }
                });
            }
        } else if (!text.isEmpty()) {
            form(text, params);
        }
        String token = ex.getRequestHeaders().getFirst("token");
        return new Routes.Req(path, params, json, token == null || token.isEmpty() ? null : token);
    }

    private static void form(String raw, Map<String, String> into) {
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private void sendObject(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = db.objects.get(name);
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String lower = name.toLowerCase();
        String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg"
                : lower.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        send(ex, 200, type, bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    // ------------------------------------------------------------------ test hooks

    /** Forgets every user, post, order and upload. */
    public synchronized void reset() {
        db = new Db();
    }

    /** Waiting time of a matching poll that finds no partner yet (code 201). */
    public synchronized void setMatchWaitMillis(int millis) {
        matchWaitMillis = millis;
    }

    /**
     * Creates a user as sign-up would, with the MD5 of {@code password} as the app sends it.
     * With a gender ("1" male, "2" female) the profile is complete (login answers 200);
     * with a null gender it is not (login answers 204). Returns the user id.
     */
    public synchronized String addUser(String phone, String password, String gender) {
        if (accounts().byPhone(phone) != null) {
            throw new IllegalArgumentException("phone already registered: " + phone);
        }
        Db.User u = accounts().create(phone, Routes.md5(password));
        if (gender != null) {
            u.gender = gender;
            u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            u.birthday = "1995-6-1";
            u.city = "340100";
            u.location = "合肥市";
        }
        return u.id;
    }

    public synchronized String userId(String phone) {
        Db.User u = accounts().byPhone(phone);
        return u == null ? null : u.id;
    }

    private static <T> T found(T x, String id) {
        if (x == null) {
            throw new IllegalArgumentException("nothing with id " + id);
        }
        return x;
    }

    private Db.User known(String phone) {
        Db.User u = accounts().byPhone(phone);
        if (u == null) {
            throw new IllegalArgumentException("no user with phone " + phone);
        }
        return u;
    }

    /** Issues a fresh login token for the user, as login would. */
    public synchronized String token(String phone) {
        return accounts().issueToken(known(phone));
    }

    /** The user's own UserInfo JSON (with a fresh token), as login returns it. */
    public synchronized String userInfoJson(String phone) {
        Db.User u = known(phone);
        accounts().issueToken(u);
        return gson.toJson(accounts().userInfo(u));
    }

    /** Makes every token of the user invalid, so its next request answers 700. */
    public synchronized void expireToken(String phone) {
        Db.User u = known(phone);
        db.tokens.values().removeIf(x -> x == u);
    }

    /** The last SMS code sent to the phone, or null. */
    public synchronized String smsCode(String phone) {
        return db.lastSms.get(phone);
    }

    public synchronized void setPaymentPassword(String phone, String password) {
        known(phone).payPwd = Routes.md5(password);
    }

    /** Id of the user's latest payment order (recharge, VIP, red packet, image pay), or null. */
    public synchronized String latestOrder(String phone) {
        Db.User u = known(phone);
        String last = null;
        for (Db.Order o : db.orders.values()) {
            if (o.user.equals(u.id)) {
                last = o.id;
            }
        }
        return last;
    }

    /** The outside payment service reports the order paid; its effect takes place once. */
    public synchronized void markOrderPaid(String orderId) {
        money().paid(found(db.orders.get(orderId), orderId));
    }

    /** The user's latest call as caller, "channel,source,minutes" (minutes 0 while it runs), or null. */
    public synchronized String latestCall(String phone) {
        Db.User u = known(phone);
        String last = null;
        for (Db.Call c : db.calls) {
            if (c.caller.equals(u.id)) {
                last = c.channel + "," + c.source + "," + c.minutes;
            }
        }
        return last;
    }

    /** Face verification (certification type 1) passes from now on when true; it refuses by default. */
    public synchronized void setFaceVerification(boolean passes) {
        db.faceVerificationPasses = passes;
    }

    /** type 1 real-person/face, 2 ID (super) certification. */
    public synchronized void approveCertification(String phone, int type) {
        setCertification(known(phone), type, 3);
    }

    public synchronized void rejectCertification(String phone, int type) {
        setCertification(known(phone), type, 4);
    }

    private void setCertification(Db.User u, int type, int status) {
        if (type == 1) {
            u.auth = status;
        } else {
            u.realName = status;
        }
    }

    /** Id of the user's latest withdrawal, or null. */
    public synchronized String latestWithdrawal(String phone) {
        Db.User u = known(phone);
        String last = null;
        for (Db.Withdrawal w : db.withdrawals.values()) {
            if (w.user.equals(u.id)) {
                last = w.id;
            }
        }
        return last;
    }

    public synchronized void approveWithdrawal(String id) {
        money().settleWithdrawal(found(db.withdrawals.get(id), id), true, "");
    }

    /** Rejects the withdrawal and gives the amount back. */
    public synchronized void rejectWithdrawal(String id, String reason) {
        money().settleWithdrawal(found(db.withdrawals.get(id), id), false, reason);
    }

    /** Approves the user's invitation application; returns the new code (also sent as a system message). */
    public synchronized String approveInvitation(String phone) {
        return accounts().approveInvitation(known(phone));
    }

    /** A new unused invitation code. */
    public synchronized String newInvitationCode() {
        return accounts().newCode();
    }

    /** Id of the user's latest help-desk question, or null. */
    public synchronized String latestQuestion(String phone) {
        Db.User u = known(phone);
        String last = null;
        for (Db.Question q : db.questions.values()) {
            if (q.user.equals(u.id)) {
                last = q.id;
            }
        }
        return last;
    }

    /** Official answer to a question. */
    public synchronized void replyQuestion(String questionId, String content) {
        messages().reply(found(db.questions.get(questionId), questionId), content, "", 1);
    }

    /** The reports users sent (of users, posts, sign-ups), oldest first: the fields sent plus kind and reporter. */
    public synchronized List<Map<String, Object>> reports() {
        return new ArrayList<>(db.reports);
    }

    /** Bytes stored under the object name by the object-storage stand-in, or null. */
    public synchronized byte[] storedObject(String name) {
        return db.objects.get(name);
    }

    private Accounts accountsRoutes;
    private Money moneyRoutes;
    private Messages messagesRoutes;

    void register(Routes r) {
        if (r instanceof Accounts) {
            accountsRoutes = (Accounts) r;
        } else if (r instanceof Money) {
            moneyRoutes = (Money) r;
        } else if (r instanceof Messages) {
            messagesRoutes = (Messages) r;
        }
    }

    Accounts accounts() {
        return accountsRoutes;
    }

    Money money() {
        return moneyRoutes;
    }

    Messages messages() {
        return messagesRoutes;
    }
}
