/*
 * Tests the search screen opened from home: a name search that any user may run, and a filter
 * panel shown to a certified woman. enter() types the query and sends the Enter key, which starts
 * the search; results are awaited in the screen's list.
 */
package com.elsavel.weyueji.ui.home;

import static com.elsavel.weyueji.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.home.activity.SearchLinkmanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Search from the home tab: by name (any user), and with the filter panel (super-certified women and SVIP men). */
@RunWith(AppTestRunner.class)
public class SearchLinkmanTest {

    private static void enter(SearchLinkmanActivity search, String text) {
        EditText box = search.findViewById(R.id.et_search);
        box.setText(text);
        // Only the key-down event is sent, so the search is expected to start on it.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void searchByNameNeedsAConditionAndFindsTheUser() {
        String woman = newPhone();
        server().addUser(woman, "secret1", "2");
        api(woman, "dataApi/updatePersonalInfo", "nickName", "找" + woman);
        MainActivity main = signInNewUser("1");
        click(main.findViewById(R.id.home_ser));
        SearchLinkmanActivity search = next(main);
        // A new male user gets no tv_more filter entry.
        assertEquals(View.GONE, search.findViewById(R.id.tv_more).getVisibility());

        enter(search, "");
        // An empty query is refused by a toast before any request is made, so no wait is needed.
        assertEquals("请输入条件内容", lastToast());
        enter(search, "找" + woman);
        waitFor("the result", () -> texts(search.findViewById(R.id.list)).contains("找" + woman));
    }

    @Test
    public void filterPanelNarrowsTheSearch() {
        String[] men = {newPhone(), newPhone()};
        // The two men differ only in their appointment values; the film choice in the panel is
        // expected to keep men[0] and drop men[1].
        String[] shows = {"1341000000000000202", "1341000000000000201"};
        for (int i = 0; i < 2; i++) {
            server().addUser(men[i], "secret1", "1");
            api(men[i], "dataApi/updatePersonalInfo", "nickName", "筛" + men[i], "height", "175", "weight", "70",
                    "appointment", shows[i]);
        }
        String me = newPhone();
        server().addUser(me, "secret1", "2");
        // Certification level 2 for this woman is what the test relies on to reach tv_more.
        server().approveCertification(me, 2);
        MainActivity main = signIn(me, "secret1");
        click(main.findViewById(R.id.home_ser));
        SearchLinkmanActivity search = next(main);
        click(search.findViewById(R.id.tv_more));
        // Runs 300 ms so the panel opens before its content view is read.
        run(300);
        View panel = search.getMoreSeacher().getContentView();
        tap(panel, "看电影");
        click(panel.findViewById(R.id.bt_confirm));
        waitFor("the man who likes films", () -> texts(search.findViewById(R.id.list)).contains("筛" + men[0]));
        assertFalse(texts(search.findViewById(R.id.list)).contains("筛" + men[1]));
    }
}
