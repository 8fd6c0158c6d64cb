/*
 * Tests a certified woman's chat prices. The settings screen holds two fragment pages: index 0
 * lists the price choices 10, 20 and 30, and index 1 lists 20, 40 and 60. The test turns the video
 * switch, picks 40 and saves, then picks 20 on the other page and saves. It polls the server's
 * chat master record until isVideoChat and both amounts are stored. Reopening the screen must show
 * the stored values and the switch checked.
 */
package com.elsavel.weyueji.ui.user.activity;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.run;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static com.elsavel.weyueji.ui.user.activity.WalletSetup.post;
import static com.elsavel.weyueji.ui.user.activity.WalletSetup.tap;
import static com.elsavel.weyueji.ui.user.activity.WalletSetup.text;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Mine tab → chat settings (a certified woman): voice and video prices and the video switch are stored and read back. */
@RunWith(AppTestRunner.class)
public class ChatPricesTest {

    /**
     * Pages are taken from the fragment manager's list by position. The waits in open confirm that
     * index 0 holds the 10/20/30 prices and index 1 holds the 20/40/60 ones.
     */
    private static View page(ChatSettingsActivity settings, int index) {
        return settings.getSupportFragmentManager().getFragments().get(index).getView();
    }

    private static ChatSettingsActivity open(MainActivity main) {
        click(main.findViewById(R.id.my_appAppointment));
        ChatSettingsActivity settings = next(main);
        waitFor("the prices", () -> texts(page(settings, 0)).contains("[10][20][30]") && texts(page(settings, 1)).contains("[20][40][60]"));
        return settings;
    }

    @Test
    public void pricesAndVideoSwitchAreStoredAndReadBack() {
        String woman = newPhone();
        server().addUser(woman, "secret1", "2");
        server().approveCertification(woman, 2);
        MainActivity main = signIn(woman, "secret1");
        click(main.findViewById(R.id.tab_user));
        ChatSettingsActivity settings = open(main);
        // Runs the screen for 500 ms before the first click.
        run(500);

        View video = page(settings, 1);
        click(video.findViewById(R.id.switch_can_video));
        tap(video, "40");
        tap(video, "保存设置");
        waitFor("the video price saved", () -> "设置成功".equals(lastToast()));
        View voice = page(settings, 0);
        tap(voice, "20");
        tap(voice, "保存设置");
        // The stored record is polled through the API until one exact JSON fragment appears:
        // isVideoChat 1, voice 20.0 and video 40.0.
        waitFor("both prices stored", () -> post("dataApi/information/getChatMasterByUserId", "userId", server().userId(woman))
                .contains("\"isVideoChat\":1,\"voiceChatAmount\":20.0,\"videoChatAmount\":40.0"));

        // The first screen is finished and run for 700 ms before a new one is opened, so the
        // read-back comes from a new load rather than the edited pages.
        settings.finish();
        run(700);
        ChatSettingsActivity again = open(main);
        waitFor("the stored prices", () -> "20".equals(text(page(again, 0), R.id.edit_content))
                && "40".equals(text(page(again, 1), R.id.edit_content)));
        assertTrue(((CompoundButton) page(again, 1).findViewById(R.id.switch_can_video)).isChecked());
    }
}
