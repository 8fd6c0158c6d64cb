/*
 * Robolectric tests of the home tab against the shared test server. The first test makes a
 * gender-2 woman and a gender-1 man, then signs in a new gender-1 user. It checks that the list
 * shows only her nickname, and that clicking the gender box unchecks it and shows only his. The
 * second test signs in a gender-2 user and checks that the profile banner opens the editor and
 * hides itself.
 */
package app.home.linkman;

import static com.elsavel.weyueji.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.user.activity.EditUserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The home tab: people of the other gender made on the server; the gender box switches the lists. */
@RunWith(AppTestRunner.class)
public class HomeListTest {

    @Test
    public void listsShowTheOtherGenderAndTheBoxSwitchesIt() {
        // Fresh phone numbers and nicknames built from them keep these users apart from users made
        // by other tests on the same server.
        String woman = newPhone(), man = newPhone();
        server().addUser(woman, "secret1", "2");
        server().addUser(man, "secret1", "1");
        api(woman, "dataApi/updatePersonalInfo", "nickName", "她" + woman);
        api(man, "dataApi/updatePersonalInfo", "nickName", "他" + man);
        MainActivity main = signInNewUser("1");
        click(main.findViewById(R.id.tab_home));
        View home = main.findViewById(R.id.mViewPager);
        // Waiting for the woman first proves the list has loaded. Without it, the check that the
        // man is absent could pass on an empty list.
        waitFor("the woman in the list", () -> texts(home).contains("她" + woman));
        assertFalse(texts(home).contains("他" + man));

        click(main.findViewById(R.id.home_select_female_male));
        assertFalse(((CheckBox) main.findViewById(R.id.home_select_female_male)).isChecked());
        waitFor("the man in the list", () -> texts(main.findViewById(R.id.mViewPager)).contains("他" + man));
        assertFalse(texts(main.findViewById(R.id.mViewPager)).contains("她" + woman));
    }

    @Test
    public void incompleteProfileBannerOpensTheEditor() {
        MainActivity main = signInNewUser("2");
        waitFor("the banner", () -> main.findViewById(R.id.hind_user_info).getVisibility() == View.VISIBLE);
        tap(main.findViewById(R.id.hind_user_info), "完善资料");
        assertEquals(EditUserInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, main.findViewById(R.id.hind_user_info).getVisibility());
    }
}
