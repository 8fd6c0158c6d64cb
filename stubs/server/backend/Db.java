// Stand-in for the app's backend server, which can't be had: the state it keeps while it runs
// (users, relations, posts, notifications, album, money, calls, help desk), all in memory.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Db {
    long seq = 10000;

    final Map<String, User> users = new LinkedHashMap<>();       // by id
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>();          // phone|type -> {code, expiry millis}
    final Map<String, String> lastSms = new HashMap<>();        // phone -> last code sent
    final Map<String, String> third = new HashMap<>();          // type|account -> user id
    final Map<String, String> thirdPending = new HashMap<>();   // temporary token -> type|account
    final Map<String, String> invitationCodes = new LinkedHashMap<>(); // code -> user id that used it, "" unused
    final Map<String, Application> applications = new HashMap<>(); // user id -> invitation application

    final Set<String> follows = new LinkedHashSet<>();          // from>to
    final Set<String> blacks = new LinkedHashSet<>();           // from>to
    final Set<String> unlocks = new HashSet<>();                // payer>target|chat, payer>target|album
    final Map<String, Set<String>> viewed = new HashMap<>();    // viewer|day -> targets opened that day
    final Map<String, Integer> chancesUsed = new HashMap<>();   // user|day -> free chats used
    final List<Visit> visits = new ArrayList<>();
    final Map<String, int[]> ratings = new LinkedHashMap<>();   // rater>target -> six tags 0/1
    final Map<String, ViewRequest> viewRequests = new LinkedHashMap<>();

    final Map<String, Post> posts = new LinkedHashMap<>();
    final Set<String> likes = new LinkedHashSet<>();            // postId|userId
    final List<Comment> comments = new ArrayList<>();
    final List<SignUp> signUps = new ArrayList<>();
    final Set<String> shields = new HashSet<>();                // userId|postId, userId|@authorId
    final List<Map<String, Object>> reports = new ArrayList<>();

    final List<Event> events = new ArrayList<>();
    final Map<String, Integer> unread = new HashMap<>();        // userId|category -> count
    final List<Map<String, Object>> giftNews = new ArrayList<>();
    final Map<String, String[]> chatLog = new LinkedHashMap<>(); // id -> {from, to, sendType, content}

    final List<Call> calls = new ArrayList<>();
    final Map<String, Long> queue = new LinkedHashMap<>();      // kind|userId -> last poll millis
    final Map<String, String> matched = new HashMap<>();        // kind|userId -> partner id

    final Map<String, Photo> photos = new LinkedHashMap<>();
    final Set<String> burned = new HashSet<>();                 // viewer|photoId
    final Set<String> paidPhotos = new HashSet<>();             // viewer|photoId

    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Packet> packets = new LinkedHashMap<>();
    final Map<String, Withdrawal> withdrawals = new LinkedHashMap<>();
    final List<Ledger> ledger = new ArrayList<>();

    final Map<String, Question> questions = new LinkedHashMap<>();
    final Map<String, byte[]> objects = new HashMap<>();        // object storage
    boolean faceVerificationPasses;

    static final class User {
        String id, phone, pwd = "", payPwd = "", token, imToken;
        String nickName, headPortrait, gender, birthday, ageText, city, hometownCity, occupation;
        String education, income, emotionalState, height, weight, details, myLabel = "", expected, appointment;
        String weChat, qq, ip, invitationCode = "", invitationUseStatus = "0";
        int weChatNumber, qqNumber, nikeNumber, detailsNumber;
        int auth = 1, realName = 1;          // 1 none, 2 reviewing, 3 passed, 4 failed
        int vipType;
        long vipUntil, publishUntil, lastSeen, identityId;
        int coins;                            // UserInfo.cash / Wallet.cash
        double gold, callReward;              // withdrawable interactive / call income
        double goldTotal, callTotal, withdrawnGold, withdrawnCash;
        Double lat, lng;
        String location = "", pointCity;
        boolean chatMaster;
        String voicePrice = "0", videoPrice = "0", isVideoChat = "0";
        String alipay = "", alipayName = "", weixin = "", weixinName = "";
        final Map<String, String> secret = new HashMap<>();
        final Map<String, String> notice = new HashMap<>();
    }

    static final class Application {
        String status = "0", code;           // "0" pending, "1" approved
        final Map<String, String> fields = new HashMap<>();
    }

    static final class Visit {
        String viewer, target;
        long time;
    }

    static final class ViewRequest {
        String id, requester, target, image, status = "0"; // "0" pending, "1" approved, "-1" rejected
        long time;
    }

    static final class Post {
        String id, owner, kind;              // kind "1" program, "2" dynamic
        String city, longitude, latitude, context, images, video, detail, appointment, expected;
        String date, time, commentStatus = "0", genderSwitch = "0", signUpClosed = "0";
        long created;
    }

    static final class Comment {
        String id, post, user, type, respondent, content;
        long time;
    }

    static final class SignUp {
        String id, post, user, image;
        long time;
    }

    static final class Event {
        String to;
        int category;
        long time;
        Map<String, Object> row;
    }

    static final class Call {
        String id, caller, callee;
        int channel, source;                 // channel 1 voice / 2 video (sent as callType)
        long start, end;
        int minutes, amount, paymentStatus;
    }

    static final class Photo {
        String id, owner, type, photo, video, videoImage, burnStatus, microcode, money, payStatus;
        int sort;
        long time;
    }

    static final class Order {
        String id, user, kind, ref;          // kind gold / vip / images / redpacket
        String amount;
        int payMethod;
        boolean paid;
        long time;
    }

    static final class Packet {
        String id, sender, receiver, money, content;
        int status;                          // 0 unpaid, 1 claimable, 2 claimed
        long time;
    }

    static final class Withdrawal {
        String id, user, type, account, status = "0", reason = "";
        double amount;
        long time;
    }

    static final class Ledger {
        String user, book, title, type;      // book "coin" or "wallet"; type "1" in, "2" out
        String count, status = "1";
        long time;
    }

    static final class Question {
        String id, user, contact, description, images;
        long time;
        final List<Reply> replies = new ArrayList<>();
    }

    static final class Reply {
        String content, images;
        int official;
        long time;
    }
}
