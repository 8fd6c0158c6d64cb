/*
 * Walks the profile editor's save checks in order: an empty nickname, a nickname over 12
 * characters, then a missing job, each refused with its own toast. It then picks a job, selects
 * two tags on the label screen, and hands them back through returnResult before saving. Finally it
 * verifies that the server record and a reopened editor show the same nickname, job and tag count.
 */
package com.elsavel.weyueji.ui.user.activity;

import static com.elsavel.weyueji.LoginSteps.clickAgain;
import static com.elsavel.weyueji.LoginSteps.clickText;
import static com.elsavel.weyueji.LoginSteps.pick;
import static com.elsavel.weyueji.LoginSteps.returnResult;
import static com.elsavel.weyueji.LoginSteps.type;
import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.TestSupport;
import com.elsavel.weyueji.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Editing the profile from the mine tab: its checks, a job and tags, stored and read back. */
@RunWith(AppTestRunner.class)
public class EditProfileTest {

    @Test
    public void profileWithJobAndTagsIsStoredAndReadBack() {
        String phone = TestSupport.newPhone();
        server().addUser(phone, "secret1", "2");
        MainActivity main = signIn(phone, "secret1");
        click(main.findViewById(R.id.tab_user));
        click(main.findViewById(R.id.action_edit));
        EditUserInfoActivity edit = next(main);
        // A new user's nickname starts with 用户, so this waits for the loaded profile before the
        // field is edited.
        waitFor("the profile", () -> text(edit, R.id.et_nickname).startsWith("用户"));
        type(edit, R.id.et_nickname, "");
        click(edit.findViewById(R.id.action_save));
        assertEquals("请填写昵称", lastToast());
        // Thirteen characters, one more than the 12 the toast names.
        type(edit, R.id.et_nickname, "一二三四五六七八九十一二三");
        clickAgain(edit.findViewById(R.id.action_save));
        assertEquals("昵称最多输入12个字符", lastToast());
        type(edit, R.id.et_nickname, "小雪");
        clickAgain(edit.findViewById(R.id.action_save));
        assertEquals("请选择职业", lastToast());

        // The job is picked in two levels: the category 教育, then 教师 within it.
        pick(edit, R.id.job, "教育", "教师");
        click(edit.findViewById(R.id.select_my_tags));
        LabelEditActivity labels = next(edit);
        waitFor("the tags", () -> texts(labels).contains("文艺"));
        clickText(labels.findViewById(R.id.listLabel), "温柔");
        clickText(labels.findViewById(R.id.listLabel), "文艺");
        assertEquals("已选择2", text(labels, R.id.tvSelected));
        click(labels.findViewById(R.id.top_bar_right));
        // The label screen's result is passed back to the editor, so the chosen tags reach the
        // form before saving.
        returnResult(edit, labels);
        clickAgain(edit.findViewById(R.id.action_save));
        waitFor("the save", edit::isFinishing);
        assertEquals("修改成功", lastToast());

        String user = server().userInfoJson(phone);
        // The stored tag list must keep the click order, 温柔 then 文艺.
        for (String stored : new String[]{"\"nickName\":\"小雪\"", "\"occupation\":\"教师\"", "\"myLabelList\":[\"温柔\",\"文艺\"]"}) {
            assertTrue(stored + " in " + user, user.contains(stored));
        }
        clickAgain(main.findViewById(R.id.action_edit));
        EditUserInfoActivity again = next(main);
        waitFor("the stored profile", () -> text(again, R.id.et_nickname).equals("小雪"));
        assertEquals("教师", text(again, R.id.select_job));
        assertEquals("我的标签（2）", text(again, R.id.tv_my_tags));
    }

    /**
     * Reads a view's current text. The id must belong to a TextView, or the cast throws.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
