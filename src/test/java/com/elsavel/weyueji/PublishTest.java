/*
 * Drives publishing from the appointments tab's menu and checks each result on the server as well
 * as on screen. A dynamic gets one photo uploaded to object storage and listed under the square's
 * dynamics tab. A member's appointment is stored with the chosen type and city. A non-member's
 * appointment stops at a paid-publish prompt and its recharge and upgrade offers. Each test makes
 * its own server user through SquareApi.user, so members and non-members come from the same path.
 * fill is shared by the two appointment tests.
 */
package com.elsavel.weyueji;

import static com.elsavel.weyueji.SquareApi.find;
import static com.elsavel.weyueji.SquareApi.popup;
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

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.radio.activity.SendAppointmentActivity;
import com.elsavel.weyueji.ui.radio.activity.SendDynamicActivity;
import com.elsavel.weyueji.ui.user.activity.PayVipActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Publishing from the appointments tab's 发布 menu (ReleasePopwindow): a dynamic with a photo, an appointment. */
@RunWith(AppTestRunner.class)
public class PublishTest {

    /** Signs in, opens the 发布 menu on the appointments tab and chooses the entry. */
    private static MainActivity release(String phone, int entry) {
        MainActivity main = signIn(phone, "secret1");
        click(main.findViewById(R.id.tab_radio));
        // The submit action opens a popup window rather than a screen, so the entry is clicked
        // inside popup().
        click(main.findViewById(R.id.action_submit));
        click(popup().findViewById(entry));
        return main;
    }

    @Test
    public void dynamicWithAPhotoIsUploadedStoredAndListed() {
        // A male non-member is enough here, because the test only checks that the dynamic is
        // stored and listed.
        String me = SquareApi.user("1", false);
        // Appending the phone makes the text unique, so find() and waitForRow cannot match a post
        // from another run.
        String text = "今天的晚霞" + me;
        MainActivity main = release(me, R.id.send_information);
        SendDynamicActivity send = next(main);
        click(send.findViewById(R.id.bt_send));
        // Sending with no text must stop at the toast before anything is filled in.
        assertEquals("请输入动态内容", lastToast());

        ((EditText) send.findViewById(R.id.et_centent)).setText(text);
        // The first cell of the picture grid opens the photo source popup.
        click(((RecyclerView) send.findViewById(R.id.ryPicView)).getChildAt(0));
        click(popup().findViewById(R.id.tv_take_pic));
        // Answers the picker that the take-picture choice started with a small file, so the screen
        // holds one image to upload.
        SquareApi.pickPicture(send, SquareApi.picture(send));
        // The send button was tapped once already, so the double-tap guard has to pass or the
        // second tap is ignored.
        SquareApi.settle();
        click(send.findViewById(R.id.bt_send));
        // The upload waits on the looper clock, so waitRunning keeps the clock moving until the
        // screen finishes.
        SquareApi.waitRunning("the post published", send::isFinishing);
        assertEquals("动态发布成功", lastToast());

        JsonObject post = find(me, text);
        assertEquals(1, post.getAsJsonArray("imagesList").size());
        // The stored image key must name an object the fake server holds, which proves the upload
        // reached storage and not just the post.
        assertNotNull(server().storedObject(post.getAsJsonArray("imagesList").get(0).getAsString()));
        click(main.findViewById(R.id.tab_show));
        // The dynamic shows under the square tab's dynamics sub-tab, not in the appointments list.
        click(TestSupport.withText(main.findViewById(R.id.show_tabs), "动态"));
        waitForRow(main, text);
    }

    @Test
    public void memberPublishesAnAppointment() {
        // A certified woman counts as a member, so this path publishes without the paid prompt.
        String me = SquareApi.user("2", true);
        String text = "周六晚上吃火锅" + me;
        MainActivity main = release(me, R.id.yjm_layout);
        // The appointment screen is started asynchronously after the menu choice, so the test
        // waits for it.
        waitFor("the appointment screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        SendAppointmentActivity send = fill(next(main), text);
        click(send.findViewById(R.id.bt_send));
        waitFor("the appointment published", send::isFinishing);
        assertEquals("节目发布成功", lastToast());
        JsonObject post = find(me, text);
        // The type chosen in fill is stored as the post's title, and the city comes from the
        // result that fill hands back.
        assertEquals("吃饭", post.get("title").getAsString());
        assertEquals("合肥市", post.get("city").getAsString());
        waitForRow(main, text);
    }

    @Test
    public void nonMemberIsOfferedThePaidPublish() {
        // A male non-member, whom SquareApi.user neither certifies nor pays for, reaches the
        // paid-publish path.
        String me = SquareApi.user("1", false);
        MainActivity main = release(me, R.id.yjm_layout);
        waitFor("the appointment screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        SendAppointmentActivity send = next(main);
        click(send.findViewById(R.id.bt_send));
        // Sending before choosing a type must stop at this toast.
        assertEquals("请选择约会节目", lastToast());

        fill(send, "想找人看电影" + me);
        // Lets the double-tap guard on the send button pass before the second tap.
        SquareApi.settle();
        click(send.findViewById(R.id.bt_send));
        waitFor("the paid-publish prompt", () -> lastDialog().isShowing() && texts(lastDialog().getWindow().getDecorView()).contains("付费发布（120金币）"));
        Dialog prompt = lastDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("升级会员，免费发布"));
        // The first button of the paid prompt tries to pay with coins, and the new user has too
        // few, so a second dialog offers a recharge.
        click(prompt.findViewById(R.id.dialog_bt1));
        waitFor("the recharge offer", () -> lastDialog() != prompt
                && texts(lastDialog().getWindow().getDecorView()).contains("您的可用金币不足，是否去充值？"));
        // The button is read from the first prompt, and its other button must start the VIP
        // payment screen.
        click(prompt.findViewById(R.id.dialog_bt2));
        assertEquals(PayVipActivity.class.getName(), shadowOf(send).getNextStartedActivity().getComponent().getClassName());
        // Neither offer was taken, so the post must not exist on the server.
        assertTrue(find(me, "想找人看电影" + me) == null);
    }

    /** Chooses dinner, Hefei and any date, and writes the text. */
    private static SendAppointmentActivity fill(SendAppointmentActivity send, String text) {
        click(send.findViewById(R.id.select_appointment));
        Dialog types = lastDialog();
        // The type rows load after the dialog opens, so the test waits until the row it wants is
        // shown.
        waitFor("the types", () -> row(types.getWindow().getDecorView(), "吃饭") != null);
        click(row(types.getWindow().getDecorView(), "吃饭"));
        click(send.findViewById(R.id.select_city));
        Intent city = shadowOf(send).getNextStartedActivity();
        // Hands back a result as the started city picker would, with result code 201 and the
        // city's name and code; the code is the same 340100 that SquareApi.post uses.
        shadowOf(send).receiveResult(city, 201, new Intent().putExtra("name", "合肥市").putExtra("value", "340100"));
        click(send.findViewById(R.id.select_date));
        click(((DatePickerDialog) lastDialog()).getButton(DialogInterface.BUTTON_NEUTRAL));
        ((EditText) send.findViewById(R.id.et_instructions)).setText(text);
        return send;
    }
}
