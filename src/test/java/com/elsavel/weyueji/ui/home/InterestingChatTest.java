/*
 * Seeds a woman with a nick, a description and chat prices through the API, then signs in a new
 * user and follows the home tab's entry to her row, her detail screen and a video call. The list
 * shows her video price, 8, while the detail shows her voice price, 5. The call is checked only
 * through the intent the detail screen starts, which must name MyNERTCVideoCallActivity and carry
 * her server id.
 */
package com.elsavel.weyueji.ui.home;

import static com.elsavel.weyueji.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.call.MyNERTCVideoCallActivity;
import com.elsavel.weyueji.ui.home.activity.InterestingChatActivity;
import com.elsavel.weyueji.ui.home.activity.InterestingChatUserInfoActivity;
import com.netease.yunxin.nertc.login.model.UserModel;

import org.junit.Test;
import org.junit.runner.RunWith;

/** 有趣交友 from the home tab: the chat masters, one's detail, and a video call to her. */
@RunWith(AppTestRunner.class)
public class InterestingChatTest {

    @Test
    public void chatMasterListDetailAndVideoCall() {
        String woman = newPhone();
        server().addUser(woman, "secret1", "2");
        api(woman, "dataApi/updatePersonalInfo", "nickName", "趣" + woman, "details", "爱聊天");
        // Voice price 5 and video price 8 differ so each screen's figure can be traced to its
        // field.
        api(woman, "dataApi/information/saveOrUpdateChatMaster", "voiceChatAmount", "5", "videoChatAmount", "8",
                "isVideoChat", "1");
        MainActivity main = signInNewUser("1");
        click(main.findViewById(R.id.layout_video));
        InterestingChatActivity list = next(main);
        // Her nick is "趣" plus her phone, which makes the row unique among other seeded users.
        waitFor("her row", () -> texts(list).contains("趣" + woman));
        assertTrue(texts(list).contains("8金币/每分钟"));

        tap(list.findViewById(R.id.list), "趣" + woman);
        InterestingChatUserInfoActivity detail = next(list);
        waitFor("her detail", () -> texts(detail).contains("趣" + woman));
        assertTrue(texts(detail), texts(detail).contains("爱聊天") && texts(detail).contains("5金币/每分钟"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout2).getVisibility());

        click(detail.findViewById(R.id.layout_video));
        // The started intent is only peeked and then taken, not launched, so no call runs while
        // its class and call_out_user extra are checked.
        waitFor("the call", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(MyNERTCVideoCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(server().userId(woman), ((UserModel) call.getSerializableExtra("call_out_user")).accountId);
    }
}
