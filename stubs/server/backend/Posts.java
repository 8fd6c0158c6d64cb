// Stand-in for the app's backend server, which can't be had: posts (programs and dynamics),
// feeds, likes, comments, sign-ups, shielding and reports.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Posts extends Routes {
    Posts(BackendServer s) {
        super(s);
        on("dataApi/appointment/ifRelease", r -> {
            Db.User u = me(r);
            if (!complete(u)) {
                throw fail("请先完善个人资料");
            }
            return ok("可以发布");
        });
        on("dataApi/appointment/releaseAppointment", r -> release(r, "1"));
        on("dataApi/appointment/releaseDynamicAppointment", r -> release(r, "2"));
        onObject("dataApi/information/getAllAppointmentPage", this::square);
        onObject("dataApi/appointment/getAppointment", this::programs);
        onObject("dataApi/information/getAllDynamicAppointment", this::ofUser);
        onObject("dataApi/information/getDynamicDetailsDto", r -> square(post(r), me(r), true));
        onObject("dataApi/information/getProgramDetailsDto", r -> square(post(r), me(r), true));
        on("dataApi/appointment/addLike", this::like);
        on("dataApi/appointment/comment", this::comment);
        onObject("dataApi/information/getCommentPage", r -> {
            Db.Post p = post(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Db.Comment c : db().comments) {
                if (c.post.equals(p.id)) {
                    out.add(comment(c));
                }
            }
            return page(r, out);
        });
        onObject("dataApi/appointment/getMyComment", this::myComments);
        on("dataApi/appointment/signUp", this::signUp);
        on("dataApi/appointment/deleteAppointment", r -> {
            Db.Post p = ownPost(r);
            db().posts.remove(p.id);
            db().likes.removeIf(k -> k.startsWith(p.id + "|"));
            db().comments.removeIf(c -> c.post.equals(p.id));
            db().signUps.removeIf(x -> x.post.equals(p.id));
            return ok("删除成功");
        });
        on("dataApi/appointment/allowComment", r -> {
            ownPost(r).commentStatus = "0";
            return ok("已允许评论");
        });
        on("dataApi/appointment/banComment", r -> {
            ownPost(r).commentStatus = "1";
            return ok("已禁止评论");
        });
        on("dataApi/appointment/banSignUp", r -> {
            ownPost(r).signUpClosed = "1";
            return ok("已关闭报名");
        });
        on("dataApi/pullBlackDynamic/setBlacklist", r -> {
            Db.User u = me(r);
            Db.Post p = post(r);
            db().shields.add(u.id + "|" + p.id);
            return ok("已屏蔽动态");
        });
        on("dataApi/appointment/reportAppointment", r -> {
            post(r);
            return report(r, "appointment");
        });
        on("dataApi/information/reportSignUp", r -> report(r, "signUp"));
    }

    private Db.Post post(Req r) {
        Db.Post p = db().posts.get(r.s("appointmentId"));
        if (p == null) {
            throw fail("动态不存在");
        }
        return p;
    }

    private Db.Post ownPost(Req r) {
        Db.User u = me(r);
        Db.Post p = post(r);
        if (!p.owner.equals(u.id)) {
            throw fail("无权操作");
        }
        return p;
    }

    // ------------------------------------------------------------------ publishing

    private Object release(Req r, String kind) {
        Db.User u = me(r);
        if ("1".equals(kind)) {
            if (!member(u) && u.publishUntil < now()) {
                throw new Fail(-2, "会员或认证用户才能发布节目");
            }
            if (empty(r.s("appointment"))) {
                throw fail("请选择节目");
            }
        } else if (empty(r.s("context")) && empty(r.s("images")) && empty(r.s("video"))) {
            throw fail("请输入动态内容");
        }
        Db.Post p = new Db.Post();
        p.id = newId();
        p.owner = u.id;
        p.kind = kind;
        p.city = r.s("city", u.city);
        p.longitude = r.s("longitude");
        p.latitude = r.s("latitude");
        p.context = nz(r.s("context"));
        p.images = String.join("/", names(r.s("images")));
        p.video = String.join("/", names(r.s("video")));
        p.detail = nz(r.s("detail"));
        p.appointment = nz(r.s("appointment"));
        p.expected = nz(r.s("expected"));
        p.date = nz(r.s("date"));
        p.time = nz(r.s("time"));
        p.commentStatus = "1".equals(r.s("commentStatus")) ? "1" : "0";
        p.genderSwitch = r.s("genderSwitch", "0");
        p.created = now();
        db().posts.put(p.id, p);
        for (String f : new ArrayList<>(db().follows)) {
            if (f.endsWith(">" + u.id)) {
                notify(need(f.substring(0, f.indexOf('>'))), 5, o("type", kind, "a_id", p.id, "u_id", u.id,
                        "nick_name", nz(u.nickName), "head_portrait", nz(u.headPortrait), "headSort", nz(u.headPortrait),
                        "create_time", time(p.created)));
            }
        }
        return ok("1".equals(kind) ? "节目发布成功" : "动态发布成功");
    }

    // ------------------------------------------------------------------ feeds

    /** Posts the viewer may see, newest first: no blacklisted authors, nothing shielded. */
    private List<Db.Post> feed(Db.User me) {
        List<Db.Post> out = new ArrayList<>();
        for (Db.Post p : newestFirst(new ArrayList<>(db().posts.values()))) {
            Db.User owner = user(p.owner);
            if (owner != null && !blocked(me, owner) && !db().shields.contains(me.id + "|" + p.id)) {
                out.add(p);
            }
        }
        return out;
    }

    private Object square(Req r) {
        Db.User me = me(r);
        String kind = r.s("types", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Db.Post p : feed(me)) {
            if (!("1".equals(kind) || "2".equals(kind)) || kind.equals(p.kind)) {
                out.add(square(p, me, false));
            }
        }
        return page(r, out);
    }

    private Object programs(Req r) {
        Db.User me = me(r);
        String program = r.s("appointment", ""), city = r.s("city", ""), gender = r.s("gender", "");
        List<Db.Post> list = new ArrayList<>();
        for (Db.Post p : feed(me)) {
            Db.User owner = need(p.owner);
            if ("1".equals(p.kind) && (program.isEmpty() || names(p.appointment).contains(program))
                    && (city.isEmpty() || city.equals(p.city) || city.equals(cityName(p.city)))
                    && (gender.isEmpty() || gender.equals(owner.gender))) {
                list.add(p);
            }
        }
        if ("1".equals(r.s("orderType"))) {
            list.sort(Comparator.comparing((Db.Post p) -> p.date + " " + p.time));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Db.Post p : list) {
            out.add(dynamic(p, me));
        }
        return page(r, out);
    }

    private Object ofUser(Req r) {
        Db.User owner = byPhone(r.s("phone"));
        if (owner == null) {
            throw fail("用户不存在");
        }
        Db.User viewer = r.token != null ? me(r) : byPhone(r.s("myPhone"));
        if (viewer == null) {
            viewer = me(r);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Db.Post p : feed(viewer)) {
            if (p.owner.equals(owner.id)) {
                out.add(square(p, viewer, false));
            }
        }
        return page(r, out);
    }

    // ------------------------------------------------------------------ JSON shapes

    private List<Map<String, Object>> likers(Db.Post p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String k : db().likes) {
            if (k.startsWith(p.id + "|")) {
                Db.User u = user(k.substring(p.id.length() + 1));
                if (u != null) {
                    out.add(o("userId", u.id, "UId", u.id, "uId", u.id, "nickName", nz(u.nickName), "headPortrait", nz(u.headPortrait)));
                }
            }
        }
        return out;
    }

    private List<Map<String, Object>> comments(Db.Post p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Db.Comment c : db().comments) {
            if (c.post.equals(p.id)) {
                out.add(comment(c));
            }
        }
        return out;
    }

    private Map<String, Object> comment(Db.Comment c) {
        Db.User u = user(c.user), to = user(c.respondent);
        return o("id", c.id, "userId", c.user, "nickName", u == null ? "" : nz(u.nickName),
                "headPortrait", u == null ? "" : nz(u.headPortrait), "content", c.content, "createTime", time(c.time),
                "type", c.type, "respondentId", nz(c.respondent), "respondentNickName", to == null ? "" : nz(to.nickName));
    }

    private int signUpCount(Db.Post p) {
        int n = 0;
        for (Db.SignUp x : db().signUps) {
            if (x.post.equals(p.id)) {
                n++;
            }
        }
        return n;
    }

    private boolean signedUp(Db.Post p, Db.User u) {
        for (Db.SignUp x : db().signUps) {
            if (x.post.equals(p.id) && x.user.equals(u.id)) {
                return true;
            }
        }
        return false;
    }

    /** Square: one post as the square feed and the detail screen show it to the viewer. */
    private Map<String, Object> square(Db.Post p, Db.User viewer, boolean detail) {
        Db.User u = need(p.owner);
        List<String> images = names(p.images);
        boolean liked = db().likes.contains(p.id + "|" + viewer.id);
        List<Map<String, Object>> comments = comments(p);
        Map<String, Object> m = o("AId", p.id, "userId", u.id, "phone", u.phone, "nickName", nz(u.nickName),
                "noteName", nz(u.nickName), "headPortrait", nz(u.headPortrait), "gender", nz(u.gender), "age", age(u),
                "userType", userType(u), "isVip", member(u) ? "Y" : "N", "city", cityName(p.city), "userCity", cityName(u.city),
                "title", dictName(p.appointment), "theme_type", dictName(p.appointment), "target", String.join("、", dictNames(p.expected)),
                "detail", "1".equals(p.kind) ? p.detail : p.context, "createTime", time(p.created), "date", p.date, "time", p.time,
                "plan", p.date + " " + p.time, "type", Integer.parseInt(p.kind), "status", 1,
                "image", images.isEmpty() ? "" : images.get(0), "images", p.images, "imagesList", images, "video", p.video,
                "likes", likers(p).size(), "likeStatus", liked, "isLikeStatus", liked, "likeHeadPortraitList", likers(p),
                "commentCount", comments.size(), "commentStatus", p.commentStatus,
                "commentList", detail ? comments : comments.subList(0, Math.min(3, comments.size())),
                "personalStatus", u == viewer, "isPay", "1".equals(p.signUpClosed) ? "N" : "Y",
                "isSignUp", signedUp(p, viewer) ? 1 : 0, "signUpCount", signUpCount(p), "signPeopleNum", signUpCount(p),
                "applyNum", signUpCount(p), "signStatus", "1".equals(p.signUpClosed) ? "1" : "0", "genderSwitch", p.genderSwitch);
        return m;
    }

    /** UserDynamic: one program as the radio list shows it to the viewer. */
    private Map<String, Object> dynamic(Db.Post p, Db.User viewer) {
        Db.User u = need(p.owner);
        boolean liked = db().likes.contains(p.id + "|" + viewer.id);
        List<Map<String, Object>> comments = comments(p), signUps = new ArrayList<>();
        for (Db.SignUp x : db().signUps) {
            Db.User su = user(x.user);
            if (x.post.equals(p.id) && su != null) {
                signUps.add(o("imAccid", su.id, "headPortrait", nz(su.headPortrait), "nickName", nz(su.nickName),
                        "phone", su.phone, "signUpId", x.id, "signImage", nz(x.image), "signCreateTime", time(x.time)));
            }
        }
        return o("userId", u.id, "headPortrait", nz(u.headPortrait), "nickName", nz(u.nickName), "gender", nz(u.gender),
                "AId", p.id, "expected", String.join("、", dictNames(p.expected)), "createTime", time(p.created),
                "appointment", dictName(p.appointment), "city", cityName(p.city), "plan", p.date + " " + p.time,
                "imagesList", names(p.images), "likes", likers(p).size(), "detail", p.detail, "userType", userType(u),
                "type", Integer.parseInt(p.kind), "isLikeStatus", liked, "likeStatus", liked, "commentCount", comments.size(),
                "personalStatus", u == viewer, "commentStatus", p.commentStatus, "comment", comments,
                "signUpCount", signUps.size(), "isSignUp", signedUp(p, viewer) ? 1 : 0, "myImages", album(u, viewer),
                "signStatus", "1".equals(p.signUpClosed) ? "1" : "0", "signUpDtos", signUps, "likeHeadPortraitList", likers(p));
    }

    // ------------------------------------------------------------------ likes, comments, sign-ups

    private Map<String, Object> event(int type, Db.Post p, Db.User actor, String content) {
        return o("type", type, "program", p.kind, "appointmentId", p.id, "userId", actor.id, "nickName", nz(actor.nickName),
                "headPortrait", nz(actor.headPortrait), "headSort", nz(actor.headPortrait), "content", content,
                "createTime", time(now()));
    }

    private Object like(Req r) {
        Db.User u = me(r);
        Db.Post p = post(r);
        String key = p.id + "|" + u.id;
        if (db().likes.remove(key)) {
            return ok("已取消点赞");
        }
        db().likes.add(key);
        if (!p.owner.equals(u.id)) {
            notify(need(p.owner), 3, event(2, p, u, "赞了你的" + ("1".equals(p.kind) ? "节目" : "动态")));
        }
        return ok("点赞成功");
    }

    private Object comment(Req r) {
        Db.User u = me(r);
        Db.Post p = post(r);
        if ("1".equals(p.commentStatus) && !p.owner.equals(u.id)) {
            throw fail("该动态已禁止评论");
        }
        if (empty(r.s("content")) || r.s("content").isBlank()) {
            throw fail("请输入评论内容");
        }
        Db.Comment c = new Db.Comment();
        c.id = newId();
        c.post = p.id;
        c.user = u.id;
        c.type = r.s("type", "1");
        c.respondent = r.s("respondentId");
        c.content = r.s("content");
        c.time = now();
        db().comments.add(c);
        if (!p.owner.equals(u.id)) {
            notify(need(p.owner), 2, event(3, p, u, c.content));
        }
        Db.User to = user(c.respondent);
        if ("2".equals(c.type) && to != null && to != u && !to.id.equals(p.owner)) {
            notify(to, 2, event(3, p, u, c.content));
        }
        return ok("评论成功");
    }

    private Object myComments(Req r) {
        Db.User u = me(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Db.Comment c : newestFirst(db().comments)) {
            Db.Post p = db().posts.get(c.post);
            if (c.user.equals(u.id) && p != null) {
                Db.User owner = need(p.owner);
                out.add(o("appointmentId", p.id, "nickName", nz(owner.nickName), "headPortrait", nz(owner.headPortrait),
                        "createDate", time(c.time), "content", c.content));
            }
        }
        return page(r, out);
    }

    private Object signUp(Req r) {
        Db.User u = me(r);
        Db.Post p = post(r);
        if (p.owner.equals(u.id)) {
            throw fail("不能报名自己的节目");
        }
        if (!"1".equals(p.kind) || "1".equals(p.signUpClosed)) {
            throw fail("报名已关闭");
        }
        if (signedUp(p, u)) {
            throw fail("您已报名");
        }
        Db.SignUp x = new Db.SignUp();
        x.id = newId();
        x.post = p.id;
        x.user = u.id;
        x.image = nz(r.s("image"));
        x.time = now();
        db().signUps.add(x);
        notify(need(p.owner), 1, event(1, p, u, dictName(p.appointment)));
        return ok("报名成功");
    }
}
