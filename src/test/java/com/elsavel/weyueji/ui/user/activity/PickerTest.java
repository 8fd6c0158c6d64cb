/*
 * Covers the region pickers. One test uses SelectItemActivity in multiple choice, another uses
 * CitySelectActivity in single choice, and the third uses the city popup on the dating tab's
 * filter. The two activity tests finish by calling assertResult, which reads the picker's result
 * code and result intent through Robolectric's shadow of the finishing activity. The popup test
 * reads the chosen city from the filter bar instead.
 */
package com.elsavel.weyueji.ui.user.activity;

import static com.elsavel.weyueji.LoginSteps.clickAgain;
import static com.elsavel.weyueji.LoginSteps.clickText;
import static com.elsavel.weyueji.LoginSteps.pause;
import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.run;
import static com.elsavel.weyueji.TestSupport.signInNewUser;
import static com.elsavel.weyueji.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.CitySelectActivity;
import com.elsavel.weyueji.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The city and job pickers and the city filter popup. */
@RunWith(AppTestRunner.class)
public class PickerTest {

    /** Multiple choice: nothing picked is refused, a fifth pick is refused, four come back joined by "/". */
    @Test
    public void selectItemMultiNeedsOneAndTakesAtMostFour() {
        MainActivity main = signInNewUser("1");
        SelectItemActivity.start(main, 1, false);
        SelectItemActivity picker = next(main);
        // Confirming before any city is picked must be refused with a toast.
        click(picker.findViewById(R.id.toolbar_more));
        assertEquals("至少选择一个选项", lastToast());
        // Each row is a province to open in the left list, followed by a city to pick in the right
        // list. A null province keeps the province opened by the row before, so 芜湖市 comes from 安徽省
        // and 深圳市 from 广东省. The fifth pick, 深圳市, is the one refused.
        String[][] picks = {{"安徽省", "合肥市"}, {null, "芜湖市"}, {"北京市", "北京市"}, {"广东省", "广州市"}, {null, "深圳市"}};
        for (String[] p : picks) {
            if (p[0] != null) {
                clickText(picker.findViewById(R.id.rv_parent), p[0]);
            }
            pause();
            clickText(picker.findViewById(R.id.rv_child), p[1]);
        }
        assertEquals("最多选择4个", lastToast());
        // toolbar_more was already clicked once in this test, so the confirm goes through
        // clickAgain.
        clickAgain(picker.findViewById(R.id.toolbar_more));
        // Names and codes come back in pick order, joined by "/", and pair up position by
        // position: 合肥市 with 340100, 芜湖市 with 340200, and so on.
        assertResult(picker, 201, "合肥市/芜湖市/北京市/广州市", "340100/340200/110100/440100");
    }

    /** CitySelectActivity as the appointment screen opens it (city, single choice). */
    @Test
    public void citySelectReturnsTheCity() {
        MainActivity main = signInNewUser("2");
        CitySelectActivity.start(main, 1, true);
        CitySelectActivity picker = next(main);
        clickText(picker.findViewById(R.id.rv_parent), "广东省");
        clickText(picker.findViewById(R.id.rv_child), "深圳市");
        click(picker.findViewById(R.id.toolbar_more));
        assertResult(picker, 201, "深圳市", "440300");
    }

    /** The dating tab's city filter: "不限地区" first, then a province and a city, shown on the filter. */
    @Test
    public void cityFilterPopupSetsTheFilter() {
        MainActivity main = signInNewUser("1");
        click(main.findViewById(R.id.tab_radio));
        // run(500) lets the tab switch settle before the filter is clicked, and the second call
        // lets the popup show.
        run(500);
        click(main.findViewById(R.id.city_layout));
        run(500);
        // The popup is not part of the activity's views, so it is taken from Robolectric's record
        // of the latest popup window.
        PopupWindow popup = shadowOf(main.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        // texts renders each row as "[...]", so this checks that "不限地区" is the first province
        // entry.
        assertTrue(texts(content.findViewById(R.id.rv_parent)).startsWith("[不限地区]"));
        clickText(content.findViewById(R.id.rv_parent), "广东省");
        clickText(content.findViewById(R.id.rv_child), "广州市");
        // Picking a city closes the popup without any confirm button, and the choice shows in the
        // filter's city_tv.
        assertFalse(popup.isShowing());
        View filter = main.findViewById(R.id.filter_layout2);
        assertEquals("广州市", ((TextView) filter.findViewById(R.id.city_tv)).getText().toString());
    }

    /**
     * Expects the picker to be finishing with the given result code, and the intent's "name" and
     * "value" extras to match exactly.
     */
    private static void assertResult(Activity picker, int code, String name, String value) {
        assertTrue(picker.isFinishing());
        assertEquals(code, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(name, result.getStringExtra("name"));
        assertEquals(value, result.getStringExtra("value"));
    }
}
