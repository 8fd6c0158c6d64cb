/*
 * Opens message settings the way the settings screen does. It flips two switches, then reads the
 * server's stored notice flags through the API until they match. Reopening the screen checks that
 * the switches are restored from the server. Its blacklist row must open BlackListActivity. Both
 * switches start checked for a new user. By the flags this test expects, a checked switch is
 * stored as "0" and an unchecked one as "1".
 */
package com.elsavel.weyueji;

import static com.elsavel.weyueji.SystemMessagesTest.api;
import static com.elsavel.weyueji.SystemMessagesTest.user;
import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Switch;

import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.message.activity.PushSetingActivity;
import com.elsavel.weyueji.ui.user.activity.BlackListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Message settings (opened as the settings screen opens it): switches stored on the server and read back, and the blacklist entry. */
@RunWith(AppTestRunner.class)
public class PushSetingTest {

    @Test
    public void switchesAreStoredAndReadBackAndBlacklistOpens() throws InterruptedException {
        // A new user per run keeps the stored flags at their defaults when the test starts.
        String a = user("1");
        MainActivity main = signIn(a, "secret1");
        PushSetingActivity.start(main);
        PushSetingActivity settings = next(main);
        Switch chat = settings.findViewById(R.id.private_chat_notification_option);
        Switch vibration = settings.findViewById(R.id.vibration_notification_option);
        // The switches are filled in from the server after the screen opens, so the test waits for
        // them instead of reading them at once.
        waitFor("the stored switches", () -> chat.isChecked() && vibration.isChecked());
        click(chat);
        click(vibration);
        // Matching the whole run of fields also checks that the other three flags stay "0" and
        // keep their order in the answer.
        waitFor("both stored", () -> api("information/getNotice", "phone", a)
                .contains("\"privateChat\":\"1\",\"signUp\":\"0\",\"invitation\":\"0\",\"voice\":\"0\",\"vibration\":\"1\""));
        Thread.sleep(700); // the switches ignore a second tap within 600 ms of wall-clock time
        click(vibration);
        // A third tap checks the vibration switch again, which stores "0" while the chat flag
        // stays "1".
        waitFor("vibration back on", () -> api("information/getNotice", "phone", a).contains("\"vibration\":\"0\""));

        PushSetingActivity.start(main);
        PushSetingActivity again = next(main);
        // A fresh screen must restore vibration checked and chat unchecked from the server, not
        // from the earlier screen's state.
        waitFor("the stored switches", () -> ((Switch) again.findViewById(R.id.vibration_notification_option)).isChecked());
        assertFalse(((Switch) again.findViewById(R.id.private_chat_notification_option)).isChecked());
        click(again.findViewById(R.id.rl_heimingdan));
        assertEquals(BlackListActivity.class, next(again).getClass());
    }
}
