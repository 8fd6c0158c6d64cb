package chat;

import android.content.Context;

/**
 * Opens the chat with a user known by app user id. The server gives every user the IM account
 * equal to the user id, so the id serves as the IM account.
 */
public class ChatHelper {

    public static void startChat(Context context, String userId) {
        app.user.ChatHelper.startP2PChat(context, userId);
    }
}
