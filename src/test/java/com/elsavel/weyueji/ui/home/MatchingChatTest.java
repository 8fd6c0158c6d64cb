/*
 * Tests voice matching started from the home tab. One test checks that a user without
 * certification gets only a refusal dialog. Two tests certify a pair, start matching in the app on
 * one side, and poll the server's matching API from a background thread on the other. The thread
 * keeps its latest answer in an AtomicReference, which the test thread reads after joining it.
 */
package com.elsavel.weyueji.ui.home;

import static com.elsavel.weyueji.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.call.MyNERTCVideoCallActivity;
import com.elsavel.weyueji.ui.home.activity.MatchingChatActivity;
import com.netease.yunxin.nertc.login.model.UserModel;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/** Voice matching from the home tab, against the server's matching queue. */
@RunWith(AppTestRunner.class)
public class MatchingChatTest {

    @Test
    public void unverifiedUserIsSentToCertification() {
        MainActivity main = signInNewUser("1");
        click(main.findViewById(R.id.layout_matching_voice));
        MatchingChatActivity matching = next(main);
        click(matching.findViewById(R.id.bt_matching));
        // Waits until the latest dialog is open and holds the refusal text, not merely until some
        // dialog exists.
        waitFor("the dialog", () -> lastDialog() != null && lastDialog().isShowing()
                && texts(lastDialog().getWindow().getDecorView()).contains("您未实名认证,无法进行匹配"));
    }

    @Test
    public void aWaitingWomanIsMatchedAndTheManCallsHer() throws Exception {
        String woman = newPhone(), man = newPhone();
        server().addUser(woman, "secret1", "2");
        server().addUser(man, "secret1", "1");
        // Both sides are certified at level 1, so neither gets the refusal dialog seen in the
        // first test.
        server().approveCertification(woman, 1);
        server().approveCertification(man, 1);
        AtomicReference<String> herAnswer = new AtomicReference<>("");
        Thread her = new Thread(() -> {
            // Polls at most 30 times, stopping at the first answer that contains code 200.
            for (int i = 0; i < 30 && !herAnswer.get().contains("\"code\":200"); i++) {
                herAnswer.set(api(woman, "dataApi/information/getVoiceSpeedDating", "userId", server().userId(woman)));
            }
        });
        her.start();
        MainActivity main = signIn(man, "secret1");
        click(main.findViewById(R.id.layout_matching_voice));
        MatchingChatActivity matching = next(main);
        click(matching.findViewById(R.id.bt_matching));
        waitFor("the match", () -> "匹配成功".contentEquals(((TextView) matching.findViewById(R.id.bt_matching)).getText()));
        // Moves the clock 1.1 s so the call screen, started after the match, is launched.
        run(1100);
        Intent call = shadowOf(matching).getNextStartedActivity();
        assertEquals(MyNERTCVideoCallActivity.class.getName(), call.getComponent().getClassName());
        // The outgoing call is aimed at the woman's server id.
        assertEquals(server().userId(woman), ((UserModel) call.getSerializableExtra("call_out_user")).accountId);
        // Waits up to 20 s for her polling to end; the assertion message is her last answer, so a
        // failure shows what the server said.
        her.join(20000);
        assertTrue(herAnswer.get(), herAnswer.get().contains("\"userId\":\"" + server().userId(man) + "\""));
    }

    @Test
    public void aMatchedWomanKeepsHerMatchPastTheMinuteTimeout() throws Exception {
        String woman = newPhone(), man = newPhone();
        server().addUser(woman, "secret1", "2");
        server().addUser(man, "secret1", "1");
        server().approveCertification(woman, 1);
        server().approveCertification(man, 1);
        AtomicReference<String> hisAnswer = new AtomicReference<>("");
        Thread him = new Thread(() -> {
            for (int i = 0; i < 30 && !hisAnswer.get().contains("\"code\":200"); i++) {
                hisAnswer.set(api(man, "dataApi/information/getVoiceSpeedDating", "userId", server().userId(man)));
            }
        });
        him.start();
        MainActivity main = signIn(woman, "secret1");
        click(main.findViewById(R.id.layout_matching_voice));
        MatchingChatActivity matching = next(main);
        click(matching.findViewById(R.id.bt_matching));
        waitFor("the match", () -> "匹配成功".contentEquals(((TextView) matching.findViewById(R.id.bt_matching)).getText()));
        // Idles 61 s of looper time, past a minute, and the button must still read as matched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("匹配成功", ((TextView) matching.findViewById(R.id.bt_matching)).getText().toString());
        // Joined so the polling thread does not keep running into the next test.
        him.join(20000);
    }
}
