/*
 * Covers two certification paths for a newly registered user. The center helper opens the
 * certification center through its launcher and waits until both status labels are filled. It is
 * called again after each change, so the statuses come from a new screen. The first test checks
 * that the higher row refuses before the real-person photo is approved, then uploads a picked
 * image. After the server approves it, the row opens GoddessCertificationActivity. The second test
 * reaches the ID upload from the mine tab's dialog, picks both ID sides, fills two text fields,
 * and checks the stored realNameAuthenticationStatus.
 */
package com.elsavel.weyueji.ui.user.activity;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static com.elsavel.weyueji.UserTestSupport.clickAgain;
import static com.elsavel.weyueji.UserTestSupport.image;
import static com.elsavel.weyueji.UserTestSupport.mineTab;
import static com.elsavel.weyueji.UserTestSupport.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Certification: the center (opened with the intent its callers on other screens build), the real-person photo
 * (judged by the outside face service, which refuses unless a test allows it) and the real-name ID upload.
 */
@RunWith(AppTestRunner.class)
public class CertificationTest {

    /**
     * Each call starts a new center rather than reusing an earlier one, so the returned screen
     * shows statuses loaded after the latest server change.
     */
    private static CertificationCenterActivity center(MainActivity main) {
        CertificationCenterActivity.launcher.start(main);
        CertificationCenterActivity center = next(main);
        waitFor("the statuses", () -> ((TextView) center.findViewById(R.id.tv_real_person_certification)).length() > 0
                && ((TextView) center.findViewById(R.id.tv_goddess_certification)).length() > 0);
        return center;
    }

    @Test
    public void realPersonPhotoIsJudgedAndTheCenterFollows() {
        String phone = newPhone();
        server().addUser(phone, "secret1", "2");
        MainActivity main = signIn(phone, "secret1");
        CertificationCenterActivity center = center(main);
        assertTrue(texts(center), texts(center).contains("[认证]"));
        click(center.findViewById(R.id.rl_goddess_certification));
        assertEquals("请先通过认证,在进行超级认证", lastToast());

        click(center.findViewById(R.id.rl_real_person_certification));
        RealPersonCertificationActivity photo = next(center);
        // Submitting before an image is picked must give the 请先选择一张图片 toast.
        click(photo.findViewById(R.id.fl_bottom));
        assertEquals("请先选择一张图片", lastToast());
        click(photo.findViewById(R.id.iv_select_pic));
        pick(photo, image());
        clickAgain(photo.findViewById(R.id.fl_bottom));
        // The upload counts as done once the photo screen is finishing, and only then is the toast
        // compared.
        waitFor("the upload", photo::isFinishing);
        assertEquals("上传成功", lastToast());
        assertTrue(texts(center(main)).contains("[认证(重新认证)]"));

        // Approval is set directly on the server. The center opened next must then show 已认证 and
        // let the higher row through.
        server().approveCertification(phone, 1);
        CertificationCenterActivity passed = center(main);
        assertTrue(texts(passed).contains("[认证(已认证)]"));
        click(passed.findViewById(R.id.rl_goddess_certification));
        assertTrue(next(passed) instanceof GoddessCertificationActivity);
    }

    @Test
    public void realNameIdPhotosAreUploadedForReview() {
        String phone = newPhone();
        server().addUser(phone, "secret1", "2");
        MainActivity main = signIn(phone, "secret1");
        click(mineTab(main).findViewById(R.id.my_appAppointment));
        assertTrue(texts(lastDialog().getWindow().getDecorView()).contains("您还没实名认证，请先实名认证后再申请聊主"));
        click(lastDialog().findViewById(R.id.dialog_bt1));
        GoddessCertificationActivity id = next(main);
        click(id.findViewById(R.id.imFrontPhotoOfIDCard));
        pick(id, image());
        click(id.findViewById(R.id.ImIDCardReversePhoto));
        pick(id, image());
        ((EditText) id.findViewById(R.id.et_nickname)).setText("张三");
        ((EditText) id.findViewById(R.id.select_permanent_city)).setText("110101199001011234");
        // The name is in et_nickname and an 18-character ID number is in select_permanent_city, so
        // the form is complete before this submit.
        click(id.findViewById(R.id.fl_bottom));
        waitFor("the upload", id::isFinishing);
        assertEquals("上传成功", lastToast());
        JsonObject user = JsonParser.parseString(server().userInfoJson(phone)).getAsJsonObject();
        // The server record is parsed as JSON, and the upload must have left
        // realNameAuthenticationStatus at 2.
        assertEquals(2, user.get("realNameAuthenticationStatus").getAsInt());
    }
}
