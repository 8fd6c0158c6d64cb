/*
 * Opens the privacy settings through the screen's own companion start. It chooses a paid album
 * with a price and turns on the account switch. It then checks each choice in the server's
 * getSecret JSON and checks that a freshly opened screen shows the same choices. open() waits out
 * the loading dialog so the check states come from the server before they are read.
 */
package com.elsavel.weyueji.ui.user.activity;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static com.elsavel.weyueji.UserTestSupport.api;
import static com.elsavel.weyueji.UserTestSupport.clickText;
import static com.elsavel.weyueji.UserTestSupport.textView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Privacy settings (no screen links to it: opened with the intent its own start builds): the information lock and
 * a switch are stored on the server and read back.
 */
@RunWith(AppTestRunner.class)
public class PrivacySetingActivityTest {

    /**
     * Finds the label with the option's text and takes its parent as the row. It then reads the
     * privacy_check inside that row. This relies on the label sitting directly inside the row that
     * holds the check.
     */
    private static boolean chosen(Activity screen, String option) {
        View row = (View) textView(screen.getWindow().getDecorView(), option).getParent();
        return ((CompoundButton) row.findViewById(R.id.privacy_check)).isChecked();
    }

    /**
     * The loading dialog closes once the stored settings have arrived. Reading check states
     * earlier would see the layout's defaults.
     */
    private static PrivacySetingActivity open(MainActivity main) {
        PrivacySetingActivity.Companion.start(main);
        PrivacySetingActivity screen = next(main);
        waitFor("the stored settings", () -> !screen.loadingDialog.isShowing());
        return screen;
    }

    @Test
    public void choicesAreStoredAndReadBack() {
        String phone = newPhone();
        server().addUser(phone, "secret1", "2");
        MainActivity main = signIn(phone, "secret1");
        PrivacySetingActivity screen = open(main);
        assertTrue(chosen(screen, "公开(推荐)"));
        clickText(screen.getWindow().getDecorView(), "相册付费查看");
        // Choosing the paid album opens a price dialog. An amount over the limit, such as 250, is
        // wiped to "" with the toast "最多200元", and 20 is then accepted.
        EditText money = lastDialog().findViewById(R.id.et_money);
        money.setText("250");
        assertEquals("", money.getText().toString());
        assertEquals("最多200元", lastToast());
        money.setText("20");
        click(lastDialog().findViewById(R.id.dialog_bt2));
        // Waits both for the server to store lock "1" and for the dialog to close, so the next
        // click does not land while the dialog is still open.
        waitFor("the paid album", () -> api(phone, "dataApi/information/getSecret").contains("\"informationLock\":\"1\",")
                && !lastDialog().isShowing());
        assertTrue(api(phone, "dataApi/information/getSecret").contains("\"money\":\"20\""));
        click(screen.findViewById(R.id.hide_sjzh_option));
        waitFor("account stealth", () -> api(phone, "dataApi/information/getSecret").contains("\"accountStealth\":\"1\""));

        // A second, new screen reads everything back from the server. The paid album replaces the
        // public option, and the switch stays on.
        PrivacySetingActivity again = open(main);
        assertTrue(chosen(again, "相册付费查看"));
        assertFalse(chosen(again, "公开(推荐)"));
        assertTrue(((CompoundButton) again.findViewById(R.id.hide_sjzh_option)).isChecked());
    }
}
