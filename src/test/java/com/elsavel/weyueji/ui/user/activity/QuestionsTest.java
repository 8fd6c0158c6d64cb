/*
 * Covers the help center, which is opened through HelpActivity's own start, and feedback, which is
 * reached from settings. The first test follows the help center's links to a topic, the common
 * questions and a direct question. The second test follows one question from start to end: it is
 * refused when empty, gets a picture attached and is sent. It is then listed as unreplied, replied
 * to on the server, shown with its reply in the details, and finally given a follow-up. send()
 * serves both question screens because they share the same input and send button.
 */
package com.elsavel.weyueji.ui.user.activity;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.signInNewUser;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static com.elsavel.weyueji.UserTestSupport.clickAgain;
import static com.elsavel.weyueji.UserTestSupport.clickText;
import static com.elsavel.weyueji.UserTestSupport.image;
import static com.elsavel.weyueji.UserTestSupport.mineTab;
import static com.elsavel.weyueji.UserTestSupport.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Help and questions. The help center has no way in on any screen: it is opened with the intent its own start builds.
 * Feedback (a direct question) is reached from settings.
 */
@RunWith(AppTestRunner.class)
public class QuestionsTest {

    private static HelpActivity help(MainActivity main) {
        HelpActivity.Companion.start(main);
        return next(main);
    }

    /**
     * Fills et_centent and presses bt_send. It then waits for the screen to finish, which marks
     * the submission as done. Callers check the toast afterwards.
     */
    private static void send(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.et_centent)).setText(text);
        clickAgain(screen.findViewById(R.id.bt_send));
        waitFor("the question sent", screen::isFinishing);
    }

    @Test
    public void helpCenterListsItsArticles() {
        HelpActivity help = help(signInNewUser("1"));
        // texts joins view texts as "[a][b]", so a bracketed title matches one whole text view.
        waitFor("the recommended topics", () -> texts(help).contains("[账号问题]"));
        clickText(help.getWindow().getDecorView(), "账号问题");
        assertTrue(texts(next(help)).contains("[账号问题]"));
        // Each entry is clicked on the help screen, and next(help) returns the activity that click
        // started: Help2Activity for cjwt and DiectQuestionsActivity for tv_zjtw.
        click(help.findViewById(R.id.cjwt));
        Help2Activity common = next(help);
        waitFor("the common questions", () -> texts(common).contains("[如何提现？]"));
        click(help.findViewById(R.id.tv_zjtw));
        assertTrue(next(help) instanceof DiectQuestionsActivity);
    }

    @Test
    public void askedQuestionIsListedAndTheReplyShows() {
        String phone = newPhone();
        server().addUser(phone, "secret1", "2");
        MainActivity main = signIn(phone, "secret1");
        click(mineTab(main).findViewById(R.id.setting_layout));
        SystemSettingActivity settings = next(main);
        click(settings.findViewById(R.id.rlFeedback));
        DiectQuestionsActivity ask = next(settings);
        click(ask.findViewById(R.id.bt_send));
        assertEquals("请输入问题描述", lastToast());
        RecyclerView pictures = ask.findViewById(R.id.ryPicView);
        // The first cell of the picture grid opens the image chooser, and pick answers it with
        // image().
        click(pictures.getLayoutManager().findViewByPosition(0));
        pick(ask, image());
        send(ask, "照片传不上去");
        assertEquals("问题提交成功，我们会尽快联系您！", lastToast());

        HelpActivity help = help(main);
        click(help.findViewById(R.id.my_questions));
        MyQuestionsActivity mine = next(help);
        // The title and "未回复" must be adjacent texts, which means they are the same row.
        waitFor("my question", () -> texts(mine).contains("[照片传不上去][未回复]"));
        clickText(mine.getWindow().getDecorView(), "照片传不上去");
        // An unreplied question opens no details, only a toast.
        assertEquals("该问题还未回复", lastToast());

        server().replyQuestion(server().latestQuestion(phone), "请检查网络后重试");
        // The list is opened again as a new activity so that it reloads after the server-side
        // reply.
        clickAgain(help.findViewById(R.id.my_questions));
        MyQuestionsActivity again = next(help);
        waitFor("the reply mark", () -> texts(again).contains("[照片传不上去][已回复]"));
        clickText(again.getWindow().getDecorView(), "照片传不上去");
        QuestionsDetailsActivity details = next(again);
        waitFor("the reply", () -> texts(details).contains("[官方回复][请检查网络后重试]"));
        // At this point the details list holds one item.
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.list)).getAdapter().getItemCount());

        click(details.findViewById(R.id.tv_ask));
        AskQuestionsActivity followUp = next(details);
        send(followUp, "还是不行");
        assertEquals("问题追问成功，我们会尽快联系您！", lastToast());
        // Calling onResume directly makes the details screen reload after the follow-up screen has
        // finished, so the new "[我][还是不行]" row shows.
        details.onResume();
        waitFor("the follow-up", () -> texts(details).contains("[我][还是不行]"));
    }
}
