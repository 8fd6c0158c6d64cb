/*
 * UserFragmentTest checks the mine tab against server data. It checks the name and the follow, fan
 * and friend counts after another user likes this one. It checks that a picked avatar ends up in
 * the object store. It checks that the face check entry closes once its timeout dialog is
 * dismissed.
 */
package ui.user;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.signInNewUser;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static com.elsavel.weyueji.UserTestSupport.api;
import static com.elsavel.weyueji.UserTestSupport.image;
import static com.elsavel.weyueji.UserTestSupport.mineTab;
import static com.elsavel.weyueji.UserTestSupport.pick;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.face.FaceDetectExpActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;

import widget.TimeoutDialog;

/** The mine tab: the profile and counts from the server, a new avatar, and the face check (its licence refused). */
@RunWith(AppTestRunner.class)
public class UserFragmentTest {

    @Test
    public void mineTabShowsTheProfileAndCounts() {
        String phone = newPhone(), fan = newPhone();
        server().addUser(phone, "secret1", "1");
        server().addUser(fan, "secret1", "2");
        // One like from fan must make the counts read 0 follows, 1 fan and 0 friends.
        api(fan, "dataApi/homepage/setMyLike", "userId", server().userId(phone));
        MainActivity main = signIn(phone, "secret1");
        String shown = texts(mineTab(main));
        // The name is 用户 plus the phone from its eighth character on.
        assertTrue(shown, shown.contains("[用户" + phone.substring(7) + "]"));
        assertTrue(shown, shown.contains("[0][关注][1][粉丝][0][好友]"));
        // A new user shows both verification entries as not done.
        assertTrue(shown, shown.contains("实名 未认证") && shown.contains("未真人认证 >"));
    }

    @Test
    public void newAvatarIsUploadedAndSaved() {
        String phone = newPhone();
        server().addUser(phone, "secret1", "2");
        MainActivity main = signIn(phone, "secret1");
        click(mineTab(main).findViewById(R.id.head_portrait));
        // Answers the picker that the head portrait click opened with a test image.
        pick(main, image());
        waitFor("the saved avatar", () -> "修改成功".equals(lastToast()));
        String avatar = JsonParser.parseString(server().userInfoJson(phone)).getAsJsonObject().get("headPortrait").getAsString();
        // The saved headPortrait name must find an object in the store.
        assertNotNull(avatar, server().storedObject(avatar));
    }

    @Test
    public void faceCheckStopsAtTheRefusedLicence() {
        MainActivity main = signInNewUser("1");
        click(mineTab(main).findViewById(R.id.face_aut));
        FaceDetectExpActivity face = next(main);
        // The face screen shows a TimeoutDialog, which is where the test expects the flow to stop.
        waitFor("the timeout dialog", () -> lastDialog() instanceof TimeoutDialog && lastDialog().isShowing());
        // Tapping return in the dialog must finish the face screen.
        click(lastDialog().findViewById(R.id.btn_return));
        assertTrue(face.isFinishing());
    }
}
