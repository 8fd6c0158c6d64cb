/*
 * Files reports through ReportActivity. For a user the test uses launcher.start with type 1 and
 * the user's id, and for a post it uses Companion.start with type 2 and the post's id. report()
 * runs the shared flow: it checks the refusal when no reason is chosen, picks the first reason,
 * adds the note and submits. It then confirms that exactly one report was added on the server and
 * returns that report so the test can check its fields.
 */
package com.elsavel.weyueji.ui.user.activity;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static com.elsavel.weyueji.UserTestSupport.clickAgain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioGroup;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.SquareApi;
import com.elsavel.weyueji.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.Map;

/**
 * Reports, opened with the intents that the profile (type 1, a user) and the post details (type 2, a post) build
 * through ReportActivity's starters (a post's id for a post): a reason is required, the report is stored on the server.
 */
@RunWith(AppTestRunner.class)
public class ReportActivityTest {

    /**
     * Counts the server's reports before submitting and expects exactly one more afterwards. For
     * example, 3 before means 4 after, and the report at index 3 is the one returned.
     */
    private static Map<String, Object> report(ReportActivity screen, String note) {
        click(screen.findViewById(R.id.bt_submit));
        // Submitting with no reason must be refused before anything is sent.
        assertEquals("请选择举报原因", lastToast());
        RadioGroup reasons = screen.findViewById(R.id.rg_reason);
        reasons.getChildAt(0).performClick();
        ((EditText) screen.findViewById(R.id.et_content)).setText(note);
        int before = server().reports().size();
        // bt_submit was already clicked in this flow, so the real submit goes through clickAgain.
        clickAgain(screen.findViewById(R.id.bt_submit));
        waitFor("the report", screen::isFinishing);
        assertEquals("举报成功", lastToast());
        List<Map<String, Object>> reports = server().reports();
        assertEquals(before + 1, reports.size());
        return reports.get(reports.size() - 1);
    }

    @Test
    public void reportsOfAUserAndOfAPostAreStored() {
        String phone = newPhone(), other = newPhone();
        server().addUser(phone, "secret1", "1");
        server().addUser(other, "secret1", "2");
        String otherId = server().userId(other);
        MainActivity main = signIn(phone, "secret1");

        ReportActivity.launcher.start(main, 1, otherId, "2");
        ReportActivity user = next(main);
        // With the last argument "2", the header asks for a reason to report her ("她").
        assertTrue(texts(user).contains("请选择举报她的原因"));
        Map<String, Object> stored = report(user, "骚扰信息");
        assertEquals("user", stored.get("kind"));
        assertEquals(otherId, stored.get("userId"));
        assertEquals("骚扰信息", stored.get("content"));

        // other publishes a post through the API, and its "AId" is the id the post report targets.
        String postId = SquareApi.post(other, "2", "周末去爬山" + other).get("AId").getAsString();
        ReportActivity.Companion.start(main, 2, postId, "2");
        ReportActivity post = next(main);
        assertTrue(texts(post).contains("请选择举报该动态的原因"));
        // An empty note is accepted. A post report is stored with kind "appointment" and the
        // post's id.
        stored = report(post, "");
        assertEquals("appointment", stored.get("kind"));
        assertEquals(postId, stored.get("appointmentId"));
    }
}
