/*
 * Fakes an incoming push message by sending the app's own broadcast with the extra that the
 * receiver reads. It checks that the appraisal count on the system message list goes up. Before
 * each push, a second user rates the signed-in user through the server's API, so the server holds
 * one more appraisal. The second push carries an extra that is not JSON, and the count must still
 * reach the next value.
 */
package com.elsavel.weyueji;

import static com.elsavel.weyueji.SystemMessagesTest.api;
import static com.elsavel.weyueji.SystemMessagesTest.row;
import static com.elsavel.weyueji.SystemMessagesTest.sysList;
import static com.elsavel.weyueji.SystemMessagesTest.user;
import static com.elsavel.weyueji.TestSupport.server;
import static com.elsavel.weyueji.TestSupport.signInNewUser;
import static com.elsavel.weyueji.TestSupport.texts;
import static com.elsavel.weyueji.TestSupport.waitFor;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A push, as the push service broadcasts it to the manifest-registered MyReceiver, reloads the system messages. */
@RunWith(AppTestRunner.class)
public class PushReceiverTest {

    @Test
    public void receivedPushReloadsSystemMessagesAndMalformedOneIsOnlyLogged() {
        MainActivity main = signInNewUser("2");
        String me = App.getInstance().getPhone(), other = user("1");
        RecyclerView list = sysList(main);
        // Stores one more appraisal on the server, so that a reload after the push has a new count
        // to show.
        api("homepage/setApprise", "phone", other, "userId", server().userId(me), "coolTalk", "1", "interesting", "1");
        push(main, "{\"MessageExtrasKey\":\"{\\\"type\\\":4}\"}");
        // The count is read from the row's text, so [1] after the first push shows the list was
        // reloaded.
        waitFor("1 appraisal", () -> texts(row(list, "评价")).contains("[1]"));

        api("homepage/setApprise", "phone", other, "userId", server().userId(me), "coolTalk", "1", "interesting", "1");
        push(main, "not json");
        waitFor("2 appraisals", () -> texts(row(list, "评价")).contains("[2]"));
    }

    private static void push(MainActivity main, String extra) {
        // setPackage limits delivery to this app, and the category is the app's package name as
        // well.
        main.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .setPackage(main.getPackageName()).addCategory(main.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", extra));
    }
}
