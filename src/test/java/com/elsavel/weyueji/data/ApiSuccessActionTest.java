/*
 * Checks that the voice-matching screen turns two server refusals into dialogs whose second button
 * opens the screen where the user can clear them. matchUntil taps from home to the match button
 * and waits for the dialog with the given text. One test uses a new uncertified user and expects
 * the certification screen; the other seeds a certified man with one unpaid call and expects the
 * call-records screen.
 */
package com.elsavel.weyueji.data;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.signInNewUser;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.unpaidCalls;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.user.activity.CallRecordsActivity;
import com.elsavel.weyueji.ui.user.activity.GoddessCertificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Server codes that block matching (501, 502) turn into dialogs that lead where the user can clear them. */
@RunWith(AppTestRunner.class)
public class ApiSuccessActionTest {

    /** 首页 -> 语音匹配 -> 开始匹配, then the dialog that says {@code text}. */
    private static Activity matchUntil(MainActivity main, String text) {
        // Waits until the latest dialog is showing and contains the text, then returns the
        // matching screen so the caller can take the activity the dialog starts from it.
        click(main.findViewById(R.id.layout_matching_voice));
        Activity matching = next(main);
        click(matching.findViewById(R.id.bt_matching));
        waitFor(text, () -> lastDialog() != null && lastDialog().isShowing()
                && texts(lastDialog().getWindow().getDecorView()).contains(text));
        return matching;
    }

    @Test
    public void matchingUncertifiedOffersCertification() {
        // A user just signed up has no certification, so matching is refused with the
        // certification dialog.
        Activity matching = matchUntil(signInNewUser("1"), "您未实名认证,无法进行匹配");
        Dialog dialog = lastDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("去认证"));
        click(dialog.findViewById(R.id.dialog_bt2));
        assertTrue(next(matching) instanceof GoddessCertificationActivity);
    }

    @Test
    public void matchingWithUnpaidCallOffersCallRecords() {
        String man = newPhone(), woman = newPhone();
        server().addUser(man, "secret1", "1");
        server().addUser(woman, "secret1", "2");
        // Certification is approved first, so the unpaid call is what blocks matching.
        server().approveCertification(man, 1);
        unpaidCalls(man, woman, 1);
        Activity matching = matchUntil(signIn(man, "secret1"), "你有未支付的通话记录");
        click(lastDialog().findViewById(R.id.dialog_bt2));
        assertTrue(next(matching) instanceof CallRecordsActivity);
    }
}
