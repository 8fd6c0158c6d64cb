// Stand-in for the IM UI kit's MessageListPanelEx (com.netease.nim.uikit.business.session.module.list): the chat's
// message list, a RecyclerView (id messageListView in the chat layout, see nim_message_list) showing the logged-in
// account's history of the Container's session plus what is sent or received while it is open.
package com.netease.nim.uikit.business.session.module.list;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.weyueji.R;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageListPanelEx {
    private Container container;
    private final View rootView;
    private final boolean recordOnly;
    private final boolean remote;
    private final RecyclerView messageListView;
    private final List<IMMessage> items = new ArrayList<>();
    private final MsgAdapter adapter;
    private final Observer<IMMessage> messageStatusObserver = this::onMessageStatusChange;

    public MessageListPanelEx(Container container, View rootView, IMMessage anchor, boolean recordOnly,
                              boolean remote) {
        this.container = container;
        this.rootView = rootView;
        this.recordOnly = recordOnly;
        this.remote = remote;
        messageListView = rootView.findViewById(R.id.messageListView);
        messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
        adapter = new MsgAdapter(container, items);
        messageListView.setAdapter(adapter);
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageStatusObserver, true);
        load(anchor);
    }

    public void reload(Container container, IMMessage anchor) {
        this.container = container;
        adapter.setContainer(container);
        load(anchor);
    }

    private void load(IMMessage anchor) {
        items.clear();
        items.addAll(NIMClient.getService(MsgService.class)
                .queryMessageListBlock(container.account, container.sessionType));
        adapter.notifyDataSetChanged();
        int anchorIndex = anchor == null ? -1 : indexOf(anchor.getUuid());
        if (anchorIndex >= 0) {
            messageListView.scrollToPosition(anchorIndex);
        } else {
            scrollToBottom();
        }
    }

    /** A message this screen sent (or saved): added when it belongs to the session. */
    public void onMsgSend(IMMessage message) {
        if (isSessionMessage(message) && indexOf(message.getUuid()) < 0) {
            items.add(message);
            adapter.notifyItemInserted(items.size() - 1);
            scrollToBottom();
        }
    }

    /** Received messages: those of the session are added. */
    public void onIncomingMessage(List<IMMessage> messages) {
        boolean added = false;
        for (IMMessage message : messages) {
            if (isSessionMessage(message) && indexOf(message.getUuid()) < 0) {
                items.add(message);
                added = true;
            }
        }
        if (added) {
            adapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }

    /** Tells the peer that the received messages shown here are read (only with UIKitOptions.shouldHandleReceipt). */
    public void sendReceipt() {
        if (!NimUIKitImpl.getOptions().shouldHandleReceipt) {
            return;
        }
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getDirect() == MsgDirectionEnum.In) {
                NIMClient.getService(MsgService.class).sendMessageReceipt(container.account, items.get(i));
                return;
            }
        }
    }

    /** The peer read messages: the read labels change. */
    public void receiveReceipt() {
        adapter.notifyDataSetChanged();
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void scrollToBottom() {
        if (!items.isEmpty()) {
            messageListView.scrollToPosition(items.size() - 1);
        }
    }

    /** False for a read-only list (history record or remote history). */
    public boolean isSessionMode() {
        return !recordOnly && !remote;
    }

    public void setChattingBackground(String uriString, int color) {
        if (!TextUtils.isEmpty(uriString)) {
            Drawable drawable = Drawable.createFromPath(Uri.parse(uriString).getPath());
            if (drawable != null) {
                rootView.setBackground(drawable);
                return;
            }
        }
        if (color != 0) {
            rootView.setBackgroundColor(color);
        }
    }

    public void onResume() {
        adapter.notifyDataSetChanged();
    }

    public void onPause() {
    }

    /** The list itself starts no activity, so it has no result to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** The list has nothing open to close. */
    public boolean onBackPressed() {
        return false;
    }

    public void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageStatusObserver, false);
    }

    private void onMessageStatusChange(IMMessage message) {
        int index = indexOf(message.getUuid());
        if (index >= 0) {
            items.set(index, message);
            adapter.notifyItemChanged(index);
        }
    }

    private boolean isSessionMessage(IMMessage message) {
        return message.getSessionType() == container.sessionType && container.account.equals(message.getSessionId());
    }

    private int indexOf(String uuid) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getUuid().equals(uuid)) {
                return i;
            }
        }
        return -1;
    }
}
