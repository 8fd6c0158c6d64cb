// Stand-in for the app's backend server, which can't be had: people (home lists, search,
// profiles and their view quota, follows, blacklist, visitors, ratings, unlocks, album, privacy).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class People extends Routes {
    static final String[] TAGS = {"coolTalk", "generousPatient", "interesting", "politeFriendly", "refreshing", "unfriendlyTemper"};
    static final String[] TAG_NAMES = {"健谈", "大方耐心", "有趣", "礼貌友好", "爽快", "脾气差"};
    static final String[] NOTICES = {"", "privateChat", "signUp", "invitation", "voice", "vibration", "likes"};
    static final String[] SECRETS = {"", "informationLock", "nearStealth", "locationStealth", "onlineLock", "accountStealth"};
    static final int FREE_CHATS = 3;

    People(BackendServer s) {
        super(s);
        on("dataApi/information/setPoint", this::setPoint);
        onObject("dataApi/homepage/getUserNear", this::near);
        onObject("dataApi/homepage/getNearByNickName", this::search);
        onObject("dataApi/homepage/getUserDetails", this::details);
        onObject("dataApi/getUserByImId", r -> linkman(need(r.s("imAccid")), r.token == null ? null : db().tokens.get(r.token), r));
        on("dataApi/homepage/setMyLike", r -> relate(r, db().follows, true, "关注成功"));
        on("dataApi/homepage/deleteMyLike", r -> relate(r, db().follows, false, "已取消关注"));
        on("dataApi/homepage/setBlacklist", r -> relate(r, db().blacks, true, "已加入黑名单"));
        on("dataApi/homepage/deleteRelationship", r -> relate(r, db().blacks, false, "已移出黑名单"));
        onObject("dataApi/information/getMyRelationship", this::relationships);
        onObject("dataApi/information/getMyVisitor", this::visitors);
        onObject("dataApi/information/getMyBurn", this::burners);
        on("dataApi/homepage/setApprise", this::rate);
        onObject("dataApi/homepage/seeApprise", this::ratings);
        onObject("dataApi/homepage/getChatActionPermission", r -> {
            Db.User me = me(r), t = need(r.s("userId"));
            return chatPermission(me, t);
        });
        on("dataApi/homepage/useChat", this::useChat);
        on("dataApi/homepage/usePhoto", this::usePhoto);
        on("dataApi/homepage/useDetails", this::askToView);
        on("dataApi/information/setVisit", this::answerViewRequest);
        on("dataApi/homepage/reportUser", r -> report(r, "user"));
        onObject("dataApi/information/getNotice", r -> {
            Db.User u = me(r);
            Map<String, Object> m = new LinkedHashMap<>();
            for (int i = 1; i < NOTICES.length; i++) {
                m.put(NOTICES[i], u.notice.getOrDefault(NOTICES[i], "0"));
            }
            return m;
        });
        on("dataApi/information/setNotice", r -> {
            int type = r.i("type", 0);
            if (type < 1 || type >= NOTICES.length) {
                throw fail("通知类型错误");
            }
            me(r).notice.put(NOTICES[type], String.valueOf(r.i("status", 0)));
            return ok("设置成功");
        });
        onObject("dataApi/information/getSecret", r -> {
            Db.User u = me(r);
            return o("informationLock", secret(u, "informationLock"), "nearStealth", secret(u, "nearStealth"),
                    "locationStealth", secret(u, "locationStealth"), "onlineLock", secret(u, "onlineLock"),
                    "accountStealth", secret(u, "accountStealth"), "money", u.secret.getOrDefault("money", ""),
                    "identityStatus", u.auth == 3 ? "1" : "0", "oid", Long.parseLong(u.id), "UId", Long.parseLong(u.id));
        });
        on("dataApi/information/setSecret", this::setSecret);
        // album
        onList("dataApi/personal/setMyPhotos", this::addPhotos);
        on("dataApi/personal/deleteMyPhotos", r -> {
            db().photos.remove(ownPhoto(r).id);
            return ok("删除成功");
        });
        on("dataApi/personal/setBurnPhotos", r -> {
            ownPhoto(r).burnStatus = r.s("burnStatus", "0");
            return ok("设置成功");
        });
        on("dataApi/personal/setMicrocodePhotosPhotos", r -> {
            ownPhoto(r).microcode = r.s("microcodePhotos", "0");
            return ok("设置成功");
        });
        on("dataApi/personal/setPhotosSort", this::sortPhotos);
        on("dataApi/personal/setBurn", r -> {
            Db.User u = me(r);
            Db.Photo p = db().photos.get(r.s("oid"));
            if (p == null) {
                throw fail("照片不存在");
            }
            db().burned.add(u.id + "|" + p.id);
            return ok("已焚毁");
        });
        on("dataApi/personal/cleanBurn", r -> {
            String me = me(r).id;
            db().burned.removeIf(b -> b.startsWith(me + "|"));
            return ok("清除成功");
        });
        // chat masters
        on("dataApi/information/saveOrUpdateChatMaster", this::saveChatMaster);
        onObject("dataApi/information/getChatMasterByUserId", r -> {
            Db.User u = need(r.s("userId"));
            return o("isVideoChat", Integer.parseInt(u.isVideoChat), "voiceChatAmount", Double.parseDouble(u.voicePrice),
                    "videoChatAmount", Double.parseDouble(u.videoPrice));
        });
        onObject("dataApi/information/getChatMasterPage", this::chatMasters);
        onObject("dataApi/information/getChatMasterDetails", r -> chatMaster(need(r.s("userId"))));
    }

    // ------------------------------------------------------------------ position and lists

    private Object setPoint(Req r) {
        Db.User u = me(r);
        try {
            u.lng = Double.valueOf(r.s("longitude"));
            u.lat = Double.valueOf(r.s("latitude"));
        } catch (NumberFormatException | NullPointerException e) {
            throw fail("定位信息错误");
        }
        String city = r.s("location");
        u.pointCity = city;
        if (!empty(city) && s.cities.containsKey(city)) {
            u.location = cityName(city);
        }
        return ok("定位成功");
    }

    /** Everyone the viewer may see in lists: not self, not blacklisted either way, not hidden. */
    private List<Db.User> visible(Db.User me) {
        List<Db.User> out = new ArrayList<>();
        for (Db.User u : db().users.values()) {
            if (u != me && !blocked(me, u) && !"1".equals(secret(u, "accountStealth")) && !empty(u.gender)) {
                out.add(u);
            }
        }
        return out;
    }

    private String cityOf(Db.User u) {
        return !empty(u.location) ? u.location : cityName(u.city);
    }

    private Object near(Req r) {
        Db.User me = me(r);
        String gender = r.s("gender");
        List<Db.User> list = new ArrayList<>();
        for (Db.User u : visible(me)) {
            if ((empty(gender) || gender.equals(u.gender)) && !"1".equals(secret(u, "nearStealth"))
                    && (!"2".equals(r.s("userType")) || !empty(cityOf(me)) && cityOf(me).equals(cityOf(u)))) {
                list.add(u);
            }
        }
        if ("2".equals(r.s("userType"))) {
            list.sort(Comparator.comparingLong((Db.User u) -> u.lastSeen).reversed());
        } else {
            list.sort(Comparator.comparingDouble(u -> {
                String d = distance(me, u, r);
                return d.isEmpty() ? Double.MAX_VALUE : Double.parseDouble(d);
            }));
        }
        return page(r, rows(list, me, r));
    }

    private List<Map<String, Object>> rows(List<Db.User> users, Db.User me, Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Db.User u : users) {
            out.add(linkman(u, me, r));
        }
        return out;
    }

    private Object search(Req r) {
        Db.User me = me(r);
        String q = nz(r.s("condition")).trim();
        List<Db.User> list = new ArrayList<>();
        for (Db.User u : visible(me)) {
            int age = age(u);
            if ((q.isEmpty() || nz(u.nickName).contains(q) || String.valueOf(u.identityId).contains(q))
                    && within(u.height, r, "heightBegin", "heightEnd") && within(u.weight, r, "weightBegin", "weightEnd")
                    && within(String.valueOf(age), r, "ageBegin", "ageEnd")
                    && shares(u.appointment, r.s("appointment")) && shares(u.expected, r.s("expected"))) {
                list.add(u);
            }
        }
        return page(r, rows(list, me, r));
    }

    private static boolean within(String value, Req r, String from, String to) {
        if (empty(r.s(from)) && empty(r.s(to))) {
            return true;
        }
        try {
            double v = Double.parseDouble(nz(value).replaceAll("[^0-9.]", ""));
            return v >= r.d(from, Double.MIN_VALUE) && v <= r.d(to, Double.MAX_VALUE);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static boolean shares(String have, String wanted) {
        List<String> w = names(wanted);
        if (w.isEmpty()) {
            return true;
        }
        for (String oid : names(have)) {
            if (w.contains(oid)) {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ profile of another user

    private int quota(Db.User viewer) {
        if (member(viewer)) {
            return -1;
        }
        return "2".equals(viewer.gender) ? 20 : 15;
    }

    private Object details(Req r) {
        Db.User me = me(r), t = need(r.s("userId"));
        String seen = "1", viewed = me.id + "|" + day();
        int number = 0, permission = 2;
        if (me != t) {
            Db.Visit v = new Db.Visit();
            v.viewer = me.id;
            v.target = t.id;
            v.time = now();
            db().visits.removeIf(x -> x.viewer.equals(me.id) && x.target.equals(t.id));
            db().visits.add(v);
            int quota = quota(me);
            Set<String> today = db().viewed.computeIfAbsent(viewed, k -> new HashSet<>());
            if (quota >= 0) {
                permission = 1;
                if (!today.contains(t.id)) {
                    seen = "0";
                    number = Math.max(0, quota - today.size());
                    if (number > 0) {
                        today.add(t.id);
                    }
                }
            }
        }
        String lock = secret(t, "informationLock");
        boolean hidden = "1".equals(secret(t, "locationStealth"));
        Map<String, Object> m = linkman(t, me, r);
        List<String> dynamicImages = new ArrayList<>();
        for (Db.Post p : newestFirst(new ArrayList<>(db().posts.values()))) {
            if (p.owner.equals(t.id)) {
                for (String n : names(p.images)) {
                    if (dynamicImages.size() < 3) {
                        dynamicImages.add(n);
                    }
                }
            }
        }
        m.putAll(o("phone", t.phone, "location", hidden ? "" : nz(t.location), "education", dictName(t.education),
                "income", dictName(t.income), "emotionalState", dictName(t.emotionalState),
                "hometownCity", cityName(t.hometownCity), "myLabelList", dictNames(t.myLabel),
                "appMyAlbumDtoList", album(t, me), "myDynamic", dynamicImages,
                "isBlack", db().blacks.contains(me.id + ">" + t.id) ? "1" : "0", "isSeen", seen,
                "actionPermission", permission, "number", number, "informationLock", lock,
                "isCanSeen", canSee(me, t), "isPay", albumOpen(me, t) ? "1" : "0",
                "money", t.secret.getOrDefault("money", ""), "accountStealth", secret(t, "accountStealth"),
                "weChatAccount", nz(t.weChat), "qqAccount", nz(t.qq)));
        return m;
    }

    private String canSee(Db.User viewer, Db.User t) {
        if (viewer == t) {
            return "1";
        }
        String status = "-2";
        for (Db.ViewRequest v : db().viewRequests.values()) {
            if (v.requester.equals(viewer.id) && v.target.equals(t.id)) {
                status = v.status;
            }
        }
        return status;
    }

    /** Album of {@code t} open to the viewer: own, unlocked, or free for members / certified women. */
    private boolean albumOpen(Db.User viewer, Db.User t) {
        return viewer == t || member(viewer) || db().unlocks.contains(viewer.id + ">" + t.id + "|album");
    }

    // ------------------------------------------------------------------ relations

    private Object relate(Req r, Set<String> set, boolean add, String message) {
        Db.User me = me(r), t = need(r.s("userId"));
        if (me == t) {
            throw fail("不能对自己操作");
        }
        if (add) {
            set.add(me.id + ">" + t.id);
            if (set == db().blacks) {
                db().follows.remove(me.id + ">" + t.id);
                db().follows.remove(t.id + ">" + me.id);
            }
        } else {
            set.remove(me.id + ">" + t.id);
        }
        return ok(message);
    }

    private Object relationships(Req r) {
        Db.User me = me(r);
        int type = r.i("type", 1);
        List<Db.User> list = new ArrayList<>();
        Set<String> set = type == 2 ? db().blacks : db().follows;
        for (String rel : newestFirst(new ArrayList<>(set))) {
            String[] ab = rel.split(">");
            boolean mine = ab[0].equals(me.id), toMe = ab[1].equals(me.id);
            if (type == 1 && mine || type == 2 && mine || type == 4 && mine && db().follows.contains(ab[1] + ">" + ab[0])) {
                list.add(need(ab[1]));
            } else if (type == 3 && toMe) {
                list.add(need(ab[0]));
            }
        }
        return page(r, rows(list, me, r));
    }

    private Object visitors(Req r) {
        Db.User me = me(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Db.Visit v : newestFirst(db().visits)) {
            Db.User u = user(v.viewer);
            if (v.target.equals(me.id) && u != null && !blocked(me, u)) {
                Map<String, Object> m = linkman(u, me, r);
                m.put("visitTime", time(v.time));
                out.add(m);
            }
        }
        return page(r, out);
    }

    private Object burners(Req r) {
        Db.User me = me(r);
        List<Db.User> list = new ArrayList<>();
        for (String b : db().burned) {
            Db.Photo p = db().photos.get(b.substring(b.indexOf('|') + 1));
            if (b.startsWith(me.id + "|") && p != null && !list.contains(need(p.owner))) {
                list.add(need(p.owner));
            }
        }
        return page(r, rows(list, me, r));
    }

    // ------------------------------------------------------------------ ratings

    private Object rate(Req r) {
        Db.User me = me(r), t = need(r.s("userId"));
        if (me == t) {
            throw fail("不能评价自己");
        }
        int[] tags = new int[TAGS.length];
        List<String> picked = new ArrayList<>();
        for (int i = 0; i < TAGS.length; i++) {
            tags[i] = r.i(TAGS[i], 0) > 0 ? 1 : 0;
            if (tags[i] == 1) {
                picked.add(TAG_NAMES[i]);
            }
        }
        db().ratings.put(me.id + ">" + t.id, tags);
        notify(t, 4, o("userId", me.id, "nickName", nz(me.nickName), "headPortrait", nz(me.headPortrait),
                "content", String.join("、", picked), "createTime", time(now())));
        return ok("评价成功");
    }

    private Object ratings(Req r) {
        me(r);
        Db.User t = need(r.s("userId"));
        int[] sum = new int[TAGS.length];
        db().ratings.forEach((k, tags) -> {
            if (k.endsWith(">" + t.id)) {
                for (int i = 0; i < sum.length; i++) {
                    sum[i] += tags[i];
                }
            }
        });
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < TAGS.length; i++) {
            m.put(TAGS[i], sum[i]);
        }
        return m;
    }

    // ------------------------------------------------------------------ unlocking chat, album, details

    /** 2 unlocked / unlimited, 1 free chances left (num), -2 chances used up, -1 ordinary user. */
    Map<String, Object> chatPermission(Db.User me, Db.User t) {
        String type = userType(me);
        if (db().unlocks.contains(me.id + ">" + t.id + "|chat") || "2".equals(type) || "5".equals(type)) {
            return o("status", 2, "num", 0);
        }
        if (!member(me)) {
            return o("status", -1, "num", 0);
        }
        int left = FREE_CHATS - db().chancesUsed.getOrDefault(me.id + "|" + day(), 0);
        return o("status", left > 0 ? 1 : -2, "num", Math.max(0, left));
    }

    private Object useChat(Req r) {
        Db.User me = me(r), t = need(r.s("userId"));
        int status = (int) chatPermission(me, t).get("status");
        if (status == 1) {
            db().chancesUsed.merge(me.id + "|" + day(), 1, Integer::sum);
        } else if (status != 2) {
            throw fail(status == -2 ? "今日免费机会已用完" : "请先升级会员");
        }
        db().unlocks.add(me.id + ">" + t.id + "|chat");
        return ok("解锁成功");
    }

    private Object usePhoto(Req r) {
        Db.User me = me(r), t = need(r.s("userId"));
        if (!member(me)) {
            throw fail("会员才能免费解锁相册");
        }
        db().unlocks.add(me.id + ">" + t.id + "|album");
        return ok("解锁成功");
    }

    private Object askToView(Req r) {
        Db.User me = me(r), t = need(r.s("userId"));
        Db.ViewRequest v = new Db.ViewRequest();
        v.id = newId();
        v.requester = me.id;
        v.target = t.id;
        v.image = nz(r.s("image"));
        v.time = now();
        db().viewRequests.put(v.id, v);
        db().unread.merge(t.id + "|7", 1, Integer::sum);
        return ok("申请已发送");
    }

    private Object answerViewRequest(Req r) {
        Db.User me = me(r);
        Db.ViewRequest v = db().viewRequests.get(r.s("vId"));
        if (v == null || !v.target.equals(me.id)) {
            throw fail("申请不存在");
        }
        v.status = "1".equals(r.s("status")) ? "1" : "-1";
        return ok("操作成功");
    }

    // ------------------------------------------------------------------ privacy

    private Object setSecret(Req r) {
        Db.User u = me(r);
        int type = r.i("type", 0), status = r.i("status", 0);
        if (type < 1 || type >= SECRETS.length || type == 1 && (status < 0 || status > 2)) {
            throw fail("设置类型错误");
        }
        u.secret.put(SECRETS[type], String.valueOf(status));
        if (type == 1) {
            u.secret.put("money", status == 1 ? nz(r.s("money")) : "");
        }
        return ok("设置成功");
    }

    // ------------------------------------------------------------------ album

    private Db.Photo ownPhoto(Req r) {
        Db.User u = me(r);
        Db.Photo p = db().photos.get(r.s("oid"));
        if (p == null || !p.owner.equals(u.id)) {
            throw fail("照片不存在");
        }
        return p;
    }

    private Object addPhotos(Req r) {
        Db.User u = me(r);
        List<String> files = names(r.s("file"));
        if (files.isEmpty()) {
            throw fail("请选择照片或视频");
        }
        String[] burn = nz(r.s("burnStatus")).split("/"), blur = nz(r.s("microcodePhotos")).split("/");
        boolean image = "1".equals(r.s("type"));
        String price = nz(r.s("money"));
        int sort = 0;
        for (Db.Photo p : db().photos.values()) {
            if (p.owner.equals(u.id)) {
                sort = Math.max(sort, p.sort + 1);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < (image ? files.size() : 1); i++) {
            Db.Photo p = new Db.Photo();
            p.id = newId();
            p.owner = u.id;
            p.type = image ? "1" : r.s("type", "2");
            if (image) {
                p.photo = files.get(i);
            } else {
                p.video = files.get(0);
                p.videoImage = nz(r.s("videoImage"));
            }
            p.burnStatus = i < burn.length && !burn[i].isEmpty() ? burn[i] : "0";
            p.microcode = i < blur.length && !blur[i].isEmpty() ? blur[i] : "0";
            p.money = price;
            p.payStatus = r.d("money", 0) > 0 ? "1" : "0";
            p.sort = sort++;
            p.time = now();
            db().photos.put(p.id, p);
            out.add(photo(p, u));
        }
        return out;
    }

    private Object sortPhotos(Req r) {
        Db.User u = me(r);
        JsonElement e;
        try {
            e = JsonParser.parseString(nz(r.s("photosSort")));
        } catch (RuntimeException ex) {
            throw fail("排序数据错误");
        }
        JsonArray list = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        for (JsonElement item : list) {
            JsonObject x = item.getAsJsonObject();
            JsonElement id = x.has("oid") ? x.get("oid") : x.get("id");
            Db.Photo p = id == null ? null : db().photos.get(id.getAsString());
            if (p != null && p.owner.equals(u.id) && x.has("sort")) {
                p.sort = x.get("sort").getAsInt();
            }
        }
        return ok("排序成功");
    }

    // ------------------------------------------------------------------ chat masters

    private Object saveChatMaster(Req r) {
        Db.User u = me(r);
        if (r.s("voiceChatAmount") != null) {
            u.voicePrice = money(r.d("voiceChatAmount", 0));
        }
        if (r.s("videoChatAmount") != null) {
            u.videoPrice = money(r.d("videoChatAmount", 0));
        }
        if (r.s("isVideoChat") != null) {
            u.isVideoChat = "1".equals(r.s("isVideoChat")) ? "1" : "0";
        }
        u.chatMaster = true;
        return ok("设置成功");
    }

    private Object chatMasters(Req r) {
        Db.User me = me(r);
        String gender = r.s("gender");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Db.User u : visible(me)) {
            if (u.chatMaster && (empty(gender) ? !u.gender.equals(me.gender) : gender.equals(u.gender))) {
                out.add(chatMaster(u));
            }
        }
        return page(r, newestFirst(out));
    }

    Map<String, Object> chatMaster(Db.User u) {
        String video = "";
        List<Map<String, Object>> images = new ArrayList<>();
        for (Map<String, Object> p : album(u, null)) {
            if ("1".equals(p.get("type"))) {
                images.add(p);
            } else if (video.isEmpty()) {
                video = (String) p.get("video");
            }
        }
        List<Map<String, Object>> labels = new ArrayList<>();
        for (String oid : names(u.myLabel)) {
            labels.add(o("oid", oid, "name", dictName(oid)));
        }
        return o("uId", u.id, "UId", u.id, "userId", u.id, "nickName", nz(u.nickName), "headPortrait", nz(u.headPortrait),
                "city", cityName(u.city), "age", age(u), "details", nz(u.details), "isVideoChat", u.isVideoChat,
                "voiceChatAmount", u.voicePrice, "videoChatAmount", u.videoPrice, "video", video,
                "imagesList", images, "myLabelList", labels);
    }
}
