/*
 * Follows one user from applying for an invitation code to using it. The application form is
 * filled and submitted, and the second button of its success dialog closes the form. The server
 * then approves a code, and the welcome screen's result1 button must place it in the code field. A
 * wrong code is refused with a toast. The right code starts AddUserInfoActivity and leaves
 * invitationUseStatus 1 on the server.
 */
package com.elsavel.weyueji.ui.user.activity;

import static com.elsavel.weyueji.LoginSteps.clickAgain;
import static com.elsavel.weyueji.LoginSteps.type;
import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.TestSupport;
import com.elsavel.weyueji.model.params.UserInfoParms;
import com.elsavel.weyueji.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Invitation codes. Nothing live opens InvitationCodeActivity, so it is started as its launcher would, with the
 * user's phone; GetInvitationCodeActivity is opened from it as the user would.
 */
@RunWith(AppTestRunner.class)
public class InvitationCodeTest {

    @Test
    public void userAppliesForACodeAndUsesItOnceApproved() {
        String phone = TestSupport.newPhone();
        server().addUser(phone, "secret1", "1");
        MainActivity main = signIn(phone, "secret1");
        // The launcher takes a UserInfoParms, and only its phone is set here.
        UserInfoParms parms = new UserInfoParms();
        parms.setPhone(phone);
        InvitationCodeActivity.launcher.start(main, parms);
        InvitationCodeActivity welcome = next(main);

        click(welcome.findViewById(R.id.apply_for_free));
        GetInvitationCodeActivity apply = next(welcome);
        type(apply, R.id.et_city, "合肥");
        type(apply, R.id.et_wechat, "wx123");
        type(apply, R.id.et_info_qudao, "朋友");
        type(apply, R.id.et_tuijianren, "小王");
        click(apply.findViewById(R.id.bt_next));
        // The dialog appears only after the submit is handled, so the wait checks that it exists,
        // is showing, and holds the success text.
        waitFor("the application", () -> lastDialog() != null && lastDialog().isShowing()
                && texts(lastDialog().getWindow().getDecorView()).contains("成功提交申请"));
        click(lastDialog().findViewById(R.id.dialog_bt2));
        assertTrue(apply.isFinishing());

        String code = server().approveInvitation(phone);
        // Approval happens before result1 is clicked, so the fetch can return the approved code.
        click(welcome.findViewById(R.id.result1));
        waitFor("the approved code", () -> code.equals(((TextView) welcome.findViewById(R.id.et_invitation_code)).getText().toString()));
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.message_nddfily).getVisibility());
        // Any code other than the approved one must be refused.
        type(welcome, R.id.et_invitation_code, "000000");
        click(welcome.findViewById(R.id.bt_confirm));
        waitFor("the refusal", () -> "邀请码无效".equals(lastToast()));
        type(welcome, R.id.et_invitation_code, code);
        clickAgain(welcome.findViewById(R.id.bt_confirm));
        // The wait polls until a started activity is queued, and only then does next take it.
        waitFor("the profile form", () -> shadowOf(welcome).peekNextStartedActivity() != null);
        assertTrue(next(welcome) instanceof AddUserInfoActivity);
        assertTrue(server().userInfoJson(phone).contains("\"invitationUseStatus\":\"1\""));
    }
}
