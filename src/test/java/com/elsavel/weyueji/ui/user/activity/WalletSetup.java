package com.elsavel.weyueji.ui.user.activity;

import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.server;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.elsavel.weyueji.TestSupport;
import com.elsavel.weyueji.util.MD5;


/** What other users' apps do on the server before a wallet test: buying coins, gifts, calls (form posts by phone). */
final class WalletSetup {
    static final String PIN = "123456";
    static final String MD5PIN = MD5.md5(PIN);

    private WalletSetup() {
    }

    /** Posts a form to the backend stand-in as the user whose phone is in it; fails unless it answers 200. */
    static String post(String path, String... form) {
        String answer = TestSupport.post(path, form);
        assertTrue(path + " -> " + answer, answer.contains("\"code\":200"));
        return answer;
    }

    /** A new user (gender "1" or "2") with 1000 coins bought and paid, and the payment PIN set. */
    static String buyer(String gender) {
        String phone = newPhone();
        server().addUser(phone, "secret1", gender);
        server().setPaymentPassword(phone, PIN);
        post("dataApi/pay/rechargeMemberGold", "phone", phone, "oid", "1349000000000000103", "payMethod", "1");
        server().markOrderPaid(server().latestOrder(phone));
        return phone;
    }

    /** A new man sends the user a cake (52 coins of interactive income); returns his phone. */
    static String giftTo(String phone) {
        String giver = buyer("1");
        post("dataApi/information/saveChatGift", "phone", giver, "beUserId", server().userId(phone),
                "giftJson", "[{\"giftId\":\"3\",\"giftQuantity\":1}]", "paymentPassword", MD5PIN);
        return giver;
    }

    /** The caller rings the woman, who charges 10 per minute of voice, for a minute; the call is left unpaid. */
    static void unpaidCall(String caller, String woman) {
        post("dataApi/information/saveOrUpdateChatMaster", "phone", woman, "voiceChatAmount", "10", "isVideoChat", "1");
        post("dataApi/information/saveCallRecords", "requesterUserId", server().userId(caller),
                "otherSideUserId", server().userId(woman), "connectionMethod", "1", "callType", "1");
        post("dataApi/information/manualEndCallRecords", "boyUId", server().userId(caller), "girlUId", server().userId(woman));
    }

    /** The user's own data as the server keeps it (login's UserInfo JSON). */
    static String stored(String phone) {
        return server().userInfoJson(phone);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the view with that text (or the row holding it), after the app's double-click guard (600 ms, wall clock) has passed. */
    static void tap(View root, String text) {
        TestSupport.run(700);
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        View v = TestSupport.withText(root, text);
        assertTrue("no \"" + text + "\" in " + TestSupport.texts(root), v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        TestSupport.click(v);
    }
}
