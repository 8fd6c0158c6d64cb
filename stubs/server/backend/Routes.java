// Stand-in for the app's backend server, which can't be had: what every group of endpoints
// shares (request reading, the {code, message, data} envelope, paging, identity, JSON shapes).
package backend;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

abstract class Routes {
    static final String EXPIRED = "你的登录验证已过期，请重新登录";
    static final long DAY = 24L * 3600 * 1000;

    final BackendServer s;

    Routes(BackendServer s) {
        this.s = s;
        s.register(this);
    }

    Db db() {
        return s.db;
    }

    /**
     * Registers a handler. {@code errorData} is the data of its error answers, shaped like the
     * caller's declared type so that Gson can read it: "" for String, {} for beans, [] for lists.
     */
    void on(String path, Object errorData, BackendServer.Api api) {
        s.on(path, errorData, api);
    }

    void on(String path, BackendServer.Api api) {
        on(path, "", api);
    }

    void onObject(String path, BackendServer.Api api) {
        on(path, Map.of(), api);
    }

    void onList(String path, BackendServer.Api api) {
        on(path, List.of(), api);
    }

    // ------------------------------------------------------------------ request / result

    static final class Req {
        final String path, token;
        final Map<String, String> p;
        final boolean json;

        Req(String path, Map<String, String> p, boolean json, String token) {
            this.path = path;
            this.p = p;
            this.json = json;
            this.token = token;
        }

        String s(String k) {
            return p.get(k);
        }

        String s(String k, String def) {
            String v = p.get(k);
            return v == null || v.isEmpty() ? def : v;
        }

        int i(String k, int def) {
            return (int) d(k, def);
        }

        double d(String k, double def) {
            String v = p.get(k);
            if (v == null || v.isBlank()) {
                return def;
            }
            try {
                return Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数错误：" + k);
            }
        }
    }

    /** An answer with its own code; a handler's plain return value means code 200. */
    static final class Res {
        final int code;
        final String message;
        final Object data;
        long delay;

        Res(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    /** Sent as is, without the envelope. */
    static final class Bare {
        final Object data;

        Bare(Object data) {
            this.data = data;
        }
    }

    /** A web page, sent as HTML with its status. */
    static final class Page {
        final int code;
        final String html;

        Page(int code, String html) {
            this.code = code;
            this.html = html;
        }
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final transient Object data;

        Fail(int code, String message) {
            this(code, message, null);
        }

        /** {@code data} overrides the route's error data (null keeps it). */
        Fail(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    static Res ok(String text) {
        return new Res(200, text, text);
    }

    static Fail fail(String message) {
        return new Fail(400, message);
    }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** {datas, totalPage, total, page, limit}; page is 1-based, default limit 10. */
    static Map<String, Object> page(Req r, List<?> all) {
        int page = Math.max(1, r.i("page", 1));
        int limit = Math.max(1, r.i("limit", 10));
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        return o("datas", new ArrayList<>(all.subList(from, to)), "totalPage", (all.size() + limit - 1) / limit,
                "total", all.size(), "page", page, "limit", limit);
    }

    static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    // ------------------------------------------------------------------ small helpers

    String newId() {
        return String.valueOf(++db().seq);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String time(long millis) {
        return millis == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String day() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    static String nz(String v) {
        return v == null ? "" : v;
    }

    /** Object names joined with "/" and/or ",". */
    static List<String> names(String joined) {
        List<String> out = new ArrayList<>();
        if (joined != null) {
            for (String n : joined.split("[/,]")) {
                if (!n.isBlank()) {
                    out.add(n.trim());
                }
            }
        }
        return out;
    }

    static String money(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(Math.round(v * 100) / 100.0);
    }

    // ------------------------------------------------------------------ identity (spec 1.2)

    Db.User byPhone(String phone) {
        if (phone == null) {
            return null;
        }
        for (Db.User u : db().users.values()) {
            if (phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    Db.User user(String id) {
        return id == null ? null : db().users.get(id);
    }

    Db.User need(String id) {
        Db.User u = user(id);
        if (u == null) {
            throw fail("用户不存在");
        }
        return u;
    }

    /** The caller: by token header; else by phone-like field (or a token sent in it); else 700. */
    Db.User me(Req r) {
        Db.User u = null;
        // The temporary token of an unbound third-party login names no user yet.
        if (r.token != null && !db().thirdPending.containsKey(r.token)) {
            u = db().tokens.get(r.token);
            if (u == null) {
                throw new Fail(700, EXPIRED);
            }
        }
        for (String k : new String[]{"phone", "loginName", "username", "myPhone"}) {
            if (u == null && r.s(k) != null) {
                u = byPhone(r.s(k));
                if (u == null) {
                    u = db().tokens.get(r.s(k));
                }
            }
        }
        if (u == null) {
            throw new Fail(700, EXPIRED);
        }
        u.lastSeen = now();
        return u;
    }

    boolean blocked(Db.User a, Db.User b) {
        return db().blacks.contains(a.id + ">" + b.id) || db().blacks.contains(b.id + ">" + a.id);
    }

    boolean follows(Db.User a, Db.User b) {
        return db().follows.contains(a.id + ">" + b.id);
    }

    // ------------------------------------------------------------------ derived user values

    /** "0" man, "1" VIP, "2" SVIP, "3" uncertified woman, "4" certified woman, "5" super-certified woman. */
    static String userType(Db.User u) {
        if ("2".equals(u.gender)) {
            return u.realName == 3 ? "5" : u.auth == 3 ? "4" : "3";
        }
        if (u.vipUntil > now()) {
            return u.vipType == 2 ? "2" : "1";
        }
        return "0";
    }

    static boolean member(Db.User u) {
        return !Arrays.asList("0", "3").contains(userType(u));
    }

    static int age(Db.User u) {
        if (!empty(u.birthday)) {
            String[] p = u.birthday.split("-");
            try {
                Calendar c = Calendar.getInstance();
                int age = c.get(Calendar.YEAR) - Integer.parseInt(p[0]);
                int month = p.length > 1 ? Integer.parseInt(p[1]) : 1;
                int dayOfMonth = p.length > 2 ? Integer.parseInt(p[2].trim().split(" ")[0]) : 1;
                if (c.get(Calendar.MONTH) + 1 < month || c.get(Calendar.MONTH) + 1 == month && c.get(Calendar.DAY_OF_MONTH) < dayOfMonth) {
                    age--;
                }
                return Math.max(0, age);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        try {
            return empty(u.ageText) ? 0 : Integer.parseInt(u.ageText.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean complete(Db.User u) {
        return !empty(u.nickName) && !empty(u.gender) && !empty(u.birthday) && !empty(u.city);
    }

    String secret(Db.User u, String key) {
        return u.secret.getOrDefault(key, "0");
    }

    String cityName(String id) {
        String[] c = id == null ? null : s.cities.get(id);
        return c == null ? nz(id) : c[0];
    }

    String dictName(String oid) {
        return s.names.getOrDefault(oid, nz(oid));
    }

    List<String> dictNames(String joined) {
        List<String> out = new ArrayList<>();
        for (String oid : names(joined)) {
            out.add(dictName(oid));
        }
        return out;
    }

    boolean online(Db.User u) {
        return !"1".equals(secret(u, "onlineLock")) && now() - u.lastSeen < 5 * 60 * 1000;
    }

    /** Kilometres between the viewer's position (request, else stored) and the user, "" if unknown. */
    String distance(Db.User viewer, Db.User u, Req r) {
        Double lat = viewer == null ? null : viewer.lat, lng = viewer == null ? null : viewer.lng;
        if (!empty(r.s("latitude")) && !empty(r.s("longitude"))) {
            try {
                lat = Double.valueOf(r.s("latitude"));
                lng = Double.valueOf(r.s("longitude"));
            } catch (NumberFormatException ignored) {
                // keep the stored position
            }
        }
        if (lat == null || lng == null || u.lat == null || u.lng == null || "1".equals(secret(u, "locationStealth"))) {
            return "";
        }
        return String.format("%.2f", km(lat, lng, u.lat, u.lng));
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ------------------------------------------------------------------ side effects

    /** Notification row for a category of the system-message tab (1..8, see Messages.CATEGORIES). */
    void notify(Db.User to, int category, Map<String, Object> row) {
        Db.Event e = new Db.Event();
        e.to = to.id;
        e.category = category;
        e.time = now();
        e.row = row;
        db().events.add(e);
        db().unread.merge(to.id + "|" + category, 1, Integer::sum);
    }

    /** System message (category 8): type 1 text, 2 invitation code, 3 "name,account". */
    void systemMessage(Db.User to, int type, String content) {
        notify(to, 8, o("type", type, "name", "系统通知", "content", content, "time", time(now()), "messageNum", 0));
    }

    void ledger(Db.User u, String book, String title, double count, boolean in) {
        Db.Ledger l = new Db.Ledger();
        l.user = u.id;
        l.book = book;
        l.title = title;
        l.count = money(count);
        l.type = in ? "1" : "2";
        l.time = now();
        db().ledger.add(l);
    }

    /** Takes coins, 705 when the balance is short. */
    void spend(Db.User u, int coins, String title) {
        if (u.coins < coins) {
            throw new Fail(705, "您的可用金币不足");
        }
        u.coins -= coins;
        ledger(u, "coin", title, coins, false);
    }

    /** Interactive income (gifts, unlocks) for the user. */
    void earn(Db.User u, double amount, String title) {
        u.gold += amount;
        u.goldTotal += amount;
        ledger(u, "wallet", title, amount, true);
    }

    void checkPayPassword(Db.User u, String md5) {
        if (empty(u.payPwd)) {
            throw fail("请先设置支付密码");
        }
        if (md5 == null || !u.payPwd.equalsIgnoreCase(md5)) {
            throw fail("支付密码错误");
        }
    }

    Object report(Req r, String kind) {
        Map<String, Object> row = new LinkedHashMap<>(r.p);
        row.put("kind", kind);
        row.put("reporter", me(r).id);
        row.put("time", time(now()));
        db().reports.add(row);
        return ok("举报成功");
    }

    // ------------------------------------------------------------------ JSON shapes

    private Map<String, Object> ids(Db.User u) {
        return o("userId", u.id, "UId", u.id, "uId", u.id, "imAccid", u.id);
    }

    /** Linkman: a user as list rows show it to the viewer. */
    Map<String, Object> linkman(Db.User u, Db.User viewer, Req r) {
        Map<String, Object> m = ids(u);
        boolean hidden = "1".equals(secret(u, "locationStealth"));
        m.putAll(o("nickName", nz(u.nickName), "headPortrait", nz(u.headPortrait), "headPortraitSort", nz(u.headPortrait),
                "birthday", nz(u.birthday), "gender", nz(u.gender), "age", age(u), "city", hidden ? "" : cityName(u.city),
                "location", hidden ? "" : nz(u.location), "distance", distance(viewer, u, r),
                "isOnline", online(u) ? "1" : "-1", "time", time(u.lastSeen), "userType", userType(u),
                "details", nz(u.details), "height", nz(u.height), "weight", nz(u.weight),
                "occupation", jobName(u.occupation), "authenticationStatus", u.auth, "identityId", String.valueOf(u.identityId),
                "isCollection", viewer != null && follows(viewer, u) ? "1" : "0", "isChatMaster", u.chatMaster));
        return m;
    }

    String jobName(String id) {
        String[] j = id == null ? null : s.jobs.get(id);
        return j == null ? nz(id) : j[0];
    }

    List<Map<String, Object>> album(Db.User owner, Db.User viewer) {
        List<Db.Photo> list = new ArrayList<>();
        for (Db.Photo p : db().photos.values()) {
            if (p.owner.equals(owner.id)) {
                list.add(p);
            }
        }
        list.sort((a, b) -> a.sort != b.sort ? Integer.compare(a.sort, b.sort) : Long.compare(a.time, b.time));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Db.Photo p : list) {
            out.add(photo(p, viewer));
        }
        return out;
    }

    /** Seconds a burn-after-reading photo stays visible once opened (UserImages.time). */
    static final int BURN_SECONDS = 5;

    /** UserImages with the viewer's burn / paid flags. */
    Map<String, Object> photo(Db.Photo p, Db.User viewer) {
        String key = (viewer == null ? "" : viewer.id) + "|" + p.id;
        boolean own = viewer != null && viewer.id.equals(p.owner);
        return o("oid", p.id, "UId", p.owner, "type", p.type, "photo", nz(p.photo), "video", nz(p.video),
                "videoImage", nz(p.videoImage), "sort", p.sort, "time", BURN_SECONDS, "burnStatus", p.burnStatus,
                "isBurn", db().burned.contains(key) ? "1" : "0", "microcodePhotos", p.microcode, "mosaic", p.microcode,
                "burnId", p.id, "payStatus", p.payStatus, "isPay", own || db().paidPhotos.contains(key) ? "1" : "0",
                "payId", p.id, "money", nz(p.money));
    }

    /** UserImages rows for bare object names (question pictures). */
    static List<Map<String, Object>> pictures(String joined, String owner) {
        List<Map<String, Object>> out = new ArrayList<>();
        int i = 0;
        for (String n : names(joined)) {
            out.add(o("oid", owner + "_" + i, "UId", owner, "type", "1", "photo", n, "sort", i++));
        }
        return out;
    }
}
