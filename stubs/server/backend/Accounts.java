// Stand-in for the app's backend server, which can't be had: accounts (SMS codes, sign-up,
// login, third-party login, passwords, profile, invitation codes and page, certification). It plays
// the IM service's account store too: the IM account of a user is its id, with its nickname and avatar.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

final class Accounts extends Routes {
    /**
     * Message checkCode throws for any failed check: no code sent, none given, a mismatch or an
     * expired code.
     */
    static final String SMS_WRONG = "验证码错误";

    /**
     * Registers every path this class serves; the lambdas and methods below get the parsed request
     * r and either return the reply or throw what fail builds.
     */
    Accounts(BackendServer s) {
        super(s);
        on("dataApi/appUser/sendMsg", this::sendMsg);
        // The same path serves two requests. A JSON body (r.json true) registers a new account.
        // Any other body only checks username and password and returns a fresh token.
        onObject("dataApi/appUser/register", r -> r.json ? register(r) : formToken(r));
        onObject("dataApi/appUser/login", this::login);
        onObject("dataApi/loginByThirdTools", this::thirdLogin);
        onObject("dataApi/updatePhone", this::bindPhone);
        // Both password-reset paths run resetPassword, but they read the phone, code and new
        // password under different parameter names.
        on("dataApi/forgetPassword", r -> resetPassword(r.s("loginName"), r.s("validate"), r.s("password")));
        on("app/login/appRetrievePwd", r -> resetPassword(r.s("mobile"), r.s("validate"), r.s("loginPass")));
        on("dataApi/savePaymentPassword", this::savePaymentPassword);
        on("dataApi/updatePassword", r -> changePassword(r, false));
        on("dataApi/updatePaymentPassword", r -> changePassword(r, true));
        on("dataApi/isEmpty", this::isEmpty);
        onObject("dataApi/updatePersonalInfo", r -> {
            Db.User u = me(r);
            apply(u, r);
            return new Res(200, "保存成功", userInfo(u, r.token));
        });
        on("dataApi/setFirstPersonalInfo", r -> {
            apply(me(r), r);
            return ok("保存成功");
        });
        onObject("dataApi/notifyPersonalInfo", r -> userInfo(me(r), r.token));
        on("dataApi/applyInvitation", this::applyInvitation);
        on("dataApi/applyOtherInvitation", this::applyInvitation);
        on("dataApi/useInvitation", this::useInvitation);
        on("dataApi/notifyInvitation", r -> notifyInvitation(me(r)));
        on("h5/invitation", this::invitationPage);
        on("dataApi/personal/authentication", false, this::authentication);
        // Maps a stored status to the app's value: 2 gives 0, 3 gives 1, 4 gives -1 and anything
        // else gives -2. Type 2 asks about the real-name status; any other type (default 1) asks
        // about the face status. After a passed face check auth is 3, so the reply is 1.
        on("dataApi/personal/seeAuthentication", 0, r -> {
            Db.User u = me(r);
            int status = r.i("type", 1) == 2 ? u.realName : u.auth;
            return status == 2 ? 0 : status == 3 ? 1 : status == 4 ? -1 : -2;
        });
        onObject("im/userInfo", r -> {
            // The IM account is the user id itself, so the account parameter is looked up as an
            // id.
            Db.User u = need(r.s("account"));
            return o("account", u.id, "name", nz(u.nickName), "avatar", nz(u.headPortrait));
        });
    }

    // ------------------------------------------------------------------ users and tokens

    Db.User create(String phone, String pwdMd5) {
        // Builds and stores a user under a new id with no token yet; a null password is kept as an
        // empty string.
        Db.User u = new Db.User();
        u.id = newId();
        u.phone = phone;
        u.pwd = nz(pwdMd5);
        u.imToken = random();
        // identityId needs an id that parses as a decimal long, or Long.parseLong throws; id 15
        // gives 60000015.
        u.identityId = 60000000L + Long.parseLong(u.id);
        u.lastSeen = now();
        db().users.put(u.id, u);
        return u;
    }

    String issueToken(Db.User u) {
        // Each call makes a new random token, maps it to the user in db().tokens and stores it on
        // the user, so u.token holds the latest one.
        u.token = random();
        db().tokens.put(u.token, u);
        u.lastSeen = now();
        return u.token;
    }

    private Res signedIn(Db.User u, String message) {
        issueToken(u);
        // Issues the token first so userInfo(u) carries it. The status is 204 instead of 200 when
        // complete(u) is false, with the same user data.
        return new Res(complete(u) ? 200 : 204, message, userInfo(u));
    }

    // ------------------------------------------------------------------ SMS

    private Object sendMsg(Req r) {
        // type defaults to "1". In this class, "1" is checked for sign-up and phone binding, "2"
        // for password reset and "3" for the payment password.
        String phone = r.s("phone"), type = r.s("type", "1");
        if (empty(phone)) {
            throw fail("请输入手机号");
        }
        // Only type "1" may go to a phone with no account; every other purpose needs a registered
        // one.
        if (!"1".equals(type) && byPhone(phone) == null) {
            throw fail("该手机号未注册");
        }
        // nextInt's upper bound is exclusive, so the code always has six digits, from 100000 to
        // 999999.
        String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        // Codes are keyed by phone and purpose, so a reset code for phone 123 sits under "123|2"
        // and leaves a sign-up code alone. A new send for the same key replaces the old code. The
        // second entry is the expiry, 300000 after now(), which is five minutes when now() counts
        // milliseconds.
        db().sms.put(phone + "|" + type, new String[]{code, String.valueOf(now() + 5 * 60 * 1000)});
        // Keeps the latest code per phone whatever its purpose; checkCode does not read it.
        db().lastSms.put(phone, code);
        return ok("验证码已发送");
    }

    /** Checks and uses up the code sent to the phone for that purpose. */
    private void checkCode(String phone, String type, String code) {
        // The given code is trimmed before the compare, so " 123456 " matches 123456.
        String[] sent = db().sms.get(phone + "|" + type);
        if (sent == null || code == null || !sent[0].equals(code.trim()) || Long.parseLong(sent[1]) < now()) {
            throw fail(SMS_WRONG);
        }
        // The code is removed only after every check has passed. It works once, and a wrong guess
        // leaves it valid until it expires or is replaced.
        db().sms.remove(phone + "|" + type);
    }

    // ------------------------------------------------------------------ sign-up and login

    private Object register(Req r) {
        // The phone comes from loginName, falling back to username.
        String phone = r.s("loginName", r.s("username")), pwd = r.s("password"), invitation = r.s("invitationCode");
        if (empty(phone) || empty(pwd)) {
            throw fail("请输入手机号和密码");
        }
        if (byPhone(phone) != null) {
            throw fail("该手机号已注册");
        }
        // An invitation code is accepted only when it maps to the empty string. newCode stores
        // that for an issued code, and useInvitation replaces it with a user id. An unknown code
        // maps to null and fails too.
        if (!empty(invitation) && !"".equals(db().invitationCodes.get(invitation))) {
            throw fail("邀请码无效");
        }
        // The SMS code is checked after the cheaper checks, so a taken phone or a bad invitation
        // does not use it up.
        checkCode(phone, "1", r.s("validate"));
        Db.User u = create(phone, pwd);
        if (!empty(invitation)) {
            // Marks the code as used by the new user, so a later register or useInvitation with it
            // fails.
            db().invitationCodes.put(invitation, u.id);
            u.invitationCode = invitation;
            u.invitationUseStatus = "1";
        }
        issueToken(u);
        return new Res(200, "注册成功", userInfo(u));
    }

    private Object formToken(Req r) {
        Db.User u = byPhone(r.s("username"));
        // The password compare ignores case. The reply's data is the bare token string, not a user
        // map.
        if (u == null || !u.pwd.equalsIgnoreCase(nz(r.s("password")))) {
            throw new Fail(400, "账号或密码错误", "");
        }
        return new Res(200, "成功", issueToken(u));
    }

    private Object login(Req r) {
        Db.User u = byPhone(r.s("username"));
        // An empty password is refused before the compare. So an account stored with an empty
        // password, as create makes from a null one through bindPhone, cannot log in here.
        if (u == null || empty(r.s("password")) || !u.pwd.equalsIgnoreCase(r.s("password"))) {
            throw fail("账号或密码错误");
        }
        // The client's ip is stored only when sent; otherwise the last one stays.
        if (!empty(r.s("ip"))) {
            u.ip = r.s("ip");
        }
        return signedIn(u, "登录成功");
    }

    private Object thirdLogin(Req r) {
        // The binding key is the type and account joined by '|', for example "wx|abc". It is built
        // before the empty check, which throws before anything is stored.
        String key = r.s("type", "") + "|" + r.s("thirdAccount", "");
        if (empty(r.s("thirdAccount"))) {
            throw fail("第三方账号为空");
        }
        Db.User u = user(db().third.get(key));
        if (u == null) {
            // With no bound user, the reply is 201 with empty label and album fields and a
            // temporary token. The token is kept in thirdPending with the key for bindPhone to
            // redeem; it does not sign anyone in.
            String temp = random();
            db().thirdPending.put(temp, key);
            return new Res(201, "请绑定手机号", o("token", temp, "myLabel", "", "myLabelList", List.of(), "appMyAlbumDtoList", List.of()));
        }
        if (!empty(r.s("ip"))) {
            u.ip = r.s("ip");
        }
        return signedIn(u, "登录成功");
    }

    private Object bindPhone(Req r) {
        String phone = r.s("newPhone"), pwd = r.s("newPassword");
        if (empty(phone)) {
            throw fail("请输入手机号");
        }
        // The code is checked with purpose "1" before anything changes.
        checkCode(phone, "1", r.s("validate"));
        // A temporary token from thirdLogin is removed here, so it binds only once. Pending keys
        // always have an account part, since thirdLogin refuses an empty one.
        String key = r.token == null ? null : db().thirdPending.remove(r.token);
        if (key == null) {
            // Without a pending token, the key comes from the parameters. thirdType "wx" with no
            // third gives "wx|", which ends with '|' and means no third-party account.
            key = r.s("thirdType", "") + "|" + r.s("third", "");
        }
        // Only a key without an account, plus the token of a signed-in user, makes a phone change.
        // With a pending token the key has an account part, so me stays null.
        Db.User u = byPhone(phone), me = key.endsWith("|") && r.token != null ? db().tokens.get(r.token) : null;
        if (me != null) {
            // A signed-in user without a third-party account changes the phone.
            if (u != null && u != me) {
                throw fail("该手机号已注册");
            }
            u = me;
            u.phone = phone;
        }
        // If the phone has no account yet, one is created, with an empty password if none was
        // sent. For an existing account, a sent password replaces the old one.
        if (u == null) {
            u = create(phone, pwd);
        } else if (!empty(pwd)) {
            u.pwd = pwd;
        }
        // The third-party account is tied to the user only when the key has one. A later
        // thirdLogin with the same key then signs this user in.
        if (!key.endsWith("|")) {
            db().third.put(key, u.id);
        }
        return signedIn(u, "绑定成功");
    }

    // ------------------------------------------------------------------ passwords

    private Object resetPassword(String phone, String code, String pwd) {
        // The phone and new password are checked before the code, so a failure there leaves the
        // purpose "2" code unused.
        Db.User u = byPhone(phone);
        if (u == null) {
            throw fail("该手机号未注册");
        }
        if (empty(pwd)) {
            throw fail("请输入新密码");
        }
        checkCode(phone, "2", code);
        u.pwd = pwd;
        return ok("密码修改成功");
    }

    private Object savePaymentPassword(Req r) {
        // The user comes from username or loginName. When neither names an account, the signed-in
        // user from the token is used.
        Db.User u = byPhone(r.s("username", r.s("loginName")));
        if (u == null) {
            u = me(r);
        }
        if (empty(r.s("password"))) {
            throw fail("请输入支付密码");
        }
        // The purpose "3" code must have been sent to that user's own phone.
        checkCode(u.phone, "3", r.s("validate"));
        u.payPwd = r.s("password");
        return ok("支付密码设置成功");
    }

    private Object changePassword(Req r, boolean payment) {
        Db.User u = me(r);
        // The new password is read from newPassword, falling back to password.
        String old = r.s("oldPassword"), fresh = r.s("newPassword", r.s("password"));
        String current = payment ? u.payPwd : u.pwd;
        // The old password is required only when one is set, so a first payment password can be
        // set without it. The compare ignores case.
        if (!empty(current) && (old == null || !current.equalsIgnoreCase(old))) {
            throw fail("原密码错误");
        }
        if (empty(fresh)) {
            throw fail("请输入新密码");
        }
        if (payment) {
            u.payPwd = fresh;
        } else {
            u.pwd = fresh;
        }
        return ok("密码修改成功");
    }

    // ------------------------------------------------------------------ profile

    private Object isEmpty(Req r) {
        Db.User u = me(r);
        // Replies 204 when any of these six profile fields is empty, else 200; the data is empty
        // either way.
        boolean missing = empty(u.headPortrait) || empty(u.details) || empty(u.height) || empty(u.weight)
                || empty(u.occupation) || empty(u.myLabel);
        return new Res(missing ? 204 : 200, missing ? "请完善个人资料" : "资料已完善", "");
    }

    /** Applies every field present in UserInfoParms; absent ones stay. */
    private void apply(Db.User u, Req r) {
        // Presence decides, not content: a key sent with an empty value clears the field.
        Map<String, String> p = r.p;
        if (p.containsKey("nickName")) u.nickName = p.get("nickName");
        if (p.containsKey("headPortrait")) u.headPortrait = p.get("headPortrait");
        if (p.containsKey("gender")) u.gender = p.get("gender");
        if (p.containsKey("birthday")) u.birthday = p.get("birthday");
        if (p.containsKey("age")) u.ageText = p.get("age");
        if (p.containsKey("city")) u.city = p.get("city");
        if (p.containsKey("hometownCity")) u.hometownCity = p.get("hometownCity");
        if (p.containsKey("occupation")) u.occupation = p.get("occupation");
        if (p.containsKey("education")) u.education = p.get("education");
        if (p.containsKey("income")) u.income = p.get("income");
        if (p.containsKey("emotionalState")) u.emotionalState = p.get("emotionalState");
        if (p.containsKey("height")) u.height = p.get("height");
        if (p.containsKey("weight")) u.weight = p.get("weight");
        if (p.containsKey("details")) u.details = p.get("details");
        if (p.containsKey("myLabel")) u.myLabel = p.get("myLabel");
        if (p.containsKey("expected")) u.expected = p.get("expected");
        if (p.containsKey("appointment")) u.appointment = p.get("appointment");
        if (p.containsKey("weChat")) u.weChat = p.get("weChat");
        if (p.containsKey("qq")) u.qq = p.get("qq");
        if (p.containsKey("ip")) u.ip = p.get("ip");
        if (p.containsKey("accountStealth")) u.secret.put("accountStealth", p.get("accountStealth"));
        // The four counters go through r.i with their current value as the default, instead of the
        // containsKey test.
        u.weChatNumber = r.i("weChatNumber", u.weChatNumber);
        u.qqNumber = r.i("qqNumber", u.qqNumber);
        u.nikeNumber = r.i("nikeNumber", u.nikeNumber);
        u.detailsNumber = r.i("detailsNumber", u.detailsNumber);
    }

    Map<String, Object> userInfo(Db.User u) {
        return userInfo(u, null);
    }

    /** The user's own UserInfo; {@code token} is the one the request came with, if any. */
    Map<String, Object> userInfo(Db.User u, String token) {
        // Each city and job entry is an array read as name at 0, parent id at 1 and, for cities,
        // province name at 2. A missing entry gives empty lists and province names.
        String[] city = s.cities.get(nz(u.city)), home = s.cities.get(nz(u.hometownCity)), job = s.jobs.get(nz(u.occupation));
        List<String> labels = new ArrayList<>();
        // myLabel holds ids split by '/'. Empty parts are skipped, so "3//7" gives two labels.
        for (String oid : nz(u.myLabel).split("/")) {
            if (!oid.isEmpty()) {
                labels.add(dictName(oid));
            }
        }
        // Several keys repeat one value under other spellings (userId, UId, uId; ImName, imName;
        // weChat, weChatAccount). term is filled only while vipUntil is still ahead of now().
        Map<String, Object> m = o("userId", u.id, "UId", u.id, "uId", u.id, "token", token != null ? token : nz(u.token),
                "imAccid", u.id, "imToken", u.imToken, "ImName", nz(u.nickName), "imName", nz(u.nickName), "phone", u.phone,
                "nickName", nz(u.nickName), "headPortrait", nz(u.headPortrait), "gender", nz(u.gender),
                "birthday", nz(u.birthday), "age", age(u),
                "city", cityName(u.city), "provinceName", city == null ? "" : city[2],
                "appCityDtoList", city == null ? List.of() : List.of(o("id", u.city, "parentId", city[1], "childId", u.city, "name", city[0])),
                "hometownCity", cityName(u.hometownCity), "hometownProvinceName", home == null ? "" : home[2],
                "appHometownCityDtoList", home == null ? List.of()
                        : List.of(o("id", u.hometownCity, "parentId", home[1], "childId", u.hometownCity, "name", home[0])),
                "occupation", jobName(u.occupation),
                "appOccupationDtoList", job == null ? List.of() : List.of(o("id", u.occupation, "parentId", job[1], "childId", u.occupation, "name", job[0])),
                "education", nz(u.education), "educationStr", dictName(u.education), "income", nz(u.income),
                "incomeStr", dictName(u.income), "emotionalState", nz(u.emotionalState), "emotionalStateStr", dictName(u.emotionalState),
                "height", nz(u.height), "weight", nz(u.weight), "details", nz(u.details),
                "myLabel", String.join("/", names(u.myLabel)), "myLabelList", labels,
                "expected", nz(u.expected), "expectedList", dictNames(u.expected),
                "appointment", nz(u.appointment), "appointmentList", dictNames(u.appointment),
                "weChat", nz(u.weChat), "weChatAccount", nz(u.weChat), "qq", nz(u.qq), "qqAccount", nz(u.qq),
                "weChatNumber", u.weChatNumber, "qqNumber", u.qqNumber, "nikeNumber", u.nikeNumber, "detailsNumber", u.detailsNumber,
                "userType", userType(u), "gold", u.gold, "cash", u.coins, "callReward", u.callReward,
                "attention", count(u, true), "fans", count(u, false), "buddy", buddies(u),
                "identityId", u.identityId, "authenticationStatus", u.auth, "realNameAuthenticationStatus", u.realName,
                "invitationCode", u.invitationCode, "invitationUseStatus", u.invitationUseStatus,
                "paymentPassword", u.payPwd, "accountStealth", secret(u, "accountStealth"),
                "appMyAlbumDtoList", album(u, u), "isChatMaster", u.chatMaster, "location", nz(u.location),
                "burnCount", String.valueOf(burnCount(u)), "count", "0", "term", u.vipUntil > now() ? time(u.vipUntil) : "",
                "ip", nz(u.ip));
        return m;
    }

    private int count(Db.User u, boolean following) {
        int n = 0;
        for (String f : db().follows) {
            // Entries of follows read "a>b", meaning a follows b. && binds tighter than ||, so
            // this counts entries starting with the id when following is true and entries ending
            // with it otherwise. The '>' keeps id 1 from matching "12>5".
            if (f.startsWith(u.id + ">") && following || f.endsWith(">" + u.id) && !following) {
                n++;
            }
        }
        return n;
    }

    private int buddies(Db.User u) {
        int n = 0;
        for (String f : db().follows) {
            // Counts mutual follows: for "4>9" it looks for "9>4", and each pair found adds one.
            if (f.startsWith(u.id + ">") && db().follows.contains(f.substring(u.id.length() + 1) + ">" + u.id)) {
                n++;
            }
        }
        return n;
    }

    private int burnCount(Db.User u) {
        int n = 0;
        for (String b : db().burned) {
            // The photo id is the text after the first '|'. With no '|', indexOf gives -1 and the
            // whole entry is used. Burned photos count toward their owner.
            Db.Photo p = db().photos.get(b.substring(b.indexOf('|') + 1));
            if (p != null && p.owner.equals(u.id)) {
                n++;
            }
        }
        return n;
    }

    // ------------------------------------------------------------------ invitation codes

    String newCode() {
        // Draws six-digit codes until one is not in invitationCodes, then reserves it with the
        // empty string, which marks it as issued but unused.
        String code;
        do {
            code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        } while (db().invitationCodes.containsKey(code));
        db().invitationCodes.put(code, "");
        return code;
    }

    String approveInvitation(Db.User u) {
        // Makes an application if the user has none, marks it "1", gives it a fresh code and sends
        // that code to the user as system message 2.
        Db.Application a = db().applications.computeIfAbsent(u.id, k -> new Db.Application());
        a.status = "1";
        a.code = newCode();
        systemMessage(u, 2, a.code);
        return a.code;
    }

    private Object applyInvitation(Req r) {
        Db.User u = me(r);
        Db.Application a = db().applications.get(u.id);
        // Only a pending application (status "0") blocks a new one. Any other earlier application
        // is replaced by a new one holding the sent fields, with absent ones stored as empty
        // strings.
        if (a != null && "0".equals(a.status)) {
            throw fail("邀请码审核中");
        }
        a = new Db.Application();
        for (String k : new String[]{"city", "weChat", "channel", "recommender"}) {
            a.fields.put(k, nz(r.s(k)));
        }
        db().applications.put(u.id, a);
        return ok("申请已提交，请等待审核");
    }

    private Object useInvitation(Req r) {
        Db.User u = me(r);
        String code = nz(r.s("code")).trim();
        // The trimmed code must be issued and unused; an unknown or already used code fails.
        if (!"".equals(db().invitationCodes.get(code))) {
            throw fail("邀请码无效");
        }
        db().invitationCodes.put(code, u.id);
        u.invitationCode = code;
        u.invitationUseStatus = "1";
        return ok("邀请码使用成功");
    }

    private String notifyInvitation(Db.User u) {
        Db.Application a = db().applications.get(u.id);
        // No application gives one notice text, a pending one gives another, and any other status
        // gives the code.
        return a == null ? "您未审核邀请码" : "0".equals(a.status) ? "邀请码审核中" : a.code;
    }

    /** The mine tab's 我的邀请 page: the user's code and a button that asks the app (JS bridge) for the share popup. */
    private Object invitationPage(Req r) {
        // The user is found by the phone parameter, not by a token; an unknown phone gives a 404
        // page.
        Db.User u = byPhone(nz(r.s("phone")));
        if (u == null) {
            return new Page(404, "<!DOCTYPE html><html><body><p>404 用户不存在</p></body></html>");
        }
        // The button calls invateFriend on window._dsbridge, the name DWebView.addJavascriptObject
        // registers when given a null namespace.
        return new Page(200, "<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>我的邀请</title></head><body>"
                + "<p>我的邀请码：" + notifyInvitation(u) + "</p>"
                + "<button onclick=\"window._dsbridge.invateFriend('')\">邀请好友</button></body></html>");
    }

    // ------------------------------------------------------------------ certification

    private Object authentication(Req r) {
        Db.User u = me(r);
        // Type 2 is real-name certification: any one of the two videos or the picture is enough.
        // realName becomes 2, which seeAuthentication reports as 0.
        if ("2".equals(r.s("type"))) {
            if (empty(r.s("partTwoVideo")) && empty(r.s("partThreeVideo")) && empty(r.s("picture"))) {
                throw fail("请上传证件照片");
            }
            u.realName = 2;
            return new Res(200, "已提交审核", true);
        }
        if (empty(r.s("picture"))) {
            throw fail("请上传照片");
        }
        // The outside face-verification service decides; it refuses unless a test lets it pass.
        boolean passed = db().faceVerificationPasses;
        // Face check: auth becomes 3 when the flag lets it pass and 4 otherwise, which
        // seeAuthentication reads back as 1 and -1.
        u.auth = passed ? 3 : 4;
        return new Res(200, passed ? "认证通过" : "认证未通过", passed);
    }
}
