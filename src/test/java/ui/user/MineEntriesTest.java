/*
 * MineEntriesTest seeds server data through api() before signing in, then opens two lists from the
 * mine tab. One is the call records list, which must show an unpaid call. The other is the
 * comments list, whose row must lead to the commented post.
 */
package ui.user;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static com.elsavel.weyueji.UserTestSupport.api;
import static com.elsavel.weyueji.UserTestSupport.clickText;
import static com.elsavel.weyueji.UserTestSupport.mineTab;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.radio.activity.DynamicDetailsActivity;
import com.elsavel.weyueji.ui.user.activity.CallRecordsActivity;
import com.elsavel.weyueji.ui.user.activity.MyCommentListActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The mine tab's lists: call records and my comments. */
@RunWith(AppTestRunner.class)
public class MineEntriesTest {

    @Test
    public void callRecordsListAnUnpaidCall() {
        String phone = newPhone(), host = newPhone();
        server().addUser(phone, "secret1", "1");
        server().addUser(host, "secret1", "2");
        String me = server().userId(phone), other = server().userId(host);
        // The host first sets voiceChatAmount 5. The caller then saves a call to the host with
        // connectionMethod 1 and ends it by hand, without paying, so the list must offer [去支付].
        api(host, "dataApi/information/saveOrUpdateChatMaster", "voiceChatAmount", "5");
        api(phone, "dataApi/information/saveCallRecords", "requesterUserId", me, "otherSideUserId", other, "connectionMethod", "1");
        api(phone, "dataApi/information/manualEndCallRecords", "boyUId", me, "girlUId", other);
        MainActivity main = signIn(phone, "secret1");
        // my_like_layout is the row that opens CallRecordsActivity.
        click(mineTab(main).findViewById(R.id.my_like_layout));
        CallRecordsActivity records = next(main);
        // The host is shown as 用户 plus the phone from its eighth character on, for example 用户1234
        // for 13800001234.
        waitFor("the call", () -> texts(records).contains("[用户" + host.substring(7) + "]"));
        assertTrue(texts(records), texts(records).contains("[去支付]"));
    }

    @Test
    public void myCommentsListTheCommentedPosts() {
        String phone = newPhone(), author = newPhone();
        server().addUser(phone, "secret1", "1");
        server().addUser(author, "secret1", "2");
        api(author, "dataApi/appointment/releaseDynamicAppointment", "context", "周末去爬山");
        // The author released one post just above, so data.datas[0].AId is taken as that post's
        // id.
        String post = JsonParser.parseString(api(author, "dataApi/information/getAllDynamicAppointment", "phone", author))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("datas").get(0).getAsJsonObject().get("AId").getAsString();
        api(phone, "dataApi/appointment/comment", "appointmentId", post, "content", "一起去");
        MainActivity main = signIn(phone, "secret1");
        View tab = mineTab(main);
        click(tab.findViewById(R.id.ev_layout));
        MyCommentListActivity comments = next(main);
        // The row names the author the same way, so the expected text is built from the author's
        // phone.
        String row = "我评论了用户" + author.substring(7) + "的动态";
        waitFor("my comment", () -> texts(comments).contains(row));
        // Tapping the row must open the post's details, shown by its text 周末去爬山.
        clickText(comments.getWindow().getDecorView(), row);
        DynamicDetailsActivity details = next(comments);
        waitFor("the post", () -> texts(details).contains("周末去爬山"));
    }
}
