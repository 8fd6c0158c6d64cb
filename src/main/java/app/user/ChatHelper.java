package app.user;

import android.content.Context;
import android.text.TextUtils;

import com.elsavel.weyueji.chat.activity.ChatActivity;

/**
 * Opens the one-to-one chat with an IM account; without an account nothing opens.
 */
public class ChatHelper {

    public static void startP2PChat(Context context, String account) {
        if (TextUtils.isEmpty(account)) {
            return;
        }
        ChatActivity.start(context, account);
    }
}
