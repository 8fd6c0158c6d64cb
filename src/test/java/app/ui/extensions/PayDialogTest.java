/*
 * Tests the payment-password check made when a man taps an unpaid call in his call records.
 * tapUnpaidCall creates a man, a woman and one unpaid call between them on the test server, signs
 * the man in, opens the records and taps the first row. Without a payment password, the prompt's
 * button opens ForgetPasswordActivity with type 1. With a password, the keypad dialog takes its
 * six digits and the server's refusal ends up in a toast.
 */
package app.ui.extensions;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastDialog;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.unpaidCalls;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;
import com.elsavel.weyueji.ui.login.ForgetPasswordActivity;
import com.lzj.pass.dialog.PayPassDialog;

import org.junit.Test;
import org.junit.runner.RunWith;

/** checkPayPass, as paying an unpaid call asks for it: the prompt to set a password, or the keypad. */
@RunWith(AppTestRunner.class)
public class PayDialogTest {

    /** A man who owes a call taps it in 我的 -> 通话记录. */
    private static Activity tapUnpaidCall(String payPassword) {
        String man = newPhone(), woman = newPhone();
        server().addUser(man, "secret1", "1");
        server().addUser(woman, "secret1", "2");
        // A null argument leaves the man without a payment password, which is the case that shows
        // the set-a-password prompt instead of the keypad.
        if (payPassword != null) {
            server().setPaymentPassword(man, payPassword);
        }
        unpaidCalls(man, woman, 1);
        MainActivity main = signIn(man, "secret1");
        click(main.findViewById(R.id.tab_user));
        click(main.findViewById(R.id.my_like_layout));
        Activity records = next(main);
        RecyclerView list = records.findViewById(R.id.list);
        // The records load asynchronously, so the first row is clicked only once it exists.
        waitFor("the unpaid call", () -> list.getChildCount() > 0);
        click(list.getChildAt(0));
        return records;
    }

    /**
     * Depth-first search of the view tree for the first TextView whose text equals text, or null
     * if none matches. It finds a keypad key by its digit label.
     */
    private static View key(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // The loop condition tests instanceof on every round, so a leaf view skips the loop and
        // the method falls through to null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = key(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void withoutPasswordOffersToSetOne() {
        Activity records = tapUnpaidCall(null);
        Dialog prompt = lastDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("您尚未设置支付密码，请先去设置"));
        click(prompt.findViewById(R.id.dialog_bt2));
        Activity forget = next(records);
        assertTrue(forget instanceof ForgetPasswordActivity);
        // getIntExtra falls back to 0, so reading 1 proves the prompt put type 1 into the intent.
        assertEquals(1, forget.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void withPasswordTheKeypadPaysAndShowsTheServersRefusal() {
        tapUnpaidCall("123456");
        Dialog keypad = lastDialog();
        assertTrue(keypad instanceof PayPassDialog && keypad.isShowing());
        // Taps the digits of the password that tapUnpaidCall stored for the man, one key per
        // character.
        for (char digit : "123456".toCharArray()) {
            click(key(keypad.getWindow().getDecorView(), String.valueOf(digit)));
        }
        // The server refuses with code 705 (no beans); other codes go to onError, which shows the message.
        waitFor("the refusal", () -> String.valueOf(lastToast()).contains("您的可用金币不足"));
    }
}
