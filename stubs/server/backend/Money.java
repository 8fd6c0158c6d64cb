// Stand-in for the app's backend server, which can't be had: coins and income (payment orders
// that stay unpaid until a test marks them paid, spending, gifts, red packets, withdrawals,
// ledgers) and calls (pre-call check, call records, payment, voice/video matching).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Money extends Routes {
    static final int CHAT_UNLOCK = 100, PUBLISH_WINDOW = 120;

    Money(BackendServer s) {
        super(s);
        onObject("dataApi/pay/getGoldPackage", r -> o("cash", me(r).coins, "packageList", s.seed.getAsJsonArray("goldPackages")));
        onObject("dataApi/personal/myWallet", r -> wallet(me(r)));
        onObject("dataApi/personal/setAlipay", this::bindAccount);
        onObject("dataApi/information/getMyReward", this::reward);
        onObject("dataApi/pay/rechargeMemberGold", r -> {
            Db.User u = me(r);
            JsonObject pack = find("goldPackages", r.s("oid"));
            return order(u, "gold", pack.get("oid").getAsString(), pack.get("money").getAsString(), r.i("payMethod", 1));
        });
        onObject("dataApi/pay/rechargeMember", r -> {
            Db.User u = me(r);
            JsonObject plan = find("vipPlans", r.s("oid"));
            return order(u, "vip", plan.get("oid").getAsString(), plan.get("money").getAsString(), r.i("payMethod", 1));
        });
        onObject("dataApi/pay/payImages", r -> {
            Db.User u = me(r);
            Db.Photo p = db().photos.get(r.s("oid"));
            if (p == null) {
                throw fail("照片不存在");
            }
            if (!"1".equals(p.payStatus)) {
                throw fail("该照片无需付费");
            }
            return order(u, "images", p.id, p.money, r.i("payMethod", 1));
        });
        onObject("dataApi/pay/getSurplus", r -> {
            me(r);
            return o();
        });
        on("dataApi/pay/userGold", this::useGold);
        onObject("dataApi/pay/redPacketCash", this::sendRedPacket);
        onObject("dataApi/pay/redPacketDetails", this::redPacketDetails);
        on("dataApi/pay/receiveRedPacket", this::receiveRedPacket);
        onObject("dataApi/pay/extractGold", r -> withdraw(r, "1", r.s("goldCount")));
        onObject("dataApi/pay/extractCash", r -> withdraw(r, "2", r.s("cash")));
        onObject("dataApi/information/getAllWithdrawPage", this::withdrawals);
        onObject("dataApi/information/getAllMyFunBeansRecordingPage", r -> ledger(r, "coin"));
        onObject("dataApi/modifyWallet/getModifyWalletPage", r -> ledger(r, "wallet"));
        on("dataApi/information/saveChatGift", this::gift);
        onList("dataApi/information/getChatGiftNews", r -> newestFirst(db().giftNews).subList(0, Math.min(20, db().giftNews.size())));
        onObject("dataApi/information/getChatGiftPage", this::giftIncome);
        on("dataApi/information/judgmentCallRecords", this::mayCall);
        on("dataApi/information/saveCallRecords", this::openCall);
        on("dataApi/information/manualEndCallRecords", this::endCall);
        on("dataApi/information/payCallRecords", this::payCall);
        onObject("dataApi/information/getCallRecordsPage", this::callRecords);
        onObject("dataApi/information/getVideoSpeedDating", r -> match(r, "video"));
        onObject("dataApi/information/getVoiceSpeedDating", r -> match(r, "voice"));
    }

    private JsonObject find(String list, String oid) {
        for (JsonElement e : s.seed.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("oid").getAsString().equals(oid)) {
                return e.getAsJsonObject();
            }
        }
        throw fail("套餐不存在");
    }

    // ------------------------------------------------------------------ wallet

    Map<String, Object> wallet(Db.User u) {
        return o("WId", u.id, "userId", u.id, "cash", String.valueOf(u.coins), "gold", money(u.gold),
                "withdrawalGold", money(u.withdrawnGold), "withdrawalCash", money(u.withdrawnCash), "callReward", u.callReward,
                "alipay", u.alipay, "name", u.alipayName, "weixin", u.weixin, "weixinName", u.weixinName, "updateTime", time(now()));
    }

    private Object bindAccount(Req r) {
        Db.User u = me(r);
        if (empty(r.s("alipay")) || empty(r.s("name"))) {
            throw fail("请输入账号和姓名");
        }
        if ("2".equals(r.s("type"))) {
            u.weixin = r.s("alipay");
            u.weixinName = r.s("name");
        } else {
            u.alipay = r.s("alipay");
            u.alipayName = r.s("name");
        }
        return new Res(200, "绑定成功", wallet(u));
    }

    private Object reward(Req r) {
        Db.User u = me(r);
        double today = 0;
        String day = day();
        for (Db.Ledger l : db().ledger) {
            if (l.user.equals(u.id) && "wallet".equals(l.book) && "1".equals(l.type) && time(l.time).startsWith(day)) {
                today += Double.parseDouble(l.count);
            }
        }
        return o("totalRevenue", money(u.goldTotal + u.callTotal), "dailyIncome", money(today),
                "cumulativeIncome", money(u.goldTotal + u.callTotal), "interactiveCumulativeIncome", u.gold,
                "callCumulativeIncome", u.callReward);
    }

    // ------------------------------------------------------------------ payment orders

    /** A payment order, unpaid until the outside payment service (a test hook) says otherwise. */
    private Map<String, Object> order(Db.User u, String kind, String ref, String amount, int payMethod) {
        Db.Order o = new Db.Order();
        o.id = newId();
        o.user = u.id;
        o.kind = kind;
        o.ref = ref;
        o.amount = amount;
        o.payMethod = payMethod;
        o.time = now();
        db().orders.put(o.id, o);
        return payInfo(o);
    }

    private Map<String, Object> payInfo(Db.Order o) {
        String nonce = random();
        String stamp = String.valueOf(o.time / 1000);
        // The WeChat branch fills in a fixed appid and partnerId and signs only the order id,
        // nonce and timestamp with a plain MD5, so the WeChat SDK cannot accept it as a real
        // prepay order; WeChat Pay requires the merchant's own app id and a signature computed
        // with the merchant key.
        if (o.payMethod == 2) {
            String sign = md5(o.id + nonce + stamp).toUpperCase();
            return o("type", 2, "body", "", "weixin", o("appid", "wx-stand-in", "partnerId", "stand-in", "prepayId", "wx" + o.id,
                    "packageValue", "Sign=WXPay", "nonceStr", nonce, "timeStamp", stamp, "sign", sign));
        }
        // The Alipay order string here holds only four fields and a plain MD5 sign over the body
        // and a nonce that the body does not carry; Alipay app payments instead expect fields such
        // as app_id, method, sign_type and biz_content, signed with the merchant's RSA private
        // key.
        String body = "out_trade_no=" + o.id + "&total_amount=" + o.amount + "&subject=" + o.kind + "&timestamp=" + stamp;
        return o("type", 1, "body", body + "&sign=" + md5(body + nonce));
    }

    void paid(Db.Order o) {
        if (o == null || o.paid) {
            return;
        }
        o.paid = true;
        Db.User u = need(o.user);
        switch (o.kind) {
            case "gold": {
                int coins = find("goldPackages", o.ref).get("gold").getAsInt();
                u.coins += coins;
                ledger(u, "coin", "充值", coins, true);
                break;
            }
            case "vip": {
                JsonObject plan = find("vipPlans", o.ref);
                int type = plan.get("type").getAsInt();
                long days = Math.round(plan.get("time").getAsDouble() * 30);
                u.vipType = Math.max(type, u.vipUntil > now() ? u.vipType : 0);
                u.vipUntil = Math.max(now(), u.vipUntil) + days * DAY;
                break;
            }
            case "images":
                db().paidPhotos.add(u.id + "|" + o.ref);
                Db.Photo p = db().photos.get(o.ref);
                if (p != null) {
                    earn(need(p.owner), parse(o.amount), "照片收益");
                }
                break;
            case "redpacket":
                db().packets.get(o.ref).status = 1;
                break;
            default:
                break;
        }
    }

    private static double parse(String amount) {
        try {
            return Double.parseDouble(nz(amount));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ------------------------------------------------------------------ spending coins

    private Object useGold(Req r) {
        Db.User u = me(r);
        String type = r.s("type", "");
        Db.User owner = user(r.s("userId"));
        int cost;
        switch (type) {
            case "2":
            case "3":
                if (owner == null) {
                    throw fail("用户不存在");
                }
                cost = "2".equals(type) ? CHAT_UNLOCK : (int) parse(owner.secret.get("money"));
                break;
            case "4":
                cost = PUBLISH_WINDOW;
                owner = null;
                break;
            case "6":
            case "7": {
                Db.Photo p = db().photos.get(r.s("id"));
                if (p == null) {
                    throw fail("照片不存在");
                }
                owner = need(p.owner);
                cost = (int) parse(p.money);
                break;
            }
            default:
                throw fail("消费类型错误");
        }
        spend(u, cost, "2".equals(type) ? "解锁私聊" : "3".equals(type) ? "解锁相册" : "4".equals(type) ? "发布节目" : "解锁照片");
        if (owner != null && cost > 0) {
            earn(owner, cost, "互动收益");
        }
        if ("2".equals(type)) {
            db().unlocks.add(u.id + ">" + owner.id + "|chat");
        } else if ("3".equals(type)) {
            db().unlocks.add(u.id + ">" + owner.id + "|album");
        } else if ("4".equals(type)) {
            u.publishUntil = now() + 5 * 60 * 1000;
        } else {
            db().paidPhotos.add(u.id + "|" + r.s("id"));
        }
        return ok("金币使用成功");
    }

    // ------------------------------------------------------------------ gifts

    private Object gift(Req r) {
        Db.User u = me(r), to = need(r.s("beUserId"));
        checkPayPassword(u, r.s("paymentPassword"));
        JsonArray items;
        try {
            items = JsonParser.parseString(nz(r.s("giftJson"))).getAsJsonArray();
        } catch (RuntimeException e) {
            throw fail("礼物数据错误");
        }
        int total = 0;
        List<Object[]> picked = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject gift = null;
            for (JsonElement g : s.seed.getAsJsonArray("gifts")) {
                if (g.getAsJsonObject().get("type").getAsString().equals(item.get("giftId").getAsString())) {
                    gift = g.getAsJsonObject();
                }
            }
            int n = item.has("giftQuantity") ? item.get("giftQuantity").getAsInt() : 1;
            if (gift == null || n <= 0) {
                throw fail("礼物不存在");
            }
            total += gift.get("price").getAsInt() * n;
            picked.add(new Object[]{gift, n});
        }
        if (picked.isEmpty()) {
            throw fail("请选择礼物");
        }
        spend(u, total, "赠送礼物");
        earn(to, total, "礼物收益");
        for (Object[] x : picked) {
            JsonObject gift = (JsonObject) x[0];
            int n = (int) x[1];
            notify(to, 6, o("userId", u.id, "nickName", nz(u.nickName), "headPortrait", nz(u.headPortrait),
                    "headSort", nz(u.headPortrait), "createTime", time(now()), "title", gift.get("name").getAsString(),
                    "quantity", n, "amount", gift.get("price").getAsInt() * n));
            db().giftNews.add(o("userName", nz(u.nickName), "userHeadPortrait", nz(u.headPortrait), "beUserName", nz(to.nickName),
                    "beUserHeadPortrait", nz(to.headPortrait), "quantity", n, "image", gift.get("image").getAsString()));
        }
        return ok("赠送成功");
    }

    private Object giftIncome(Req r) {
        Db.User u = me(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Db.Event e : newestFirst(db().events)) {
            Db.User from = user((String) e.row.get("userId"));
            if (e.to.equals(u.id) && e.category == 6 && from != null) {
                out.add(o("id", e.row.get("createTime") + "_" + from.id, "headPortrait", nz(from.headPortrait),
                        "nickName", nz(from.nickName), "gender", nz(from.gender), "age", age(from), "paymentStatus", 1,
                        "endTime", e.row.get("createTime"), "callAmount", e.row.get("amount"), "duration", 0));
            }
        }
        return page(r, out);
    }

    // ------------------------------------------------------------------ red packets

    private Object sendRedPacket(Req r) {
        Db.User u = me(r), to = need(r.s("imId"));
        double amount = r.d("money", 0);
        if (amount <= 0) {
            throw fail("请输入红包金额");
        }
        Db.Packet p = new Db.Packet();
        p.id = newId();
        p.sender = u.id;
        p.receiver = to.id;
        p.money = money(amount);
        p.content = r.s("content", "恭喜发财，大吉大利");
        p.time = now();
        db().packets.put(p.id, p);
        return o("oid", p.id, "responseData", o("data", order(u, "redpacket", p.id, p.money, r.i("payMethod", 1))));
    }

    private Db.Packet packet(Req r) {
        Db.Packet p = db().packets.get(r.s("oid"));
        if (p == null) {
            throw fail("红包不存在");
        }
        return p;
    }

    private Object redPacketDetails(Req r) {
        Db.User u = me(r);
        Db.Packet p = packet(r);
        Db.User sender = need(p.sender);
        return o("id", Long.parseLong(p.id), "userId", Long.parseLong(p.sender), "otherId", Long.parseLong(p.receiver),
                "nickName", nz(sender.nickName), "money", p.money, "content", p.content, "createTime", time(p.time),
                "isMe", u.id.equals(p.sender) ? "1" : "0", "status", p.status, "type", 1);
    }

    private Object receiveRedPacket(Req r) {
        Db.User u = me(r);
        Db.Packet p = packet(r);
        if (!u.id.equals(p.receiver)) {
            throw fail("不能领取别人的红包");
        }
        if (p.status != 1) {
            throw fail(p.status == 0 ? "红包未支付" : "红包已领取");
        }
        p.status = 2;
        int coins = (int) Math.round(parse(p.money));
        u.coins += coins;
        ledger(u, "coin", "领取红包", coins, true);
        return ok("领取成功");
    }

    // ------------------------------------------------------------------ withdrawals

    /** type "1" interactive income, "2" call income; 501 / 502 when the Alipay / WeChat account is not bound. */
    private Object withdraw(Req r, String type, String amountText) {
        Db.User u = me(r);
        int account = r.i("accountType", empty(u.alipay) && !empty(u.weixin) ? 2 : 1);
        if (account == 2 && empty(u.weixin)) {
            throw new Fail(502, "请先绑定微信提现账号");
        }
        if (account != 2 && empty(u.alipay)) {
            throw new Fail(501, "请先绑定支付宝提现账号");
        }
        double amount = parse(amountText);
        double balance = "1".equals(type) ? u.gold : u.callReward;
        if (amount <= 0) {
            throw fail("请输入提现金额");
        }
        if (amount > balance) {
            throw fail("可提现余额不足");
        }
        if ("1".equals(type)) {
            u.gold -= amount;
            u.withdrawnGold += amount;
        } else {
            u.callReward -= amount;
            u.withdrawnCash += amount;
        }
        Db.Withdrawal w = new Db.Withdrawal();
        w.id = newId();
        w.user = u.id;
        w.type = type;
        w.amount = amount;
        w.account = account == 2 ? "微信" : "支付宝";
        w.time = now();
        db().withdrawals.put(w.id, w);
        ledger(u, "wallet", "提现到" + w.account, amount, false);
        return new Res(200, "提现申请已提交", wallet(u));
    }

    void settleWithdrawal(Db.Withdrawal w, boolean approve, String reason) {
        if (w == null || !"0".equals(w.status)) {
            return;
        }
        w.status = approve ? "1" : "-1";
        w.reason = nz(reason);
        if (!approve) {
            Db.User u = need(w.user);
            if ("1".equals(w.type)) {
                u.gold += w.amount;
                u.withdrawnGold -= w.amount;
            } else {
                u.callReward += w.amount;
                u.withdrawnCash -= w.amount;
            }
            ledger(u, "wallet", "提现退回", w.amount, true);
        }
    }

    private Object withdrawals(Req r) {
        Db.User u = me(r);
        String type = r.s("type", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Db.Withdrawal w : newestFirst(new ArrayList<>(db().withdrawals.values()))) {
            if (w.user.equals(u.id) && (type.isEmpty() || type.equals(w.type))) {
                out.add(o("title", "提现到" + w.account, "createTime", time(w.time), "type", "2", "count", money(w.amount),
                        "status", w.status, "denialReason", w.reason));
            }
        }
        return page(r, out);
    }

    private Object ledger(Req r, String book) {
        Db.User u = me(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Db.Ledger l : newestFirst(db().ledger)) {
            if (l.user.equals(u.id) && l.book.equals(book)) {
                out.add(o("title", l.title, "createTime", time(l.time), "type", l.type, "count", l.count, "status", l.status,
                        "denialReason", ""));
            }
        }
        return page(r, out);
    }

    // ------------------------------------------------------------------ calls

    private boolean owesCalls(Db.User u) {
        for (Db.Call c : db().calls) {
            if (c.caller.equals(u.id) && c.end > 0 && c.paymentStatus == 0) {
                return true;
            }
        }
        return false;
    }

    private Object mayCall(Req r) {
        Db.User caller = need(r.s("requesterUserId")), callee = need(r.s("otherSideUserId"));
        if (owesCalls(caller)) {
            throw new Fail(502, "你有未支付的通话记录，请支付后再发起通话！");
        }
        if (blocked(caller, callee)) {
            throw fail("对方已将你拉黑或你已拉黑对方");
        }
        if (!callee.chatMaster) {
            throw fail("对方未开启聊天");
        }
        if (r.i("type", 1) == 2 && !"1".equals(callee.isVideoChat)) {
            throw fail("对方未开启视频聊天");
        }
        return ok("可以通话");
    }

    private Object openCall(Req r) {
        Db.User caller = need(r.s("requesterUserId")), callee = need(r.s("otherSideUserId"));
        Db.Call c = new Db.Call();
        c.id = newId();
        c.caller = caller.id;
        c.callee = callee.id;
        // callType is the channel (1 voice, 2 video), connectionMethod where the call started (1 profile, 2 matching).
        c.channel = r.i("callType", 1);
        c.source = r.i("connectionMethod", 1);
        c.start = now();
        db().calls.add(c);
        return new Res(200, "成功", c.id);
    }

    private Object endCall(Req r) {
        String a = r.s("boyUId"), b = r.s("girlUId");
        Db.Call open = null;
        for (Db.Call c : db().calls) {
            if (c.end == 0 && (c.caller.equals(a) && c.callee.equals(b) || c.caller.equals(b) && c.callee.equals(a))) {
                open = c;
            }
        }
        if (open == null) {
            throw fail("没有进行中的通话");
        }
        Db.User callee = need(open.callee);
        open.end = Math.max(now(), open.start + 1);
        open.minutes = (int) ((open.end - open.start + 59999) / 60000);
        open.amount = (int) Math.round(open.minutes * parse(open.channel == 2 ? callee.videoPrice : callee.voicePrice));
        open.paymentStatus = open.amount > 0 ? 0 : 1;
        return new Res(200, "成功", open.id);
    }

    private Object payCall(Req r) {
        Db.User u = me(r);
        Db.Call c = null;
        for (Db.Call x : db().calls) {
            if (x.id.equals(r.s("callRecordsId"))) {
                c = x;
            }
        }
        if (c == null || !c.caller.equals(u.id)) {
            throw fail("通话记录不存在");
        }
        if (c.paymentStatus == 1) {
            throw fail("该通话已支付");
        }
        checkPayPassword(u, r.s("paymentPassword"));
        spend(u, c.amount, "通话消费");
        Db.User callee = need(c.callee);
        callee.callReward += c.amount;
        callee.callTotal += c.amount;
        ledger(callee, "wallet", "通话收益", c.amount, true);
        c.paymentStatus = 1;
        return ok("支付成功");
    }

    private Object callRecords(Req r) {
        Db.User u = me(r);
        String status = r.s("paymentStatus", "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Db.Call c : newestFirst(db().calls)) {
            boolean mine = c.caller.equals(u.id) || c.callee.equals(u.id);
            if (mine && c.end > 0 && (status.isEmpty() || status.equals(String.valueOf(c.paymentStatus)))) {
                Db.User other = need(c.caller.equals(u.id) ? c.callee : c.caller);
                out.add(o("id", c.id, "headPortrait", nz(other.headPortrait), "nickName", nz(other.nickName),
                        "gender", nz(other.gender), "age", age(other), "paymentStatus", c.paymentStatus,
                        "endTime", time(c.end), "callAmount", c.amount, "duration", c.minutes));
            }
        }
        return page(r, out);
    }

    // ------------------------------------------------------------------ matching

    /** 501 no certification, 502 unpaid calls, 201 still waiting (after a short pause), 200 with the partner. */
    private Object match(Req r, String kind) {
        Db.User u = r.s("userId") != null ? need(r.s("userId")) : me(r);
        if (u.auth != 3 && u.realName != 3) {
            throw new Fail(501, "您未实名认证,无法进行匹配");
        }
        if (owesCalls(u)) {
            throw new Fail(502, "你有未支付的通话记录，请支付后再发起匹配！");
        }
        String me = kind + "|" + u.id;
        String partnerId = db().matched.remove(me);
        if (partnerId == null) {
            long fresh = now() - 10000;
            for (Map.Entry<String, Long> e : db().queue.entrySet()) {
                Db.User other = user(e.getKey().substring(kind.length() + 1));
                if (e.getKey().startsWith(kind + "|") && e.getValue() > fresh && other != null && other != u
                        && !nz(other.gender).equals(nz(u.gender)) && !blocked(u, other)) {
                    partnerId = other.id;
                    break;
                }
            }
            if (partnerId != null) {
                db().queue.remove(kind + "|" + partnerId);
                db().queue.remove(me);
                db().matched.put(kind + "|" + partnerId, u.id);
            }
        }
        if (partnerId == null) {
            db().queue.put(me, now());
            Res wait = new Res(201, "正在匹配", o());
            wait.delay = s.matchWaitMillis;
            return wait;
        }
        Db.User p = need(partnerId);
        return new Res(200, "匹配成功", o("userId", p.id, "UId", p.id, "uId", p.id, "imAccid", p.id, "nickName", nz(p.nickName),
                "headPortrait", nz(p.headPortrait), "gender", nz(p.gender), "age", age(p), "city", cityName(p.city)));
    }
}
