/*
 * Checks the message tab's system messages against interactions that other users cause through
 * direct server calls made before the app signs in. Each test builds its users and server state,
 * signs in, then reads a category row's bracketed unread count or the tab badge and opens that
 * row's detail list. Clicks on list entries are checked through the intent they start or through
 * the clipboard. The helpers at the end create users, call the API, find the system tab's
 * RecyclerView inside fragments[3], and scroll it row by row to reach a category.
 */
package com.elsavel.weyueji;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.message.activity.MessageDetails4Activity;
import com.elsavel.weyueji.ui.radio.activity.DynamicDetailsActivity;
import com.elsavel.weyueji.ui.user.activity.WalletActivity;
import com.elsavel.weyueji.util.MD5;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;


import message.fragment.MessageChildSysFragment;

/**
 * The message tab's system messages: notifications other users cause on the server, their unread counts (row badges
 * and the main screen's badge) and the detail list each row opens.
 */
@RunWith(AppTestRunner.class)
public class SystemMessagesTest {

    @Test
    public void interactionsCountedAndEachRowOpensItsListAndClearsItsCount() {
        // a receives the interactions and b makes them; a is certified first, and only then
        // releases its two posts.
        String a = user("2"), b = user("1");
        server().approveCertification(a, 1);
        api("appointment/releaseAppointment", "phone", a, "appointment", "1341000000000000201");
        api("appointment/releaseDynamicAppointment", "phone", a, "context", "hello");
        // Fetched from b's side; the test relies on index 0 being the dynamic post and index 1 the
        // appointment.
        String posts = api("information/getAllDynamicAppointment", "phone", a, "myPhone", b);
        String dynamic = id(posts, 0), program = id(posts, 1);
        api("appointment/addLike", "phone", b, "appointmentId", dynamic);
        api("appointment/comment", "phone", b, "appointmentId", dynamic, "content", "nice");
        api("appointment/signUp", "phone", b, "appointmentId", program);
        MainActivity main = signIn(a, "secret1");
        RecyclerView list = sysList(main);
        // Three unread items: one like, one comment, one sign-up.
        waitFor("badge 3", () -> "3".equals(badge(main)));
        assertTrue(texts(row(list, "点赞")), texts(row(list, "点赞")).contains("[1]"));

        click(row(list, "点赞"));
        Activity likes = next(main);
        waitFor("the like", () -> texts(likes).contains("[" + nick(b) + "][点赞了你的动态，快去看看吧]"));
        assertEquals("点赞", ((TextView) likes.findViewById(R.id.toolbar_title)).getText().toString());
        // Opening the like list marks that one item read, so the badge drops from 3 to 2.
        waitFor("badge 2", () -> "2".equals(badge(main)));
        // The first entry must start DynamicDetailsActivity with the liked post's AId as its "id"
        // extra.
        click(((RecyclerView) likes.findViewById(R.id.list)).getChildAt(0));
        Intent open = shadowOf(likes).getNextStartedActivity();
        assertEquals(DynamicDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(dynamic, open.getStringExtra("id"));

        click(row(list, "评论"));
        Activity comments = next(main);
        waitFor("the comment", () -> texts(comments).contains("评论了你的动态，快去看看吧"));
        click(row(list, "报名"));
        Activity signUps = next(main);
        waitFor("the sign-up", () -> texts(signUps).contains("报名了你的约会(吃饭)，快去看看吧"));
        // Opening the comment and sign-up lists clears the last two, so the badge is hidden rather
        // than showing 0.
        waitFor("no badge", () -> main.findViewById(R.id.tab_message_badge).getVisibility() == View.GONE);
        // The server must report no messageNum with a leading digit from 1 to 9; matches needs the
        // whole answer to match, and "." skips line breaks, so this assumes single-line JSON.
        assertFalse(api("information/getPushMessage", "phone", a).matches(".*\"messageNum\":[1-9].*"));
    }

    @Test
    public void followedUsersPostsShowInDynamicMessages() {
        String a = user("1"), b = user("2");
        server().approveCertification(b, 1);
        // a follows b, so b's two later posts reach a as dynamic messages.
        api("homepage/setMyLike", "phone", a, "userId", server().userId(b));
        api("appointment/releaseAppointment", "phone", b, "appointment", "1341000000000000201");
        api("appointment/releaseDynamicAppointment", "phone", b, "context", "hi");
        // Read from a's side ("myPhone" a); index 1 is the appointment, which the second detail
        // entry must open.
        String program = id(api("information/getAllDynamicAppointment", "phone", b, "myPhone", a), 1);
        MainActivity main = signIn(a, "secret1");
        RecyclerView list = sysList(main);
        waitFor("2 unread", () -> texts(row(list, "动态消息")).contains("[2]"));
        click(row(list, "动态消息"));
        Activity details = next(main);
        String who = "你喜欢的用户" + nick(b) + "发布了一条";
        waitFor("both posts", () -> texts(details).contains(who + "动态，快去看看吧") && texts(details).contains(who + "约会，快去看看吧"));
        click(((RecyclerView) details.findViewById(R.id.list)).getChildAt(1));
        assertEquals(program, shadowOf(details).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void giftIncomeShowsInProfitAndOpensWallet() {
        String a = user("2"), b = user("1");
        // b buys gold, the order is marked paid and a payment password is set, so the gift of two
        // of gift "1" can be paid; the password travels MD5-hashed.
        api("pay/rechargeMemberGold", "phone", b, "oid", "1349000000000000101", "payMethod", "1");
        server().markOrderPaid(server().latestOrder(b));
        server().setPaymentPassword(b, "123456");
        api("information/saveChatGift", "phone", b, "beUserId", server().userId(a),
                "giftJson", "[{\"giftId\":\"1\",\"giftQuantity\":2}]", "paymentPassword", MD5.md5("123456"));
        MainActivity main = signIn(a, "secret1");
        RecyclerView list = sysList(main);
        waitFor("the gift row", () -> texts(row(list, "收益提醒")).contains("[1]"));
        click(row(list, "收益提醒"));
        Activity profit = next(main);
        waitFor("the gift", () -> texts(profit).contains("[" + nick(b) + "][送你礼物[玫瑰]x2]"));
        click(((RecyclerView) profit.findViewById(R.id.list)).getChildAt(0));
        // An income entry opens the wallet rather than a post.
        assertEquals(WalletActivity.class.getName(), shadowOf(profit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void officialNoticesShowCodeAndAccountAndCopyThem() {
        String a = user("1"), b = user("2");
        // Two notices for a: the invitation code and, made later, b's shared account.
        String code = server().approveInvitation(a);
        api("information/getAccount", "phone", b, "userId", server().userId(a), "account", "wx_b");
        MainActivity main = signIn(a, "secret1");
        waitFor("2 notices", () -> texts(row(sysList(main), "系统通知")).contains("[2]"));
        // The row routes on another name (see the report); the screen opens as its companion starts it.
        MessageDetails4Activity.Companion.startActivity(main, "系统通知");
        Activity notices = next(main);
        waitFor("both notices", () -> texts(notices).contains("邀请码申请成功，邀请码【" + code + "】")
                && texts(notices).contains(nick(b) + "社交账户为【wx_b】"));
        // Entry 0 is the account notice, so a click copies "wx_b"; entry 1 copies the invitation
        // code.
        click(((RecyclerView) notices.findViewById(R.id.list)).getChildAt(0));
        ClipboardManager clipboard = (ClipboardManager) notices.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wx_b", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(((RecyclerView) notices.findViewById(R.id.list)).getChildAt(1));
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void viewRequestsAgreedAndRefusedAreStored() {
        // Two separate requesters, b and c, each ask to view a's profile.
        String a = user("2"), b = user("1"), c = user("1");
        api("homepage/useDetails", "phone", b, "userId", server().userId(a), "image", "");
        api("homepage/useDetails", "phone", c, "userId", server().userId(a), "image", "");
        MainActivity main = signIn(a, "secret1");
        RecyclerView list = sysList(main);
        waitFor("the request row", () -> texts(row(list, "查看申请")).contains("[2]"));
        click(row(list, "查看申请"));
        Activity requests = next(main);
        RecyclerView rows = requests.findViewById(R.id.list);
        waitFor("the requests", () -> texts(requests).contains("[" + nick(c) + "][申请查看你的资料]")
                && texts(requests).contains("[" + nick(b) + "][申请查看你的资料]"));
        // Refusing entry 0 and agreeing to entry 1 must change both rows' labels and reach the
        // server.
        click(rows.getChildAt(0).findViewById(R.id.apply_refuse));
        click(rows.getChildAt(1).findViewById(R.id.apply_agree));
        waitFor("answered", () -> texts(rows.getChildAt(0)).contains("[已拒绝]") && texts(rows.getChildAt(1)).contains("[已同意]"));
        String stored = api("information/getView", "phone", a);
        // The stored answer must show a "-1" status before a "1" status; the quoted "1" cannot
        // match inside "-1".
        assertTrue(stored, stored.matches(".*\"status\":\"-1\".*\"status\":\"1\".*"));
    }

    @Test
    public void appraisalsShowAndPageThroughTheList() {
        String a = user("2"), b = user("1");
        // Eleven appraisals from b, one more than the first page's ten.
        for (int i = 0; i < 11; i++) {
            api("homepage/setApprise", "phone", b, "userId", server().userId(a), "coolTalk", "1", "interesting", "1");
        }
        MainActivity main = signIn(a, "secret1");
        RecyclerView list = sysList(main);
        waitFor("11 unread", () -> texts(row(list, "评价")).contains("[11]"));
        click(row(list, "评价"));
        Activity appraisals = next(main);
        RecyclerView rows = appraisals.findViewById(R.id.list);
        // The first page holds 10 items; scrolling far down makes the list load the eleventh.
        waitFor("page 1", () -> rows.getAdapter().getItemCount() == 10);
        // The row shows b's nickname with the labels for the two flags set to "1".
        assertTrue(texts(appraisals), texts(appraisals).contains("[" + nick(b) + " 健谈、有趣]"));
        rows.scrollBy(0, 100000);
        waitFor("page 2", () -> rows.getAdapter().getItemCount() == 11);
    }

    // ------------------------------------------------------------------ helpers

    static String user(String gender) {
        // Registered with the password that every signIn call here uses; the phone serves as the
        // user's handle.
        String phone = newPhone();
        server().addUser(phone, "secret1", gender);
        return phone;
    }

    static String nick(String phone) {
        // The display name the tests expect for a user added this way: "用户" plus the phone's last
        // four digits, e.g. "13900001234" gives "用户1234".
        return "用户" + phone.substring(phone.length() - 4);
    }

    /** Another user's call to the server, as that user's app would make it. */
    static String api(String path, String... kv) {
        // Sends no token, and "phone" is added only if the caller passes it; any answer without
        // code 200 fails the test and shows the answer.
        String answer = TestSupport.post("dataApi/" + path, kv);
        assertTrue(path + ": " + answer, answer.contains("\"code\":200"));
        return answer;
    }

    private static String id(String page, int index) {
        // Reads data.datas[index].AId from a list answer.
        return JsonParser.parseString(page).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("datas")
                .get(index).getAsJsonObject().get("AId").getAsString();
    }

    private static String badge(MainActivity main) {
        TextView badge = main.findViewById(R.id.tab_message_badge);
        // Returns "" while the badge is hidden, so a wait for a count only succeeds once the badge
        // shows it.
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /** Opens the message tab and returns the system tab's list once it shows its rows. */
    static RecyclerView sysList(MainActivity main) {
        click(main.findViewById(R.id.tab_message));
        // A one-slot array, because the lambda can only capture variables that are effectively
        // final.
        Fragment[] sys = new Fragment[1];
        waitFor("the system tab", () -> {
            // The last MessageChildSysFragment found with a view wins; the list counts only once
            // its adapter has rows.
            for (Fragment f : main.fragments[3].getChildFragmentManager().getFragments()) {
                if (f instanceof MessageChildSysFragment && f.getView() != null) {
                    sys[0] = f;
                }
            }
            return sys[0] != null && ((RecyclerView) sys[0].getView()).getAdapter().getItemCount() > 0;
        });
        return (RecyclerView) sys[0].getView();
    }

    /** The row of the named category, scrolled into view. */
    static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to and the looper idled so its holder is laid out;
            // off-screen positions have no holder and are skipped.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // The bracketed match needs a TextView showing exactly the category name, so a longer
            // title containing it is not taken.
            if (holder != null && texts(holder.itemView).contains("[" + name + "]")) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row " + name + " in " + texts(list));
    }
}
