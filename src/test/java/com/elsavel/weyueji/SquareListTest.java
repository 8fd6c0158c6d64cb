/*
 * Drives the square tab as a signed-in user against the server: two users post through SquareApi,
 * the app signs in as one of them, and the test likes and comments on the other's post and then
 * deletes its own. Each action is a click on a row view. The check then goes first to the server
 * through details or find, and only after that to the screen. The steps depend on each other: the
 * like and comment counts start from a fresh post, and the delete comes last so the other post can
 * be checked as still listed.
 */
package com.elsavel.weyueji;

import static com.elsavel.weyueji.SquareApi.details;
import static com.elsavel.weyueji.SquareApi.find;
import static com.elsavel.weyueji.SquareApi.post;
import static com.elsavel.weyueji.SquareApi.waitForRow;
import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elsavel.weyueji.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The square tab (ShowFragment's SquareListFragment pages): posts of everyone, like, comment, delete of one's own. */
@RunWith(AppTestRunner.class)
public class SquareListTest {

    @Test
    public void squareListsPostsAndLikesCommentsAndDeletesOwn() {
        // Each value is the phone later passed to signIn; putting it into the post texts makes
        // them unique, so waitForRow and texts().contains match only this test's rows.
        String her = SquareApi.user("2", false), me = SquareApi.user("1", false);
        String herText = "她的动态" + her, myText = "我的动态" + me;
        // The server's "AId" for her post is kept because details looks the post up by it.
        String herId = post(her, "2", herText).get("AId").getAsString();
        post(me, "2", myText);
        MainActivity main = signIn(me, "secret1");
        click(main.findViewById(R.id.tab_show));

        View row = waitForRow(main, herText);
        // The delete control stays hidden on another user's post.
        assertEquals(View.GONE, row.findViewById(R.id.tv_delete).getVisibility());
        click(row.findViewById(R.id.tv_like));
        // The screen's counter is read only after the server reports the like from my side; a
        // fresh post goes from zero to "1".
        waitFor("the like stored", () -> details(me, herId).getAsJsonObject("data").get("likeStatus").getAsBoolean());
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_like)).getText().toString());

        click(row.findViewById(R.id.tv_comments));
        // The comment control opens a dialog, and lastDialog takes the newest one shown.
        Dialog dialog = lastDialog();
        ((EditText) dialog.findViewById(R.id.edit_content)).setText("周末一起吃饭吗");
        click(dialog.findViewById(R.id.bt_send));
        waitFor("the comment stored", () -> details(me, herId).getAsJsonObject("data").get("commentCount").getAsInt() == 1);
        // The row is looked up again on each poll, so the check reads whichever view currently
        // shows her post.
        waitFor("the comment counted", () -> "1".equals(((TextView) waitForRow(main, herText).findViewById(R.id.tv_comments)).getText().toString()));

        View mine = waitForRow(main, myText);
        click(mine.findViewById(R.id.tv_delete));
        // The delete is checked on the server, then in the list, then by its toast; her post must
        // remain.
        waitFor("the post deleted", () -> find(me, myText) == null);
        waitFor("the row gone", () -> !texts(main).contains(myText));
        waitFor("the toast", () -> "删除成功".equals(lastToast()));
        assertTrue(texts(main).contains(herText));
    }
}
