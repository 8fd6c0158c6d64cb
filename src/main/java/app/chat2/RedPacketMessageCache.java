/*
 * Hides incoming custom-attachment messages unrelated to the logged-in account, from both the
 * incoming message list and the recent-contact list. Received matches are taken out of the
 * incoming list and parked by uuid. The next recent-contact change drops contacts whose latest
 * message is parked, deletes the parked messages from local history and records them by session
 * id. The change after that drops those sessions' contacts whose latest message id is empty, then
 * clears the session map, so the two maps form a two-step state driven by the observer callbacks.
 */
package app.chat2;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import app.chat.UikitCache;
import app.message.attachment.CustomAttachment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 红包消息过滤 - 缓存并隐藏与当前账号无关的红包消息
 */
public class RedPacketMessageCache {

    // 收到的需过滤的红包消息（uuid -> 消息）
    public static Map<String, IMMessage> pendingRedPacketMessages = new HashMap<>();

    // Session -> RedPacket 映射
    public static Map<String, IMMessage> sessionRedPacketMessages = new HashMap<>();

    /**
     * Matches are removed from the delivered list in place through its iterator and kept under
     * their uuid.
     */
    public static Observer<List<IMMessage>> onMessageReceived = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            if (messages == null) return;
            Iterator<IMMessage> iterator = messages.iterator();
            while (iterator.hasNext()) {
                IMMessage message = iterator.next();
                // 检查是否是红包消息
                if (isRedPacketMessage(message)) {
                    pendingRedPacketMessages.put(message.getUuid(), message);
                    iterator.remove();
                }
            }
        }
    };

    public static Observer<List<RecentContact>> onRecentContactChanged = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> contacts) {
            if (contacts != null) {
                Iterator<RecentContact> iterator = contacts.iterator();
                while (iterator.hasNext()) {
                    RecentContact contact = iterator.next();
                    // 最近消息是被过滤的消息时移除该会话
                    if (pendingRedPacketMessages.containsKey(contact.getRecentMessageId())) {
                        iterator.remove();
                        continue;
                    }
                    // 已删除过滤消息的会话，最近消息为空时移除
                    if (pendingRedPacketMessages.isEmpty() &&
                            sessionRedPacketMessages.containsKey(contact.getContactId()) &&
                            contact.getRecentMessageId().isEmpty()) {
                        iterator.remove();
                    }
                }
            }

            // Example: message u1 in session s1 is parked. On this event, contact s1 with recent
            // id u1 is dropped, then s1 maps to that message, the message is deleted and the
            // parked map is cleared. On the next event, s1 with an empty recent id is dropped and
            // the session map is cleared. If several parked messages share a session, the last one
            // iterated wins.
            if (!sessionRedPacketMessages.isEmpty()) {
                sessionRedPacketMessages.clear();
            } else if (!pendingRedPacketMessages.isEmpty()) {
                for (String uuid : pendingRedPacketMessages.keySet()) {
                    sessionRedPacketMessages.put(
                            pendingRedPacketMessages.get(uuid).getSessionId(),
                            pendingRedPacketMessages.get(uuid)
                    );
                    NIMClient.getService(MsgService.class).deleteChattingHistory(pendingRedPacketMessages.get(uuid));
                }
                pendingRedPacketMessages.clear();
            }
        }
    };

    public static boolean isRedPacketMessage(IMMessage message) {
        return isUnclaimedRedPacket(message);
    }

    public static Map getSessionRedPacketMessages() {
        return sessionRedPacketMessages;
    }

    public static void registerObservers() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(onMessageReceived, true);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(onRecentContactChanged, true);
    }

    public static void unregisterObservers() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(onMessageReceived, false);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(onRecentContactChanged, false);
    }

    public static Map getPendingRedPacketMessages() {
        return pendingRedPacketMessages;
    }

    /**
     * True for any message whose attachment is a CustomAttachment and whose isRelatedTo returns
     * false for the cached account. Null messages and other attachment types are kept.
     */
    public static boolean isUnclaimedRedPacket(IMMessage message) {
        if (message == null) return false;
        if (!(message.getAttachment() instanceof CustomAttachment)) return false;
        return !((CustomAttachment) message.getAttachment()).isRelatedTo(UikitCache.getAccount());
    }
}
