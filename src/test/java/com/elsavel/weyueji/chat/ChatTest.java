/*
 * Exercises one-to-one chat end to end. Each test gets two fresh users from twoUsers, signs one
 * in, drives screens by tapping real views, and checks what reaches the other side through the IM
 * service and the backend. observeReceived collects incoming messages into received and must be
 * called before the action under test; receivedText and the gift and red-packet checks scan that
 * list. chatWith, send, switchTo, clickMessage and typePin wrap the common steps, and reset
 * restores the payment result and clears the position that tests set.
 */
package com.elsavel.weyueji.chat;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.run;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.elsavel.weyueji.App;
import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.TestSupport;
import com.elsavel.weyueji.chat.activity.ChatActivity;
import com.elsavel.weyueji.model.bean.Linkman;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.call.MyNERTCVideoCallActivity;
import com.elsavel.weyueji.ui.home.activity.LinkManInfoActivity;
import com.elsavel.weyueji.util.LocationUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.nertc.login.model.UserModel;
import com.netease.yunxin.nertc.nertcvideocalldemo.ui.NERTCVideoCallActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.message.attachment.CustomFileAttachment;
import app.message.attachment.GiftAttachment;
import app.message.attachment.RedPacketAttachment;
import app.user.ChatHelper;

/** One-to-one chat from the start: text, gifts, red packets, the chat list, files and calls, against the backend stand-in. */
@RunWith(AppTestRunner.class)
public class ChatTest {
    /** What the IM delivers to the receiving side (the peer's copies). */
    private final List<IMMessage> received = new ArrayList<>();
    /**
     * me and peer are phone numbers; peerId is the account id addUser returns for the peer, used
     * to open chats and start calls with it.
     */
    private String me, peer, peerId;

    /**
     * Runs before each test, so every test starts with two new accounts: me added with "1" and
     * peer with "2".
     */
    @Before
    public void twoUsers() {
        me = newPhone();
        server().addUser(me, "secret1", "1");
        peer = newPhone();
        peerId = server().addUser(peer, "secret1", "2");
    }

    /** The payment stand-in answers unpaid again, and the device forgets its position. */
    @After
    public void reset() {
        PayTask.setResultStatus("6001");
        // Cleared because privateChatFromProfileSendsTextToPeer sets both values on the shared
        // LocationUtil instance, and they would otherwise carry into later tests.
        LocationUtil.getInstance().longitude = null;
        LocationUtil.getInstance().latitude = null;
    }

    @Test
    public void privateChatFromProfileSendsTextToPeer() {
        MainActivity main = signIn(me, "secret1");
        // Registered before anything is sent so the peer's copy of the text is caught.
        observeReceived();
        // The position the home tab's location fix leaves; the profile sends it (the stand-in device has no fix).
        LocationUtil.getInstance().longitude = "117.28";
        LocationUtil.getInstance().latitude = "31.86";
        // The Linkman nick is built the same way as nick(peer), so the chat screen's text can be
        // matched against it below.
        LinkManInfoActivity.start(main, new Linkman(nick(peer), peerId, ""));
        LinkManInfoActivity profile = next(main);
        // Waiting for the gender text means the profile's data has arrived before the chat button
        // is tapped.
        waitFor("the profile", () -> ((TextView) profile.findViewById(R.id.tv_gender)).getText().length() > 0);
        click(profile.findViewById(R.id.private_chat));
        ChatActivity chat = next(profile);
        assertTrue(texts(chat).contains(nick(peer)));

        send(chat, "你好");
        waitFor("the peer gets the text", () -> receivedText("你好"));
        assertTrue(texts(chat).contains("你好"));
    }

    @Test
    public void giftFromPanelChargesCoinsAndReachesPeer() throws Exception {
        // Recharges through the API, then marks that order paid on the server, so me has a balance
        // (shown as x60 below) before the chat opens.
        TestSupport.api(me, "dataApi/pay/rechargeMemberGold", "oid", "1349000000000000101", "payMethod", "1");
        server().markOrderPaid(server().latestOrder(me));
        server().setPaymentPassword(me, "123456");
        ChatActivity chat = chatWith(signIn(me, "secret1"), peerId);
        observeReceived();
        click(chat.findViewById(R.id.buttonGift));
        run(300);
        waitFor("the balance and the gifts", () -> texts(chat).contains("x60") && texts(chat).contains("[520]"));

        // A wrong PIN must be refused with a toast; the panel is then opened again for a second
        // try with the right PIN.
        click(chat.findViewById(R.id.bt_send));
        typePin("654321");
        waitFor("the wrong-PIN toast", () -> "输入密码不正确，请重新输入".equals(lastToast()));

        click(chat.findViewById(R.id.buttonGift));
        Thread.sleep(700);
        click(chat.findViewById(R.id.bt_send));
        typePin("123456");
        waitFor("the peer gets the gift", () -> received.stream().anyMatch(m -> m.getAttachment() instanceof GiftAttachment
                && "玫瑰".equals(((GiftAttachment) m.getAttachment()).getGiftName())));
        // After the rose reaches the peer, me's cash reads 50, and the panel shows x50 when
        // reopened.
        assertEquals(50, cash(me));

        click(chat.findViewById(R.id.buttonGift));
        waitFor("the new balance", () -> texts(chat).contains("x50"));
        // Five taps on tv_add make the next send one the balance cannot cover: the toast says 金币不足
        // and cash stays at 50.
        for (int i = 0; i < 5; i++) {
            click(chat.findViewById(R.id.tv_add));
        }
        Thread.sleep(700);
        click(chat.findViewById(R.id.bt_send));
        typePin("123456");
        waitFor("the 705 toast", () -> String.valueOf(lastToast()).contains("金币不足"));
        assertEquals(50, cash(me));
    }

    @Test
    public void aGiftPickedOnTheSecondPageClearsTheMarkOnTheFirst() {
        ChatActivity chat = chatWith(signIn(me, "secret1"), peerId);
        click(chat.findViewById(R.id.buttonGift));
        run(300);
        // The gift pager holds two pages, found by their tags 0 and 1. The first gift on page 0
        // starts marked, and picking the first gift on page 1 must hide that mark.
        ViewPager pager = chat.findViewById(R.id.viewPager);
        waitFor("two pages of gifts", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, firstGiftMark(pager).getVisibility());
        pager.setCurrentItem(1);
        run(300);
        click(((ViewGroup) pager.findViewWithTag(1)).getChildAt(0));
        run(300);
        assertEquals(View.GONE, firstGiftMark(pager).getVisibility());
    }

    /**
     * Reaches the selection mark of the first gift on the page tagged 0; that page must already be
     * built.
     */
    private static View firstGiftMark(ViewPager pager) {
        return ((ViewGroup) pager.findViewWithTag(0)).getChildAt(0).findViewById(R.id.icon_select_gift);
    }

    @Test
    public void redPacketPaidArrivesAndPeerOpensIt() {
        ChatActivity chat = chatWith(signIn(me, "secret1"), peerId);
        observeReceived();
        click(chat.findViewById(R.id.buttonRedPacket));
        // Fills an amount of 5 and a greeting, confirms payment in the dialog, then hands the
        // finished packet screen's result to the chat with receiveResult so the chat sends the
        // packet message.
        Activity packet = next(chat);
        ((EditText) packet.findViewById(R.id.et_money)).setText("5");
        ((EditText) packet.findViewById(R.id.et_content)).setText("恭喜发财");
        click(packet.findViewById(R.id.bt_send));
        // Set after the send tap and before the confirm tap, so the payment started by dialog_bt2
        // reads "9000".
        PayTask.setResultStatus("9000");
        click(lastDialog().findViewById(R.id.dialog_bt2));
        waitFor("the paid packet screen closes", packet::isFinishing);
        // The order is marked paid on the server before the result reaches the chat.
        server().markOrderPaid(server().latestOrder(me));
        shadowOf(chat).receiveResult(packet.getIntent(), Activity.RESULT_OK, shadowOf(packet).getResultIntent());
        waitFor("the peer gets the red packet", () -> received.stream().anyMatch(m -> m.getAttachment() instanceof RedPacketAttachment));
        waitFor("the sender's card", () -> texts(chat).contains("查看红包"));

        // The peer signs in on the same device and opens the chat with me's server id; there the
        // card reads 领取红包 instead of 查看红包.
        ChatActivity peerChat = chatWith(switchTo(peer), server().userId(me));
        waitFor("the receiver's card", () -> texts(peerChat).contains("领取红包"));
        clickMessage(peerChat, "领取红包");
        waitFor("the open dialog", () -> lastDialog() != null && lastDialog().isShowing()
                && texts(lastDialog().getWindow().getDecorView()).contains("恭喜发财"));
        assertTrue(texts(lastDialog().getWindow().getDecorView()).contains("[" + nick(me) + "的红包]"));
        click(lastDialog().findViewById(R.id.bt1));
        waitFor("the details screen", () -> shadowOf(peerChat).peekNextStartedActivity() != null);
        Activity details = next(peerChat);
        assertTrue(texts(details), texts(details).contains("已存入钱包") && texts(details).contains("[￥5]"));
        // The peer's cash reads 5 after opening, matching the [￥5] on the details screen.
        assertEquals(5, cash(peer));
        waitFor("the claim notice", () -> texts(peerChat).contains("[你领取了" + nick(me) + "的红包！]"));
    }

    @Test
    public void chatListShowsConversationWithUnreadCount() {
        send(chatWith(signIn(me, "secret1"), peerId), "晚上好");
        MainActivity main = switchTo(peer);
        click(main.findViewById(R.id.tab_message));
        // The row shows me's nick directly followed by the last text.
        waitFor("the conversation", () -> texts(main).contains(nick(me) + "][晚上好]"));
        // The row is two parents above the text view; its unread badge must read 1 for the single
        // message.
        View row = (View) TestSupport.withText(main.getWindow().getDecorView(), "晚上好").getParent().getParent();
        assertEquals("1", ((TextView) row.findViewById(R.id.contact_unread)).getText().toString());
        click(row);
        ChatActivity chat = next(main);
        assertTrue(texts(chat).contains("晚上好"));
        assertEquals(nick(me), ((TextView) chat.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void fileMessageOpensDownloadScreen() throws Exception {
        // The file is put at the storage path first so the later download has something to fetch.
        http("PUT", "oss/report.pdf", "PDF-1.4 data");
        // Logs in to the IM as the peer, sends me a custom file message and logs out, so the
        // message waits for me when the chat opens. The size of 12 matches the byte length of the
        // uploaded body.
        NIMClient.getService(AuthService.class).login(new LoginInfo(peerId, "peer-device"));
        JSONObject data = new JSONObject();
        data.put("url", server().baseUrl() + "oss/report.pdf");
        data.put("size", 12);
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createCustomMessage(server().userId(me),
                SessionTypeEnum.P2P, "文件", new CustomFileAttachment(data), null), false);
        NIMClient.getService(AuthService.class).logout();

        ChatActivity chat = chatWith(signIn(me, "secret1"), peerId);
        // 12B comes from the message's size field, and 未下载 means nothing has been downloaded yet.
        waitFor("the file bubble", () -> texts(chat).contains("[report.pdf][12B  未下载]"));
        clickMessage(chat, "report.pdf");
        Activity file = next(chat);
        assertTrue(texts(file).contains("未下载"));
        click(file.findViewById(R.id.file_download));
        waitFor("the download", () -> texts(file).contains("已下载"));
    }

    @Test
    public void videoCallRecordsStartAndEndOnServer() throws Exception {
        MainActivity main = signIn(me, "secret1");
        MyNERTCVideoCallActivity.Companion.startVideoCall(main, new UserModel(nick(peer), peerId, ""), 1);
        Activity call = next(main);
        // The call connects once the app has the server's answer to its record (hanging up before only cancels it).
        waitForJoined(call);
        // Only the last field of the record changes between the start and the hang-up, from 0 to
        // 1.
        assertEquals("2,1,0", server().latestCall(me));
        click(call.findViewById(R.id.nertc_hang_up));
        waitFor("the hang-up", call::isFinishing);
        assertEquals("2,1,1", server().latestCall(me));
    }

    @Test
    public void refusedCallRecordsStillCloseTheCallScreen() throws Exception {
        MainActivity main = signIn(me, "secret1");
        // A peer the server no longer knows: the start of the call is refused, and the call fails.
        MyNERTCVideoCallActivity.Companion.startVideoCall(main, new UserModel("已注销", "0", ""), 1);
        Activity refused = next(main);
        waitFor("the failed call closed", refused::isFinishing);
        assertEquals("[用户不存在]", lastToast());
        // The peer's side has already ended the record, so the hang-up's end is refused.
        MyNERTCVideoCallActivity.Companion.startVideoCall(main, new UserModel(nick(peer), peerId, ""), 1);
        Activity call = next(main);
        waitForJoined(call);
        // The peer ends the record through the API while the call is still joined, so the
        // hang-up's own end request finds no call in progress.
        TestSupport.api(peer, "dataApi/information/manualEndCallRecords", "boyUId", server().userId(me), "girlUId", peerId);
        click(call.findViewById(R.id.nertc_hang_up));
        waitFor("the hang-up", call::isFinishing);
        assertEquals("[没有进行中的通话]", lastToast());
    }

    /**
     * Polls the private joined field of NERTCVideoCallActivity by reflection until it is true; an
     * access failure becomes an AssertionError so the lambda stays a plain BooleanSupplier.
     */
    private static void waitForJoined(Activity call) throws NoSuchFieldException {
        Field joined = NERTCVideoCallActivity.class.getDeclaredField("joined");
        joined.setAccessible(true);
        waitFor("the call connected", () -> {
            try {
                return joined.getBoolean(call);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Builds "用户" plus the phone's last four characters, e.g. a phone ending 1234 gives 用户1234; a
     * phone shorter than four characters would throw.
     */
    private static String nick(String phone) {
        return "用户" + phone.substring(phone.length() - 4);
    }

    /** The user logs out (as a kicked-out login does) and the other user signs in on this device from the start. */
    private static MainActivity switchTo(String phone) {
        App.logout(App.getInstance(), 0);
        // The activity started by the logout is taken off the queue so it does not sit before the
        // ones signIn starts.
        shadowOf(App.getInstance()).getNextStartedActivity();
        return signIn(phone, "secret1");
    }

    /**
     * Opens a one-to-one chat with the given IM account from main and returns the ChatActivity it
     * started.
     */
    private static ChatActivity chatWith(MainActivity main, String account) {
        ChatHelper.startP2PChat(main, account);
        return next(main);
    }

    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.messageEditText)).setText(text);
        click(chat.findViewById(R.id.buttonSendMessage));
        // Done when the text appears as its own bracketed item in the chat.
        waitFor("the sent text", () -> texts(chat).contains("[" + text + "]"));
    }

    private void observeReceived() {
        // Every batch the IM delivers is appended; the observer is never unregistered, so received
        // keeps growing for the rest of the test.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(received::addAll, true);
    }

    private boolean receivedText(String text) {
        // Matches only incoming text messages whose session is me's server id, that is what the
        // peer got from me.
        return received.stream().anyMatch(m -> m.getDirect() == MsgDirectionEnum.In && text.equals(m.getContent())
                && server().userId(me).equals(m.getSessionId()));
    }

    /** Taps the bubble of the message showing the text. */
    private static void clickMessage(Activity chat, String text) {
        View view = TestSupport.withText(chat.getWindow().getDecorView(), text);
        // Climbs from the text view up to its message_item_content ancestor, which is the view
        // that takes the tap.
        while (view.getId() != R.id.message_item_content) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static void typePin(String pin) {
        // The dialog must already show 请输入支付密码; each digit is then tapped on the keypad button
        // labelled with it.
        View keypad = lastDialog().getWindow().getDecorView();
        assertTrue(texts(keypad), texts(keypad).contains("请输入支付密码"));
        for (char digit : pin.toCharArray()) {
            click(TestSupport.withText(keypad, String.valueOf(digit)));
        }
    }

    private static int cash(String phone) {
        // Reads cash from the server's user-info JSON; getIntValue gives 0 when the field is
        // absent.
        return JSONObject.parseObject(server().userInfoJson(phone)).getIntValue("cash");
    }

    /** A request to the backend stand-in as another device (or the object storage) makes it. */
    private static String http(String method, String path, String body) throws Exception {
        // Sends the body form-encoded and returns the whole response as UTF-8; a status of 400 or
        // more makes getInputStream throw.
        HttpURLConnection connection = (HttpURLConnection) new URL(server().baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
