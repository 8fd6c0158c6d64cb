// Stand-in for the IM SDK's MsgService (com.netease.nimlib.sdk.msg). The IM runs in-process: every account's
// messages and chat list live in memory, and a P2P message sent by the logged-in account is delivered at once to
// its peer. Sending stores the message in the sender's history and a copy in the peer's (session = the sender,
// direction In, a custom attachment rebuilt from toJson(true) by the registered parser, the peer's unread count
// raised), then posts to the MsgServiceObserve lists, in this order: the status of the sent message, the peer's
// copy as a received list, the sender's changed chat-list entry; then the send's future succeeds. Recent-contact
// events and queries are the logged-in account's; the peer's chat list is read after logging in as the peer.
package com.netease.nimlib.sdk.msg;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgService {
    public static final String MSG_CHATTING_ACCOUNT_NONE = "";
    /** Error code of a send without a login (or of a message built under another login). */
    public static final int CODE_NOT_LOGGED_IN = 403;

    /** owner account -> session key -> messages, oldest first */
    private final Map<String, Map<String, List<IMMessageImpl>>> histories = new HashMap<>();
    /** owner account -> session key -> chat-list entry */
    private final Map<String, Map<String, Contact>> contacts = new HashMap<>();
    private MsgAttachmentParser attachmentParser;
    private String chattingAccount = MSG_CHATTING_ACCOUNT_NONE;
    private SessionTypeEnum chattingType = SessionTypeEnum.None;

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        attachmentParser = parser;
    }

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        IMMessageImpl msg = (IMMessageImpl) message;
        InvocationFuture<Void> future = new InvocationFuture<>();
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        String self = currentAccount();
        if (self == null || !self.equals(msg.owner)) {
            msg.status = MsgStatusEnum.fail;
            observe.msgStatus.post(msg);
            future.fail(CODE_NOT_LOGGED_IN);
            return future;
        }
        msg.status = MsgStatusEnum.success;
        if (msg.attachment instanceof FileAttachment) {
            msg.attachStatus = AttachStatusEnum.transferred;
        }
        Contact own = store(msg);
        List<IMMessage> received = new ArrayList<>();
        if (msg.sessionType == SessionTypeEnum.P2P && !self.equals(msg.sessionId)) {
            IMMessageImpl copy = msg.copyForPeer(peerAttachment(msg));
            store(copy);
            received.add(copy);
        }
        observe.msgStatus.post(msg);
        if (!received.isEmpty()) {
            observe.receiveMessage.post(received);
        }
        observe.recentContact.post(single(own.copy()));
        future.succeed(null);
        return future;
    }

    /** Keeps a message (a tip, say) in its holder's history only; notify also hands it to the receive observers. */
    public void saveMessageToLocal(IMMessage message, boolean notify) {
        IMMessageImpl msg = (IMMessageImpl) message;
        if (msg.owner == null) {
            return;
        }
        Contact contact = store(msg);
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        if (notify) {
            observe.receiveMessage.post(new ArrayList<>(Collections.singletonList(message)));
        }
        observe.recentContact.post(single(contact.copy()));
    }

    /** Writes a changed message (status, attachment) back into its holder's history. */
    public void updateIMMessageStatus(IMMessage message) {
        IMMessageImpl msg = (IMMessageImpl) message;
        List<IMMessageImpl> list = history(msg.owner, key(msg.sessionType, msg.sessionId));
        int index = indexOf(list, msg.uuid);
        if (index >= 0) {
            list.set(index, msg);
        }
    }

    /** Removes one message from its holder's history; the chat list then shows the message before it, or none. */
    public void deleteChattingHistory(IMMessage message) {
        IMMessageImpl msg = (IMMessageImpl) message;
        String key = key(msg.sessionType, msg.sessionId);
        List<IMMessageImpl> list = history(msg.owner, key);
        int index = indexOf(list, msg.uuid);
        if (index < 0) {
            return;
        }
        list.remove(index);
        Contact contact = contacts(msg.owner).get(key);
        if (contact != null && contact.recentMessageId.equals(msg.uuid)) {
            if (list.isEmpty()) {
                contact.recentMessageId = "";
                contact.content = "";
                contact.fromAccount = null;
            } else {
                contact.update(list.get(list.size() - 1));
            }
        }
    }

    /** The conversation on screen: its unread count stays 0 ({@link #MSG_CHATTING_ACCOUNT_NONE} for none). */
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chattingAccount = account == null ? MSG_CHATTING_ACCOUNT_NONE : account;
        chattingType = sessionType;
        String self = currentAccount();
        if (self == null || TextUtils.isEmpty(chattingAccount)) {
            return;
        }
        Contact contact = contacts(self).get(key(sessionType, chattingAccount));
        if (contact != null && contact.unreadCount > 0) {
            contact.unreadCount = 0;
            NIMClient.getService(MsgServiceObserve.class).recentContact.post(single(contact.copy()));
        }
    }

    /** The logged-in account's messages of one conversation, oldest first. */
    public List<IMMessage> queryMessageListBlock(String sessionId, SessionTypeEnum sessionType) {
        String self = currentAccount();
        if (self == null) {
            return new ArrayList<>();
        }
        return new ArrayList<IMMessage>(history(self, key(sessionType, sessionId)));
    }

    /** The logged-in account's chat list, latest conversation first. */
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        InvocationFuture<List<RecentContact>> future = new InvocationFuture<>();
        List<Contact> list = new ArrayList<>();
        String self = currentAccount();
        if (self != null) {
            for (Contact contact : contacts(self).values()) {
                list.add(contact.copy());
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.time, a.time));
        future.succeed(new ArrayList<RecentContact>(list));
        return future;
    }

    /**
     * The logged-in account has read a P2P conversation up to message: the peer's sent messages up to then become
     * remote-read and the receipt observers get it as the peer sees it (session = the reader).
     */
    public void sendMessageReceipt(String sessionId, IMMessage message) {
        String self = currentAccount();
        if (self == null || message == null) {
            return;
        }
        long time = message.getTime();
        for (IMMessageImpl sent : history(sessionId, key(SessionTypeEnum.P2P, self))) {
            if (sent.direct == MsgDirectionEnum.Out && sent.time <= time) {
                sent.remoteRead = true;
            }
        }
        List<MessageReceipt> receipts = new ArrayList<>();
        receipts.add(new MessageReceipt(self, time));
        NIMClient.getService(MsgServiceObserve.class).messageReceipt.post(receipts);
    }

    private String currentAccount() {
        return NIMClient.getService(AuthService.class).getAccount();
    }

    private MsgAttachment peerAttachment(IMMessageImpl msg) {
        if (msg.msgType != MsgTypeEnum.custom || msg.attachment == null) {
            return msg.attachment;
        }
        return attachmentParser == null ? null : attachmentParser.parse(msg.attachment.toJson(true));
    }

    /** Adds (or replaces, by uuid) a message in its holder's history and moves the chat-list entry to it. */
    private Contact store(IMMessageImpl msg) {
        String key = key(msg.sessionType, msg.sessionId);
        List<IMMessageImpl> list = history(msg.owner, key);
        int index = indexOf(list, msg.uuid);
        if (index >= 0) {
            list.set(index, msg);
        } else {
            list.add(msg);
        }
        Map<String, Contact> ownerContacts = contacts(msg.owner);
        Contact contact = ownerContacts.get(key);
        if (contact == null) {
            contact = new Contact(msg.sessionId, msg.sessionType);
            ownerContacts.put(key, contact);
        }
        contact.update(msg);
        boolean chatting = msg.owner.equals(currentAccount()) && msg.sessionType == chattingType
                && msg.sessionId.equals(chattingAccount);
        if (index < 0 && msg.direct == MsgDirectionEnum.In
                && (msg.config == null || msg.config.enableUnreadCount) && !chatting) {
            contact.unreadCount++;
        }
        return contact;
    }

    private List<IMMessageImpl> history(String owner, String key) {
        Map<String, List<IMMessageImpl>> sessions = histories.get(owner);
        if (sessions == null) {
            sessions = new HashMap<>();
            histories.put(owner, sessions);
        }
        List<IMMessageImpl> list = sessions.get(key);
        if (list == null) {
            list = new ArrayList<>();
            sessions.put(key, list);
        }
        return list;
    }

    private Map<String, Contact> contacts(String owner) {
        Map<String, Contact> map = contacts.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            contacts.put(owner, map);
        }
        return map;
    }

    private static int indexOf(List<IMMessageImpl> list, String uuid) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).uuid.equals(uuid)) {
                return i;
            }
        }
        return -1;
    }

    private static String key(SessionTypeEnum sessionType, String sessionId) {
        return sessionType + "/" + sessionId;
    }

    private static List<RecentContact> single(RecentContact contact) {
        List<RecentContact> list = new ArrayList<>();
        list.add(contact);
        return list;
    }

    private static class Contact implements RecentContact {
        final String contactId;
        final SessionTypeEnum sessionType;
        String recentMessageId = "";
        String fromAccount;
        String content = "";
        long time;
        int unreadCount;

        Contact(String contactId, SessionTypeEnum sessionType) {
            this.contactId = contactId;
            this.sessionType = sessionType;
        }

        void update(IMMessageImpl msg) {
            recentMessageId = msg.uuid;
            fromAccount = msg.fromAccount;
            content = msg.content;
            time = msg.time;
        }

        Contact copy() {
            Contact copy = new Contact(contactId, sessionType);
            copy.recentMessageId = recentMessageId;
            copy.fromAccount = fromAccount;
            copy.content = content;
            copy.time = time;
            copy.unreadCount = unreadCount;
            return copy;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public String getRecentMessageId() {
            return recentMessageId;
        }

        @Override
        public String getFromAccount() {
            return fromAccount;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public int getUnreadCount() {
            return unreadCount;
        }
    }
}
