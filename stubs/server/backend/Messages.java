// Stand-in for the app's backend server, which can't be had: the system-message tab and its
// lists, private-message records, social-account messages, the help desk and its contact page.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Messages extends Routes {
    /** Row names of the system-message tab, type 1..8 in this order. */
    static final String[] CATEGORIES = {"", "报名", "评论", "点赞", "评价", "动态消息", "收益提醒", "查看申请", "系统通知"};

    Messages(BackendServer s) {
        super(s);
        onList("dataApi/information/getPushMessage", this::pushMessages);
        on("dataApi/information/setPushMessageCount", r -> {
            Db.User u = me(r);
            db().unread.remove(u.id + "|" + r.i("type", 0));
            return ok("已读");
        });
        onObject("dataApi/information/getSignUp", r -> events(r, 1));
        onObject("dataApi/information/getComment", r -> events(r, 2));
        onObject("dataApi/information/getLike", r -> events(r, 3));
        onObject("dataApi/information/getAppraise", r -> events(r, 4));
        onObject("dataApi/information/getAppointmentAttention", r -> events(r, 5));
        onObject("dataApi/information/getAllChatGiftPage", r -> events(r, 6));
        onObject("dataApi/information/getProfit", r -> events(r, 6));
        onObject("dataApi/information/getSystemMessage", r -> events(r, 8));
        onObject("dataApi/information/getView", this::viewRequests);
        on("dataApi/information/getAccount", r -> {
            Db.User me = me(r), t = need(r.s("userId"));
            if (empty(r.s("account"))) {
                throw fail("请输入账号");
            }
            systemMessage(t, 3, nz(me.nickName) + "," + r.s("account"));
            return ok("发送成功");
        });
        on("dataApi/information/savePrivateMessageRecord", this::saveRecord);
        on("dataApi/information/updatePrivateMessageRecord", r -> {
            String[] row = db().chatLog.get(r.s("privateMessageRecordId"));
            if (row == null) {
                throw fail("消息记录不存在");
            }
            row[2] = r.s("sendType", row[2]);
            row[3] = nz(r.s("content"));
            return ok("更新成功");
        });
        on("dataApi/appArticleInfo/setQuestion", this::ask);
        onList("dataApi/appArticleInfo/getMyQuestion", this::myQuestions);
        on("dataApi/appArticleInfo/setReplyInfo", r -> {
            Db.User u = me(r);
            Db.Question q = db().questions.get(r.s("questionId"));
            if (q == null || !q.user.equals(u.id)) {
                throw fail("问题不存在");
            }
            if (empty(r.s("content")) && empty(r.s("image"))) {
                throw fail("请输入内容");
            }
            reply(q, nz(r.s("content")), nz(r.s("image")), 0);
            return ok("提交成功");
        });
        onObject("dataApi/appArticleInfo/getQuestionDetails", this::questionDetails);
        on("h5/customerService", r -> new Page(200, "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>联系客服</title></head>"
                + "<body><p>如需帮助，请在帮助中心留言，客服会尽快回复。</p></body></html>"));
    }

    private Object pushMessages(Req r) {
        Db.User u = me(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int type = 1; type < CATEGORIES.length; type++) {
            Db.Event last = null;
            for (Db.Event e : db().events) {
                if (e.to.equals(u.id) && e.category == type) {
                    last = e;
                }
            }
            long lastTime = last == null ? 0 : last.time;
            String content = last == null ? "" : String.valueOf(last.row.getOrDefault("content", ""));
            if (type == 5 && last != null) {
                content = last.row.get("nick_name") + ("1".equals(last.row.get("type")) ? " 发布了新节目" : " 发布了新动态");
            } else if (type == 6 && last != null) {
                content = last.row.get("nickName") + " 送你 " + last.row.get("title");
            }
            if (type == 7) {
                for (Db.ViewRequest v : db().viewRequests.values()) {
                    if (v.target.equals(u.id)) {
                        lastTime = v.time;
                        content = nz(need(v.requester).nickName) + " 申请查看你的资料";
                    }
                }
            }
            out.add(o("type", type, "name", CATEGORIES[type], "content", content, "time", time(lastTime),
                    "messageNum", db().unread.getOrDefault(u.id + "|" + type, 0)));
        }
        return out;
    }

    private Object events(Req r, int category) {
        Db.User u = me(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Db.Event e : newestFirst(db().events)) {
            if (e.to.equals(u.id) && e.category == category) {
                out.add(e.row);
            }
        }
        return page(r, out);
    }

    private Object viewRequests(Req r) {
        Db.User u = me(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Db.ViewRequest v : newestFirst(new ArrayList<>(db().viewRequests.values()))) {
            Db.User from = user(v.requester);
            if (v.target.equals(u.id) && from != null) {
                out.add(o("vId", v.id, "userId", from.id, "nickName", nz(from.nickName), "headPortrait", nz(from.headPortrait),
                        "image", v.image, "status", v.status, "createTime", time(v.time)));
            }
        }
        return page(r, out);
    }

    private Object saveRecord(Req r) {
        Db.User from = user(r.s("from")), to = user(r.s("to"));
        if (from == null) {
            from = me(r);
        }
        if (to == null) {
            throw fail("用户不存在");
        }
        if (blocked(from, to)) {
            throw fail("对方已将你拉黑或你已拉黑对方");
        }
        String id = newId();
        db().chatLog.put(id, new String[]{from.id, to.id, r.s("sendType", "1"), nz(r.s("content"))});
        return new Res(200, "成功", id);
    }

    // ------------------------------------------------------------------ help desk

    private Object ask(Req r) {
        Db.User u = me(r);
        if (empty(r.s("description"))) {
            throw fail("请描述您的问题");
        }
        Db.Question q = new Db.Question();
        q.id = newId();
        q.user = u.id;
        q.contact = nz(r.s("contactPhoneNumber"));
        q.description = r.s("description");
        q.images = nz(r.s("image"));
        q.time = now();
        db().questions.put(q.id, q);
        return ok("提交成功");
    }

    void reply(Db.Question q, String content, String images, int official) {
        Db.Reply x = new Db.Reply();
        x.content = content;
        x.images = images;
        x.official = official;
        x.time = now();
        q.replies.add(x);
        if (official == 1) {
            systemMessage(need(q.user), 1, "您的问题有了新的回复");
        }
    }

    private static boolean replied(Db.Question q) {
        for (Db.Reply x : q.replies) {
            if (x.official == 1) {
                return true;
            }
        }
        return false;
    }

    private Object myQuestions(Req r) {
        Db.User u = me(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Db.Question q : newestFirst(new ArrayList<>(db().questions.values()))) {
            if (q.user.equals(u.id)) {
                List<Map<String, Object>> pics = pictures(q.images, q.id);
                out.add(o("id", q.id, "description", q.description, "createTime", time(q.time),
                        "isReplyInfo", replied(q) ? "1" : "0", "imageList", pics, "myImages", pics));
            }
        }
        return out;
    }

    private Object questionDetails(Req r) {
        me(r);
        Db.Question q = db().questions.get(r.s("questionId"));
        if (q == null) {
            throw fail("问题不存在");
        }
        List<Map<String, Object>> replies = new ArrayList<>();
        int i = 0;
        for (Db.Reply x : q.replies) {
            List<Map<String, Object>> pics = pictures(x.images, q.id + "_" + i++);
            replies.add(o("content", x.content, "createTime", time(x.time), "isReply", x.official, "imageList", pics, "myImages", pics));
        }
        return o("questionInfo", o("description", q.description, "createTime", time(q.time), "myImages", pictures(q.images, q.id)),
                "reply", replies);
    }
}
