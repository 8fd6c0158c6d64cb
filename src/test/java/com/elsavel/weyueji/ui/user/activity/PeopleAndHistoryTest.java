/*
 * Runs the mine tab's follow and fan lists, the visitors screen and the two coin histories end to
 * end against the test server. Each test first creates users and acts for the other users by
 * calling the backend API under their phones. It then signs in as the user under test, walks the
 * UI to the screen, and polls with waitFor until the expected rows appear. The helper user() gives
 * every user a nickname built from a prefix and the phone, which the list assertions search for.
 */
package com.elsavel.weyueji.ui.user.activity;

import static com.elsavel.weyueji.TestSupport.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elsavel.weyueji.AppTestRunner;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The mine tab's people lists (follows, fans), the visitors screen and the coin / wallet histories. */
@RunWith(AppTestRunner.class)
public class PeopleAndHistoryTest {

    /**
     * Creates a user with password "secret1" and renames them to the prefix plus the phone, for
     * example "喜" plus the phone. The assertions then look for that exact string, which names one
     * user.
     */
    private static String user(String gender, String nick) {
        String phone = newPhone();
        server().addUser(phone, "secret1", gender);
        api(phone, "dataApi/updatePersonalInfo", "nickName", nick + phone);
        return phone;
    }

    @Test
    public void followsAndFansListsUnfollowAndFollowBack() {
        String me = user("1", "我"), liked = user("2", "喜"), fan = user("2", "粉");
        // me follows liked, so liked belongs on my follows list. fan follows me, so fan belongs on
        // my fans list.
        api(me, "dataApi/homepage/setMyLike", "userId", server().userId(liked));
        api(fan, "dataApi/homepage/setMyLike", "userId", server().userId(me));
        MainActivity main = signIn(me, "secret1");
        click(main.findViewById(R.id.tab_user));
        click(main.findViewById(R.id.ll_follow));
        MyLikeActivity likes = next(main);
        // texts(likes) reads the whole screen, so both pager pages must be filled before either
        // check passes.
        waitFor("both lists", () -> texts(likes).contains("喜" + liked) && texts(likes).contains("粉" + fan));

        tap(likes.findViewById(R.id.mViewPager), "取消关注");
        // The UI action is checked on the server: after the unfollow, relationship type "1" must
        // no longer list liked.
        waitFor("unfollowed", () -> !api(me, "dataApi/information/getMyRelationship", "type", "1").contains("喜" + liked));
        tap(likes.findViewById(R.id.mViewPager), "加关注");
        // Following back is checked the same way, through relationship type "4", which should now
        // list the fan.
        waitFor("followed back", () -> api(me, "dataApi/information/getMyRelationship", "type", "4").contains("粉" + fan));
    }

    @Test
    public void fansTabShowsAgainAfterSwitchingToFollows() {
        String me = user("1", "我"), fan = user("2", "粉");
        api(fan, "dataApi/homepage/setMyLike", "userId", server().userId(me));
        MainActivity main = signIn(me, "secret1");
        click(main.findViewById(R.id.tab_user));
        click(main.findViewById(R.id.ll_fans));
        MyLikeActivity likes = next(main);
        waitFor("the fans list", () -> texts(likes).contains("粉" + fan));
        // Switching to the follows tab and back to fans must rebuild the fans list. The second
        // wait fails if the page stays empty.
        tap(likes.findViewById(R.id.tablayout), "关注");
        tap(likes.findViewById(R.id.tablayout), "粉丝");
        waitFor("the fans list again", () -> texts(likes).contains("粉" + fan));
    }

    @Test
    public void aVisitToMyProfileShowsInMyVisitors() {
        String me = user("2", "主"), visitor = user("1", "访");
        // Opening my details as the visitor is what records the visit that the visitors screen
        // lists.
        api(visitor, "dataApi/homepage/getUserDetails", "userId", server().userId(me));
        MainActivity main = signIn(me, "secret1");
        HistoryVisitorActivity.Companion.start(main);
        HistoryVisitorActivity visitors = next(main);
        waitFor("the visitor", () -> texts(visitors).contains("访" + visitor));
    }

    @Test
    public void coinAndWalletHistories() {
        String me = user("2", "史"), payer = user("1", "付");
        api(me, "dataApi/information/setSecret", "type", "1", "status", "1", "money", "40");
        // Both users buy the same package. The order stays unpaid until markOrderPaid is called,
        // so each purchase is marked paid right away.
        for (String phone : new String[]{me, payer}) {
            api(phone, "dataApi/pay/rechargeMemberGold", "oid", "1349000000000000101", "payMethod", "1");
            server().markOrderPaid(server().latestOrder(phone));
        }
        // The payer then sends me 40 gold. This income must show only in the wallet history, while
        // my own purchase (+60) shows only in the coin history.
        api(payer, "dataApi/pay/userGold", "userId", server().userId(me), "type", "3", "goldCount", "40");
        MainActivity main = signIn(me, "secret1");
        click(main.findViewById(R.id.tab_user));
        click(main.findViewById(R.id.vip_layout));
        MyFunnyBeansActivity beans = next(main);
        click(beans.findViewById(R.id.top_bar_right));
        RedBurnHistoryActivity coins = next(beans);
        waitFor("the recharge", () -> texts(coins).contains("充值") && texts(coins).contains("+60"));
        assertFalse(texts(coins).contains("互动收益"));

        click(coins.findViewById(R.id.tvxiugaijilu));
        UpdateRedBurnHistoryActivity wallet = next(coins);
        waitFor("the income", () -> texts(wallet).contains("互动收益") && texts(wallet).contains("+40"));
        // texts(wallet) is passed as the failure message, so a failure prints the screen's text.
        assertTrue(texts(wallet), !texts(wallet).contains("充值"));
    }
}
