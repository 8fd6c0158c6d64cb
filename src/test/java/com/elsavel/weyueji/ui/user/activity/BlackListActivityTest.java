/*
 * Checks the blacklist round trip. A user is blocked through a direct API call before sign-in,
 * then found on the list reached through settings and push settings. The blocked user is opened
 * and unblocked from the profile's more menu. The test then waits for the list to drop the name
 * and confirms that the server's relationship query no longer returns it. The location singleton
 * is written inside the test and cleared in the @After method, so later tests never inherit a fix.
 */
package com.elsavel.weyueji.ui.user.activity;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static com.elsavel.weyueji.UserTestSupport.api;
import static com.elsavel.weyueji.UserTestSupport.clickText;
import static com.elsavel.weyueji.UserTestSupport.mineTab;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.home.activity.LinkManInfoActivity;
import com.elsavel.weyueji.ui.message.activity.PushSetingActivity;
import com.elsavel.weyueji.util.LocationUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The blacklist, from settings and the push settings: a blocked user is listed, and unblocked from the profile. */
@RunWith(AppTestRunner.class)
public class BlackListActivityTest {

    /**
     * JUnit runs this after the test even when the test fails, so the coordinates set for the
     * profile never carry into other tests that share the LocationUtil instance.
     */
    @After
    public void forgetTheLocation() {
        LocationUtil.getInstance().latitude = null;
        LocationUtil.getInstance().longitude = null;
    }

    @Test
    public void blockedUserIsListedAndUnblocked() {
        String phone = newPhone(), other = newPhone();
        server().addUser(phone, "secret1", "1");
        server().addUser(other, "secret1", "2");
        // The expected display name is 用户 plus the phone from index 7 on. For an 11-character
        // phone such as 13800001234, that gives 用户1234.
        String name = "用户" + other.substring(7);
        // Blocking goes through the API rather than the UI, so the list already holds the user
        // when it first loads.
        api(phone, "dataApi/homepage/setBlacklist", "userId", server().userId(other));
        MainActivity main = signIn(phone, "secret1");
        click(mineTab(main).findViewById(R.id.setting_layout));
        SystemSettingActivity settings = next(main);
        click(settings.findViewById(R.id.push_setting));
        PushSetingActivity push = next(settings);
        click(push.findViewById(R.id.rl_heimingdan));
        BlackListActivity blackList = next(push);
        waitFor("the blocked user", () -> texts(blackList).contains("[" + name + "]"));

        // The profile needs a location fix, which the location service gives the home tab on a device (none here).
        LocationUtil.getInstance().latitude = "31.82";
        LocationUtil.getInstance().longitude = "117.22";
        clickText(blackList.getWindow().getDecorView(), name);
        LinkManInfoActivity profile = next(blackList);
        waitFor("the profile", () -> ((TextView) profile.findViewById(R.id.tv_gender)).getText().length() > 0);
        click(profile.findViewById(R.id.toolbar_more));
        click(lastDialog().findViewById(R.id.shielding));
        waitFor("the unblock", () -> "已解除拉黑".equals(lastToast()));
        waitFor("the list without the user", () -> !texts(blackList).contains(name));
        assertFalse(api(phone, "dataApi/information/getMyRelationship", "type", "2", "pageNum", "1").contains(name));
    }
}
