/*
 * Tests a post's details screen against the test server, with SquareApi creating users and posts
 * and querying them. open signs in, opens the square tab, taps the post's row and waits until the
 * details show the post's text. send fills and submits the most recent dialog's comment box. One
 * test likes, comments and replies, then checks the like and the reply through the server's API.
 * The other starts a chat with the poster, reports the post and shields it.
 */
package com.elsavel.weyueji;

import static com.elsavel.weyueji.SquareApi.call;
import static com.elsavel.weyueji.SquareApi.details;
import static com.elsavel.weyueji.SquareApi.find;
import static com.elsavel.weyueji.SquareApi.post;
import static com.elsavel.weyueji.SquareApi.row;
import static com.elsavel.weyueji.SquareApi.waitForRow;
import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elsavel.weyueji.chat.activity.ChatActivity;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.radio.activity.DynamicDetailsActivity;
import com.elsavel.weyueji.ui.user.activity.ReportActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The details of a post (DynamicDetailsActivity), opened from its row in the square tab. */
@RunWith(AppTestRunner.class)
public class DynamicDetailsTest {

    /**
     * Returns only once the details show the post text, so callers can read and click its views
     * right away.
     */
    private static DynamicDetailsActivity open(String me, String text) {
        MainActivity main = signIn(me, "secret1");
        click(main.findViewById(R.id.tab_show));
        click(waitForRow(main, text));
        DynamicDetailsActivity details = next(main);
        waitFor("the details", () -> texts(details).contains(text));
        return details;
    }

    private static void send(String text) {
        // Expects the comment dialog opened by the caller's preceding click to be the latest
        // dialog.
        Dialog dialog = lastDialog();
        ((EditText) dialog.findViewById(R.id.edit_content)).setText(text);
        click(dialog.findViewById(R.id.bt_send));
    }

    @Test
    public void detailsAreLikedCommentedAndReplied() {
        String her = SquareApi.user("2", false), me = SquareApi.user("1", false);
        String text = "新买的相机" + her;
        // The post's AId from the post response is the appointmentId that the comment, details and
        // comment-page calls below take.
        String id = post(her, "2", text).get("AId").getAsString();
        call(her, "appointment/comment", "appointmentId", id, "content", "欢迎点评", "type", "1");
        DynamicDetailsActivity details = open(me, text);
        assertTrue(texts(details).contains("欢迎点评"));

        click(details.findViewById(R.id.tv_like));
        waitFor("the like shown", () -> "1".equals(((TextView) details.findViewById(R.id.tv_like)).getText().toString()));
        // The like is checked on the server as well as on screen, through the details call made as
        // me.
        assertTrue(details(me, id).getAsJsonObject("data").get("likeStatus").getAsBoolean());

        click(details.findViewById(R.id.tv_comments));
        send("拍得真好");
        waitFor("the comment shown", () -> texts(details).contains("拍得真好"));

        // Replying from the row holding 欢迎点评 targets her comment, which is why the reply's
        // respondent is expected to be her.
        click(row(details.findViewById(R.id.comments_list), "欢迎点评").findViewById(R.id.comment_reply));
        send("谢谢分享");
        waitFor("the reply shown", () -> texts(details).contains("谢谢分享"));
        JsonObject reply = null;
        // Keeps the last comment on the post whose content is 谢谢分享. Its type 2 and her id as
        // respondent mark it as a reply to her comment.
        for (JsonElement e : call(me, "information/getCommentPage", "appointmentId", id).getAsJsonObject("data").getAsJsonArray("datas")) {
            if ("谢谢分享".equals(e.getAsJsonObject().get("content").getAsString())) {
                reply = e.getAsJsonObject();
            }
        }
        assertEquals("2", reply.get("type").getAsString());
        assertEquals(server().userId(her), reply.get("respondentId").getAsString());
    }

    @Test
    public void detailsReportShieldAndChat() {
        String her = SquareApi.user("2", false), me = SquareApi.user("1", false);
        String text = "海边散步" + her;
        post(her, "2", text);
        DynamicDetailsActivity details = open(me, text);

        click(details.findViewById(R.id.tvPersonalCommunication));
        // The chat screen is only checked through the intent it was started with, which must carry
        // her server user id as the chat account.
        Intent chat = shadowOf(details).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(server().userId(her), chat.getStringExtra(ChatActivity.EXTRA_ACCOUNT));

        click(details.findViewById(R.id.imageMore));
        click(lastDialog().findViewById(R.id.reporting));
        ReportActivity report = next(details);
        assertTrue(texts(report).contains("请选择举报该动态的原因"));
        RadioGroup reasons = report.findViewById(R.id.rg_reason);
        waitFor("the reasons", () -> reasons.getChildCount() > 0);
        // Checks the first reason only after the asynchronously loaded reasons have appeared.
        reasons.check(reasons.getChildAt(0).getId());
        click(report.findViewById(R.id.bt_submit));
        waitFor("the report sent", report::isFinishing);
        assertEquals("举报成功", lastToast());

        SquareApi.settle();
        click(details.findViewById(R.id.imageMore));
        click(lastDialog().findViewById(R.id.shielding));
        Dialog confirm = lastDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("您们将无法再看到这条动态，确定吗？"));
        click(confirm.findViewById(R.id.dialog_bt1));
        waitFor("the post shielded", () -> ShadowToast.showedToast("已屏蔽动态"));
        // A null from find means the post is no longer found as me, so the shield is checked
        // beyond the toast.
        assertNull(find(me, text));
    }
}
