/*
 * Drives the account security screen from end to end. Each test registers a new phone with
 * server(), signs in, and reaches the screen through the mine tab's settings row and then its
 * account security row. The opens helper clicks a row and returns the text of the screen that next
 * yields after that click, so each assertion reads the title of the following screen. The
 * transaction password row is checked twice: once for a user without a payment password, and once
 * after the server has one set. Its target title depends on that state.
 */
package com.elsavel.weyueji.ui.user.activity;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.UserTestSupport.mineTab;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.login.BindPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Account security, from settings: the phone, the cache size, and the rows to the password and phone screens. */
@RunWith(AppTestRunner.class)
public class AccountSecurityActivityTest {

    /**
     * Signs in with secret1, so the caller must first have added the user with that password.
     */
    private static AccountSecurityActivity accountSecurity(String phone) {
        MainActivity main = signIn(phone, "secret1");
        click(mineTab(main).findViewById(R.id.setting_layout));
        SystemSettingActivity settings = next(main);
        click(settings.findViewById(R.id.rlAccountSecurity));
        return next(settings);
    }

    private static String opens(Activity from, int row) {
        click(from.findViewById(row));
        return texts(next(from));
    }

    @Test
    public void rowsOpenThePasswordAndPhoneScreens() {
        String phone = newPhone();
        server().addUser(phone, "secret1", "1");
        AccountSecurityActivity screen = accountSecurity(phone);
        // The phone must appear in brackets with the self-only marker, and some text must end in
        // "B]", which is the cache size shown on this screen.
        assertTrue(texts(screen), texts(screen).contains("[" + phone + "(仅自己可见)]") && texts(screen).contains("B]"));
        assertTrue(opens(screen, R.id.update_psd).contains("修改登录密码"));
        // no payment password yet: the row sets one
        assertTrue(opens(screen, R.id.rlTransactionPassword).contains("设置交易密码"));
        click(screen.findViewById(R.id.layout_phone));
        assertTrue(texts(lastDialog().getWindow().getDecorView()).contains("确定修改你的手机号码吗？"));
        click(lastDialog().findViewById(R.id.dialog_bt2));
        assertTrue(next(screen) instanceof BindPhoneActivity);
    }

    @Test
    public void withAPaymentPasswordTheRowChangesIt() {
        String payer = newPhone();
        server().addUser(payer, "secret1", "2");
        server().setPaymentPassword(payer, "123456");
        assertTrue(opens(accountSecurity(payer), R.id.rlTransactionPassword).contains("修改交易密码"));
    }
}
