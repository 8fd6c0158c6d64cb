/*
 * Exercises the appointments tab against the server: the banner, the type grid, the gender filters
 * and each row's like, comment, sign-up and owner menu. Each test makes its own users and posts
 * through SquareApi, then opens the tab as one of them. Every action is confirmed twice: through
 * the server's API using stored(), and on screen by polling rows with waitForRow. The shared menu
 * helper reopens a row's popup until it offers the wanted item, because the list reloads after
 * every change.
 */
package com.elsavel.weyueji;

import static com.elsavel.weyueji.SquareApi.call;
import static com.elsavel.weyueji.SquareApi.details;
import static com.elsavel.weyueji.SquareApi.popup;
import static com.elsavel.weyueji.SquareApi.post;
import static com.elsavel.weyueji.SquareApi.row;
import static com.elsavel.weyueji.SquareApi.waitForRow;
import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.WebViewActivity;
import com.elsavel.weyueji.ui.radio.activity.RadioAppointmentActivity;
import com.elsavel.weyueji.ui.radio.activity.SendAppointmentActivity;
import com.elsavel.weyueji.ui.radio.activity.SignUpListActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ruanyun.imagepicker.AndroidImagePicker;
import com.ruanyun.imagepicker.bean.ImageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** The appointments tab (RadioFragment): banner, type grid, filters, and the rows' actions (DynamicAdapter). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1500dp")
public class RadioFeedTest {

    private static MainActivity radioTab(String phone) {
        MainActivity main = signIn(phone, "secret1");
        click(main.findViewById(R.id.tab_radio));
        return main;
    }

    /**
     * Reads the post's data object as the given user sees it, so per-user flags such as likeStatus
     * and isSignUp belong to that user.
     */
    private static JsonObject stored(String phone, String id) {
        return details(phone, id).getAsJsonObject("data");
    }

    @Test
    public void bannerOpensItsPageAndFiltersReloadTheList() {
        // The poster is a woman so that the men-only filter must hide her row and the women-only
        // filter must bring it back.
        String her = SquareApi.user("2", true);
        String text = "一起吃饭" + her;
        post(her, "1", text);
        MainActivity main = radioTab(SquareApi.user("1", false));
        waitForRow(main, text);

        // The banner's pages are the children of its first child, and they arrive after loading,
        // hence the wait.
        ViewGroup pager = (ViewGroup) ((ViewGroup) main.findViewById(R.id.radio_Banner)).getChildAt(0);
        waitFor("the banner pages", () -> pager.getChildCount() > 0);
        click(pager.getChildAt(0));
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("web_view_html_str").contains("约会"));

        click(main.findViewById(R.id.gender_layout));
        // Lets the clock run so the filter popup is shown before popup() takes the latest one.
        TestSupport.run(500);
        click(TestSupport.withText(popup(), "只看男士"));
        waitFor("the list without her", () -> row(main.getWindow().getDecorView(), text) == null);
        assertEquals("只看男士", ((TextView) main.findViewById(R.id.filter_layout2).findViewById(R.id.gender_tv)).getText().toString());
        // The second tap goes to the gender label inside filter_layout2, the filter bar that shows
        // the chosen filter.
        click(main.findViewById(R.id.filter_layout2).findViewById(R.id.gender_tv));
        click(TestSupport.withText(popup(), "只看女士"));
        waitForRow(main, text);
    }

    @Test
    public void typeGridOpensThatTypesAppointments() {
        String her = SquareApi.user("2", true);
        String text = "看电影吗" + her;
        // SquareApi.post always posts kind "1" under the dinner type, which is why the dinner cell
        // of the grid must list this post.
        post(her, "1", text);
        MainActivity main = radioTab(SquareApi.user("1", false));
        waitFor("the type grid", () -> row(main.findViewById(R.id.layout_pra), "吃饭") != null);
        click(row(main.findViewById(R.id.layout_pra), "吃饭"));
        RadioAppointmentActivity list = next(main);
        assertTrue(texts(list).contains("吃饭"));
        waitForRow(list, text);
        // Publishing from the type's list must arrive with that type already chosen.
        click(list.findViewById(R.id.action_submit));
        SendAppointmentActivity send = next(list);
        assertEquals("吃饭", ((TextView) send.findViewById(R.id.select_appointment)).getText().toString());
    }

    @Test
    public void othersPostsAreLikedAndCommentedButNotBySameGender() {
        // Her and two men, all members; me shares his gender, which makes the last comment attempt
        // a same-gender one.
        String her = SquareApi.user("2", true), him = SquareApi.user("1", true), me = SquareApi.user("1", true);
        String herText = "她的节目" + her, hisText = "他的节目" + him;
        String herId = post(her, "1", herText).get("AId").getAsString();
        post(him, "1", hisText);
        MainActivity main = radioTab(me);

        click(waitForRow(main, herText).findViewById(R.id.tv_like));
        waitFor("the like stored", () -> stored(me, herId).get("likeStatus").getAsBoolean());
        // The like count on the row is re-read from the screen until it shows 1, since the row is
        // rebound after the reload.
        waitFor("the like shown", () -> "1".contentEquals(((TextView) waitForRow(main, herText).findViewById(R.id.tv_like)).getText()));

        click(waitForRow(main, herText).findViewById(R.id.tv_comments));
        Dialog dialog = lastDialog();
        ((EditText) dialog.findViewById(R.id.edit_content)).setText("我也想去");
        click(dialog.findViewById(R.id.bt_send));
        waitFor("the comment stored", () -> stored(me, herId).get("commentCount").getAsInt() == 1);
        // The dialog closes only after a successful send, so it is checked after the stored count.
        waitFor("the dialog closed", () -> !dialog.isShowing());

        click(waitForRow(main, hisText).findViewById(R.id.tv_comments));
        // A same-gender comment is refused by a toast, and no comment dialog appears.
        assertEquals("同性不能评论", lastToast());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void nonMembersAreAskedToUpgradeBeforeCommentingOrSigningUp() {
        String her = SquareApi.user("2", true);
        String text = "去旅游" + her;
        post(her, "1", text);
        // A male non-member gets an upgrade prompt for both comment and sign-up.
        MainActivity main = radioTab(SquareApi.user("1", false));
        click(waitForRow(main, text).findViewById(R.id.tv_comments));
        assertTrue(texts(lastDialog().getWindow().getDecorView()).contains("升级成为会员后，才能评论"));
        // Dismissing the first prompt means lastDialog() next returns the sign-up prompt, not the
        // old one.
        lastDialog().dismiss();
        click(waitForRow(main, text).findViewById(R.id.tv_sign_up));
        assertTrue(texts(lastDialog().getWindow().getDecorView()).contains("升级成为会员后，才能报名"));
    }

    @Test
    public void memberSignsUpWithAPhoto() {
        String her = SquareApi.user("2", true), me = SquareApi.user("1", true);
        String text = "周末运动" + her;
        String id = post(her, "1", text).get("AId").getAsString();
        MainActivity main = radioTab(me);
        click(waitForRow(main, text).findViewById(R.id.tv_sign_up));
        Dialog dialog = lastDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("报名活动时，需要上传一张照片给对方"));
        // The prompt's second button starts the image picker, and the test then answers it through
        // the picker singleton instead of the started screen.
        click(dialog.findViewById(R.id.dialog_bt2));
        assertNotNull(shadowOf(main).getNextStartedActivity());
        ImageItem photo = new ImageItem(SquareApi.picture(main).getPath(), null);
        // The picked item's name is set to its path as well.
        photo.name = photo.path;
        AndroidImagePicker.getInstance().notifyImagePickComplete(Collections.singletonList(photo));

        // The photo upload waits on the looper clock, so the wait keeps the clock running.
        SquareApi.waitRunning("the sign-up stored", () -> stored(me, id).get("isSignUp").getAsInt() == 1);
        JsonObject signUp = null;
        // The poster's own list holds each post's sign-ups, and the first sign-up of this post
        // must be the one just made.
        for (JsonElement e : call(her, "appointment/getAppointment", "limit", "100").getAsJsonObject("data").getAsJsonArray("datas")) {
            if (id.equals(e.getAsJsonObject().get("AId").getAsString())) {
                signUp = e.getAsJsonObject().getAsJsonArray("signUpDtos").get(0).getAsJsonObject();
            }
        }
        // Sign-ups are tied to the signer's server user id, and the stored image key must name an
        // object the server holds.
        assertEquals(server().userId(me), signUp.get("imAccid").getAsString());
        assertNotNull(server().storedObject(signUp.get("signImage").getAsString()));
        waitFor("the row marked", () -> texts(waitForRow(main, text)).contains("已报名"));
    }

    @Test
    public void ownPostIsNotLikedAndItsMenuSwitchesCommentsSignUpsAndDeletes() {
        String her = SquareApi.user("2", true), him = SquareApi.user("1", true);
        String text = "我的节目" + her;
        String id = post(her, "1", text).get("AId").getAsString();
        // A sign-up is made through the API so that the owner's sign-up list has an entry to show.
        call(him, "appointment/signUp", "appointmentId", id, "image", "");
        MainActivity main = radioTab(her);

        click(waitForRow(main, text).findViewById(R.id.tv_like));
        assertEquals("自己不能给自己点赞哦", lastToast());
        // On the owner's own post, the sign-up button opens the list of sign-ups instead of
        // signing up.
        click(waitForRow(main, text).findViewById(R.id.tv_sign_up));
        Activity signUps = next(main);
        assertEquals(SignUpListActivity.class, signUps.getClass());
        // The list shows a signer as a fixed prefix followed by the last four digits of the phone.
        waitFor("the sign-up listed", () -> texts(signUps).contains("用户" + him.substring(him.length() - 4)));

        menu(main, text, "关闭评论");
        // Stored status "1" means closed and "0" means open, both for comments and for sign-ups.
        waitFor("comments closed", () -> "1".equals(stored(her, id).get("commentStatus").getAsString()));
        menu(main, text, "开启评论");
        waitFor("comments open", () -> "0".equals(stored(her, id).get("commentStatus").getAsString()));
        menu(main, text, "关闭报名");
        waitFor("sign-ups closed", () -> "1".equals(stored(her, id).get("signStatus").getAsString()));
        menu(main, text, "删除");
        // After deletion the details call no longer answers with code 200.
        waitFor("the post deleted", () -> details(her, id).get("code").getAsInt() != 200);
        waitFor("the row gone", () -> row(main.getWindow().getDecorView(), text) == null);
    }

    /** Opens the row's menu and chooses the item, once the reloaded list offers it. */
    private static void menu(MainActivity main, String text, String item) {
        // Each attempt first lets the double-tap guard pass, then opens the row's menu. If the
        // reloaded row does not yet offer the item, it dismisses the popup so the next attempt
        // opens a fresh one.
        waitFor("the menu item " + item, () -> {
            SquareApi.settle();
            click(waitForRow(main, text).findViewById(R.id.image_more));
            if (TestSupport.withText(popup(), item) != null) {
                return true;
            }
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
            return false;
        });
        // The popup left open by the successful attempt is the one whose item is clicked.
        click(TestSupport.withText(popup(), item));
    }
}
