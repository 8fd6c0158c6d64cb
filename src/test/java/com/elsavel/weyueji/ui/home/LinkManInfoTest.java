/*
 * Drives a home-list profile screen under Robolectric against a test server. Helpers create a
 * woman through the server's API, sign in a man, tap her row on the home tab and wait for her
 * details to load. Each test then clicks a profile control and checks two things: the toast or
 * dialog the app shows, and the server state read back through API calls. Dialogs are found by
 * scanning the shown dialogs for a piece of text. pause() sits between repeated taps on the same
 * control, so the app's 600 ms double-tap guard doesn't swallow the second tap.
 */
package com.elsavel.weyueji.ui.home;

import static android.os.Looper.getMainLooper;
import static com.elsavel.weyueji.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.chat.activity.ChatActivity;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.home.activity.LinkManInfoActivity;
import com.elsavel.weyueji.ui.home.activity.UserInfomationActivity;
import com.elsavel.weyueji.ui.home.activity.UserPhotoActivity;
import com.elsavel.weyueji.ui.user.activity.MyFunnyBeansActivity;
import com.elsavel.weyueji.ui.user.activity.ReportActivity;
import com.elsavel.weyueji.widget.image.ShowUserImagesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A profile opened from the home list: follow, block, report, private chat, paid unlocks. */
@RunWith(AppTestRunner.class)
public class LinkManInfoTest {

    /** A woman on the server with the given extra profile fields; returns her phone. */
    static String woman(String... fields) {
        String phone = newPhone();
        server().addUser(phone, "secret1", "2");
        // The nickname pair always goes first, set to "她" plus the phone, so tapRow can find her
        // row by that text; the caller's name/value pairs follow. For example, woman("weChat",
        // "wx1") sends nickName, 她<phone>, weChat, wx1.
        String[] all = new String[fields.length + 2];
        all[0] = "nickName";
        all[1] = "她" + phone;
        System.arraycopy(fields, 0, all, 2, fields.length);
        api(phone, "dataApi/updatePersonalInfo", all);
        return phone;
    }

    static LinkManInfoActivity openProfile(MainActivity main, String phone) {
        LinkManInfoActivity profile = tapRow(main, phone);
        // A non-empty tv_gender is the sign that the details request has answered; views read
        // before that point would still be empty.
        waitFor("her details", () -> ((TextView) profile.findViewById(R.id.tv_gender)).getText().length() > 0);
        return profile;
    }

    /** Lets real time pass, as the app's buttons ignore a second tap within 600 ms (wall clock). */
    static void pause() {
        try {
            // 700 ms clears the 600 ms window with 100 ms to spare. It is a real sleep rather than
            // an idle of the looper, because the window runs on the wall clock.
            Thread.sleep(700);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the test runner still sees the interruption.
            Thread.currentThread().interrupt();
        }
    }

    static LinkManInfoActivity tapRow(MainActivity main, String phone) {
        // Switches to the home tab first, so the row is sought in the home list even when main has
        // moved elsewhere, as on the second call in nonMembersDailyProfileQuotaWarnsThenCloses.
        click(main.findViewById(R.id.tab_home));
        waitFor("her row", () -> texts(main.findViewById(R.id.mViewPager)).contains("她" + phone));
        tap(main.findViewById(R.id.mViewPager), "她" + phone);
        // The activity main starts from the tapped row is the profile.
        return next(main);
    }

    /** Waits for a dialog showing the text, then taps its button with the given label. */
    static void answer(String text, String button) {
        waitFor("a dialog with " + text, () -> showing(text) != null);
        tap(showing(text), button);
    }

    private static View showing(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog to the oldest, so when several contain the text the latest
        // one is used; the isShowing check skips dialogs that have already closed.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && texts(shown.get(i).getWindow().getDecorView()).contains(text)) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        // Null means no open dialog has the text yet; answer() keeps waiting until this turns
        // non-null.
        return null;
    }

    static String relations(String phone, String type) {
        // The tests read type "1" for the people followed and type "2" for the people blocked.
        return api(phone, "dataApi/information/getMyRelationship", "type", type);
    }

    @Test
    public void followIsStoredAndPrivateChatOpens() {
        String her = woman();
        String herId = server().userId(her);
        String me = newPhone();
        server().addUser(me, "secret1", "1");
        {
            LinkManInfoActivity profile = openProfile(signIn(me, "secret1"), her);
            TextView like = profile.findViewById(R.id.like);
            // The button starts in its unfollowed label; the same view flips to the unfollow label
            // once the follow succeeds.
            assertEquals("关注", like.getText().toString());
            click(like);
            // Following is asynchronous, so the toast is awaited before the server is asked.
            waitFor("followed", () -> "已关注".equals(lastToast()));
            assertEquals("取消关注", like.getText().toString());
            // Checks the server's JSON by substring, so the id must appear as an exact
            // "userId":"<id>" pair.
            assertTrue(relations(me, "1").contains("\"userId\":\"" + herId + "\""));
            // The second tap on the same button needs the pause, or the guard drops it and the
            // unfollow never happens.
            pause();
            click(like);
            waitFor("unfollowed", () -> "已取消关注".equals(lastToast()));
            assertFalse(relations(me, "1").contains("\"userId\":\"" + herId + "\""));

            click(profile.findViewById(R.id.private_chat));
            // The chat screen is only started here, not created, so the check is made on the
            // started intent.
            Intent chat = shadowOf(profile).getNextStartedActivity();
            assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        }
    }

    @Test
    public void blockUnblockAndReport() {
        String her = woman();
        String herId = server().userId(her);
        String me = newPhone();
        server().addUser(me, "secret1", "1");
        LinkManInfoActivity profile = openProfile(signIn(me, "secret1"), her);
        // The more menu is a dialog recognised by its report entry; choosing block opens a second
        // dialog that must be confirmed.
        click(profile.findViewById(R.id.toolbar_more));
        answer("举报", "拉黑(屏蔽对方)");
        answer("您们将无法再看到对方", "确定拉黑");
        waitFor("blocked", () -> "已加入黑名单".equals(lastToast()));
        assertTrue(relations(me, "2").contains("\"userId\":\"" + herId + "\""));
        // Blocking hides the follow button on the open profile without reloading it.
        waitFor("the follow button hidden", () -> profile.findViewById(R.id.like).getVisibility() == View.GONE);

        // toolbar_more is tapped again, so the guard window must pass first.
        pause();
        click(profile.findViewById(R.id.toolbar_more));
        answer("举报", "取消拉黑");
        waitFor("unblocked", () -> "已解除拉黑".equals(lastToast()));
        assertFalse(relations(me, "2").contains("\"userId\":\"" + herId + "\""));

        pause();
        click(profile.findViewById(R.id.toolbar_more));
        // The same menu's report entry opens the report screen instead of a dialog.
        answer("举报", "举报");
        Intent report = shadowOf(profile).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
    }

    @Test
    public void lockedAlbumUnlocksWithGoldOnceRecharged() {
        String her = woman();
        // Her album is set with money 50, which the unlock dialog then shows as its price.
        api(her, "dataApi/information/setSecret", "type", "1", "status", "1", "money", "50");
        String me = newPhone();
        server().addUser(me, "secret1", "1");
        LinkManInfoActivity profile = openProfile(signIn(me, "secret1"), her);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.image_lock).getVisibility());

        click(profile.findViewById(R.id.bt_image_unlock));
        // With no gold yet, paying leads to the recharge prompt, and that prompt opens the gold
        // screen.
        answer("解锁她的相册(50金币)", "支付50金币");
        answer("您的可用金币不足，是否去充值？", "去充值");
        assertEquals(MyFunnyBeansActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());

        // A gold recharge order is placed through the API and marked paid on the test server, so
        // the next attempt has gold to spend.
        api(me, "dataApi/pay/rechargeMemberGold", "oid", "1349000000000000101", "payMethod", "1");
        server().markOrderPaid(server().latestOrder(me));
        // No new tap on bt_image_unlock comes first, so the unlock dialog is expected to be
        // showing still after the recharge prompt.
        answer("解锁她的相册(50金币)", "支付50金币");
        waitFor("unlocked", () -> "付费成功，可免费查看相册".equals(lastToast()));
        assertEquals(View.GONE, profile.findViewById(R.id.image_lock).getVisibility());
        // The server records the unlock for this viewer as isPay 1 in her details.
        assertTrue(api(me, "dataApi/homepage/getUserDetails", "userId", server().userId(her)).contains("\"isPay\":\"1\""));
    }

    @Test
    public void memberWithNoFreeChancesLeftPaysGoldToSeeAccounts() {
        String me = newPhone();
        server().addUser(me, "secret1", "1");
        api(me, "dataApi/pay/rechargeMember", "oid", "1347000000000000101", "payMethod", "1");
        server().markOrderPaid(server().latestOrder(me));
        // Three useChat calls, each on a different new woman, use up the member's daily free
        // chances (the other member test sees 3 offered), so viewing accounts asks for 100 gold
        // instead.
        for (int i = 0; i < 3; i++) {
            api(me, "dataApi/homepage/useChat", "userId", server().userId(woman()));
        }
        // Gold is bought so the 100-gold payment can go through.
        api(me, "dataApi/pay/rechargeMemberGold", "oid", "1349000000000000102", "payMethod", "1");
        server().markOrderPaid(server().latestOrder(me));
        String her = woman("weChat", "wx" + newPhone());
        LinkManInfoActivity profile = openProfile(signIn(me, "secret1"), her);

        click(profile.findViewById(R.id.social_account_layout));
        answer("是否支付100金币查看", "支付100金币");
        // The pattern spans the whole response, so replaceAll leaves only the captured "wx" plus
        // digits. If nothing matches, the whole response stays and the wait below times out.
        String weChat = api(her, "dataApi/notifyPersonalInfo").replaceAll(".*\"weChat\":\"(wx\\d+)\".*", "$1");
        waitFor("her account", () -> texts(profile).contains(weChat));
    }

    @Test
    public void herDynamicsAndWholeAlbumOpenFromTheProfile() {
        String her = woman();
        // Her phone in the post text makes it unique among posts on the shared server.
        api(her, "dataApi/appointment/releaseDynamicAppointment", "context", "去爬山" + her);
        // Nine photos, separated by slashes; the profile's list then carries a "+ 1" tile that
        // opens the full album.
        api(her, "dataApi/personal/setMyPhotos", "type", "1", "file", "a1.jpg/a2.jpg/a3.jpg/a4.jpg/a5.jpg/a6.jpg/a7.jpg/a8.jpg/a9.jpg");
        LinkManInfoActivity profile = openProfile(signInNewUser("1"), her);
        click(profile.findViewById(R.id.layout_dynamic));
        UserInfomationActivity dynamics = next(profile);
        waitFor("her post", () -> texts(dynamics).contains("去爬山" + her));
        assertTrue(texts(dynamics).contains("她的动态"));

        tap(profile.findViewById(R.id.phone_list), "+ 1");
        UserPhotoActivity album = next(profile);
        assertTrue(texts(album).contains("她的相册"));
        // The album adapter holds all nine uploaded photos.
        assertEquals(9, ((RecyclerView) album.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void burnAfterReadingPhotoShowsOnLongPressThenBurns() {
        String her = woman();
        // burnStatus 1 makes the photo show as a burn-after-reading photo in her list.
        api(her, "dataApi/personal/setMyPhotos", "type", "1", "file", "b1.jpg", "burnStatus", "1");
        String me = newPhone();
        server().addUser(me, "secret1", "1");
        LinkManInfoActivity profile = openProfile(signIn(me, "secret1"), her);
        waitFor("her photo", () -> texts(profile.findViewById(R.id.phone_list)).contains("阅后即焚照片"));
        tap(profile.findViewById(R.id.phone_list), "阅后即焚照片");
        ShowUserImagesActivity viewer = next(profile);
        // The long press reveals the photo and starts the visible countdown.
        viewer.findViewById(R.id.img_content).performLongClick();
        waitFor("the countdown", () -> viewer.findViewById(R.id.time).getVisibility() == View.VISIBLE);
        // The server marks the burn for this viewer as soon as viewing starts, not when the
        // countdown ends.
        assertTrue(api(me, "dataApi/homepage/getUserDetails", "userId", server().userId(her)).contains("\"isBurn\":\"1\""));
        // Moves the clock 5.5 s, past the end of the countdown.
        run(5500);
        assertTrue(texts(viewer).contains("照片已焚毁"));
    }

    @Test
    public void paidPhotoShowsItsPriceAndOffersRechargeWithoutGold() {
        String her = woman();
        // money 20 becomes the price shown as "[20]" in the viewer.
        api(her, "dataApi/personal/setMyPhotos", "type", "1", "file", "r1.jpg", "money", "20");
        String me = newPhone();
        server().addUser(me, "secret1", "1");
        LinkManInfoActivity profile = openProfile(signIn(me, "secret1"), her);
        waitFor("her photo", () -> texts(profile.findViewById(R.id.phone_list)).contains("红包照片"));
        tap(profile.findViewById(R.id.phone_list), "红包照片");
        ShowUserImagesActivity viewer = next(profile);
        waitFor("the photo loaded", () -> viewer.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        // After 1.5 s more, the main looper must have no queued work left, so the viewer leaves no
        // repeating task running.
        run(1500);
        assertTrue(shadowOf(getMainLooper()).isIdle());
        assertTrue(texts(viewer).contains("[20]"));

        click(viewer.findViewById(R.id.bt_send));
        // Paying with no gold leads to the same recharge prompt as the album unlock.
        answer("是否支付金币查看照片", "确定支付(20金币)");
        answer("您的可用金币不足，是否去充值？", "去充值");
        assertEquals(MyFunnyBeansActivity.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nonMembersDailyProfileQuotaWarnsThenCloses() {
        String me = newPhone();
        server().addUser(me, "secret1", "1");
        // Ten profile views made through the API count toward the non-member daily quota before
        // sign-in. Opening fifth is then the 11th view and brings the warning; four more make 15,
        // and last is refused.
        for (int i = 0; i < 10; i++) {
            api(me, "dataApi/homepage/getUserDetails", "userId", server().userId(woman()));
        }
        String fifth = woman(), last = woman();
        MainActivity main = signIn(me, "secret1");
        LinkManInfoActivity profile = openProfile(main, fifth);
        waitFor("the warning", () -> showing("您今天还能查看5位女士") != null);
        // The warning leaves her details shown.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.base_info_layout).getVisibility());
        for (int i = 0; i < 4; i++) {
            api(me, "dataApi/homepage/getUserDetails", "userId", server().userId(woman()));
        }
        // tapRow is used instead of openProfile because a refused profile never loads tv_gender,
        // so openProfile's wait would time out.
        LinkManInfoActivity closed = tapRow(main, last);
        waitFor("the used-up dialog", () -> showing("您今天的查看次数已经用完") != null);
        click(showing("您今天的查看次数已经用完").findViewById(R.id.dialog_bt_close));
        // Closing the used-up dialog finishes the profile.
        assertTrue(closed.isFinishing());
    }

    @Test
    public void memberSpendsAFreeChanceSeesHerAccountAndSendsHis() {
        String weChat = "wx" + newPhone();
        String her = woman("weChat", weChat);
        String me = newPhone();
        server().addUser(me, "secret1", "1");
        // A paid member order gives the daily free chances.
        api(me, "dataApi/pay/rechargeMember", "oid", "1347000000000000101", "payMethod", "1");
        server().markOrderPaid(server().latestOrder(me));
        LinkManInfoActivity profile = openProfile(signIn(me, "secret1"), her);

        click(profile.findViewById(R.id.social_account_layout));
        // The member spends one free chance instead of gold.
        answer("您今天还有3次机会", "使用1次机会");
        answer("她的社交帐号", "发送我的社交帐号给她");
        answer("发送", "发送");
        // An empty account is refused with a toast and the dialog stays open, so it is found again
        // below.
        assertEquals("请输入您的帐号", lastToast());
        ((EditText) showing("发送").findViewById(R.id.et_accounts)).setText("my-qq-123");
        answer("发送", "发送");
        waitFor("sent", () -> "发送成功".equals(lastToast()));
        assertTrue(texts(profile).contains(weChat));
        // Her system messages carry the account he sent.
        assertTrue(api(her, "dataApi/information/getSystemMessage").contains("my-qq-123"));
    }
}
