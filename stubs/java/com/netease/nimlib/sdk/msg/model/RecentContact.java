// Stand-in for the IM SDK's RecentContact (com.netease.nimlib.sdk.msg.model): one conversation in an account's chat
// list, with its latest message and unread count.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public interface RecentContact {
    String getContactId();

    SessionTypeEnum getSessionType();

    /** Uuid of the latest message; "" once the conversation holds none. */
    String getRecentMessageId();

    String getFromAccount();

    String getContent();

    long getTime();

    int getUnreadCount();
}
