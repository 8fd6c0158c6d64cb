/*
 * WalletTest drives the reward wallet through the UI against the test server. Each test signs in a
 * user made by woman(), then opens the mine tab and its wallet row. The first test seeds a gift
 * and a paid call through WalletSetup and server posts, then checks the totals and both lists. The
 * second test withdraws, which makes the user bind an Alipay account first, and then reads back a
 * withdrawal the server rejected. The third test binds a WeChat account and reopens both account
 * screens.
 */
package com.elsavel.weyueji.ui.user.activity;

import static com.elsavel.weyueji.TestSupport.click;
import static com.elsavel.weyueji.TestSupport.lastToast;
import static com.elsavel.weyueji.TestSupport.newPhone;
import static com.elsavel.weyueji.TestSupport.next;
import static com.elsavel.weyueji.TestSupport.run;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signIn;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;
import static com.elsavel.weyueji.ui.user.activity.WalletSetup.MD5PIN;
import static com.elsavel.weyueji.ui.user.activity.WalletSetup.post;
import static com.elsavel.weyueji.ui.user.activity.WalletSetup.tap;
import static com.elsavel.weyueji.ui.user.activity.WalletSetup.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Mine tab → 我的奖励: income from the server, withdrawing it (binding an account first), the records and the account screens. */
@RunWith(AppTestRunner.class)
public class WalletTest {

    /**
     * Registers the number from newPhone() on the test server with password secret1 and the value
     * "2", and returns it so callers can both sign in with it and seed data for it.
     */
    private static String woman() {
        String phone = newPhone();
        server().addUser(phone, "secret1", "2");
        return phone;
    }

    /**
     * The two clicks run in order: the mine tab first, then its wallet row. The screen started
     * from main is returned as the wallet.
     */
    private static WalletActivity openWallet(String phone) {
        MainActivity main = signIn(phone, "secret1");
        click(main.findViewById(R.id.tab_user));
        click(main.findViewById(R.id.layout_wallet));
        return next(main);
    }

    @Test
    public void rewardsShowTheIncomeTheServerHolds() {
        String woman = woman();
        String giver = WalletSetup.giftTo(woman);
        String caller = WalletSetup.buyer("1");
        WalletSetup.unpaidCall(caller, woman);
        // Lists the caller's calls with paymentStatus 0, so the unpaid call made just above is in
        // the answer.
        String call = post("dataApi/information/getCallRecordsPage", "phone", caller, "paymentStatus", "0");
        // The leading .* is greedy, so this keeps the digits of the last "id":"…" in the reply,
        // for example "7" from {"datas":[{"id":"7"}]}; if nothing matches, replaceAll returns the
        // whole reply unchanged.
        String callId = call.replaceAll("(?s).*\"id\":\"(\\d+)\".*", "$1");
        // Paying with MD5PIN turns the call into call income, which later shows as 10.0 and 已支付.
        post("dataApi/information/payCallRecords", "phone", caller, "callRecordsId", callId, "paymentPassword", MD5PIN);

        WalletActivity wallet = openWallet(woman);
        // Income loads asynchronously, so the test waits for the gift's 52.0 before it reads the
        // call revenue, which is asserted without waiting.
        waitFor("the income", () -> "52.0".equals(text(wallet.getWindow().getDecorView(), R.id.tvInteractiveRevenue)));
        assertEquals("10.0", text(wallet.getWindow().getDecorView(), R.id.tvCallRevenue));
        // Fragment 0 holds the gift rows and fragment 1 the call rows, as the +52 and +10 checks
        // below assume.
        View gifts = wallet.getMFragment().get(0).getView();
        View calls = wallet.getMFragment().get(1).getView();
        waitFor("the gift and the call", () -> texts(gifts).contains("+52") && texts(calls).contains("+10"));
        // The two tab labels must appear next to each other in this order.
        assertTrue(texts(wallet), texts(wallet).contains("[互动收益][通话收益]"));
        // A row names the giver as 用户 plus the phone from its eighth character on; for 13800001234
        // that is 用户1234.
        assertTrue(texts(gifts), texts(gifts).contains("用户" + giver.substring(7)));
        assertTrue(texts(calls), texts(calls).contains("已支付"));
    }

    @Test
    public void withdrawingAsksForAnAccountThenTheServerRecordsIt() {
        String woman = woman();
        WalletSetup.giftTo(woman);
        WalletActivity wallet = openWallet(woman);
        waitFor("the income", () -> wallet.getMyRewardRecord() != null);
        click(wallet.getMFragment().get(0).getView().findViewById(R.id.bt_withdrawal));
        WithdrawActivity withdraw = next(wallet);
        View screen = withdraw.getWindow().getDecorView();
        assertEquals("52.0", text(screen, R.id.tvIncome));

        // With the amount still empty, the button only shows a toast.
        tap(screen, "立即提现");
        assertEquals("请输入提现金额", lastToast());
        EditText money = withdraw.findViewById(R.id.edit_money);
        // The amount is set again on each poll. The check passes once the screen shows 50 less a
        // 20% fee, ￥40.00.
        waitFor("the 20% fee", () -> {
            money.setText("50");
            return "实际到账金额：￥40.00".equals(text(screen, R.id.tvActuallyArrives));
        });
        // No account is bound yet, so this tap opens the bind screen instead of withdrawing.
        tap(screen, "立即提现");
        waitFor("the bind screen", () -> shadowOf(withdraw).peekNextStartedActivity() != null);
        BindWithdrawAccountActivity bind = next(withdraw);
        assertTrue(texts(bind), texts(bind).contains("支付宝账号"));
        ((EditText) bind.findViewById(R.id.edit_account)).setText("13800000000");
        ((EditText) bind.findViewById(R.id.edit_username)).setText("张三");
        click(bind.findViewById(R.id.tvWithdrawNow));
        waitFor("the account bound", bind::isFinishing);
        assertEquals("绑定成功", lastToast());

        // With Alipay bound, the same tap withdraws: 52.0 − 50 leaves 2.0.
        tap(screen, "立即提现");
        waitFor("the balance moved", () -> "2.0".equals(text(screen, R.id.tvIncome)));
        assertEquals("提现成功", lastToast());
        String id = server().latestWithdrawal(woman);
        // A rejection made on the server with a reason must reach the record list as 提现失败：
        // followed by that reason.
        server().rejectWithdrawal(id, "账号有误");
        tap(screen, "提现记录");
        WithdrawJiluListActivity records = next(withdraw);
        waitFor("the record", () -> texts(records).contains("提现失败：账号有误"));
        assertTrue(texts(records), texts(records).contains("提现到支付宝"));
    }

    @Test
    public void accountScreensStoreAndShowTheWeChatAccount() {
        String woman = woman();
        WalletActivity wallet = openWallet(woman);
        click(wallet.getMFragment().get(0).getView().findViewById(R.id.bt_withdrawal));
        WithdrawActivity withdraw = next(wallet);
        click(withdraw.findViewById(R.id.top_bar_right));
        WithdrawAccountActivity accounts = next(withdraw);
        click(accounts.findViewById(R.id.tvWeChatAccount));
        BindWithdrawAccountActivity bind = next(accounts);
        assertTrue(texts(bind), texts(bind).contains("微信账号"));
        ((EditText) bind.findViewById(R.id.edit_account)).setText("wx-zhang");
        ((EditText) bind.findViewById(R.id.edit_username)).setText("张三");
        click(bind.findViewById(R.id.tvWithdrawNow));
        waitFor("the account bound", bind::isFinishing);

        // Reopening the WeChat entry must load the account that was just stored back into the
        // form.
        tap(accounts.getWindow().getDecorView(), "微信账户");
        BindWithdrawAccountActivity again = next(accounts);
        waitFor("the account read back", () -> "wx-zhang".equals(text(again.getWindow().getDecorView(), R.id.edit_account)));
        tap(accounts.getWindow().getDecorView(), "支付宝账户");
        BindWithdrawAccountActivity alipay = next(accounts);
        // The Alipay field starts empty, so waiting for "" would pass at once. A fixed 500 instead
        // gives any load time to fill the field before the empty check.
        run(500);
        assertEquals("", text(alipay.getWindow().getDecorView(), R.id.edit_account));
    }
}
