/*
 * Shows a centered notice that a red packet was claimed, with no bubble, no avatar and no read
 * receipt. The wording depends on direction: a sent message says you claimed the other party's
 * packet, and a received one says they claimed yours. The name comes from the attachment for the
 * message's session type and id.
 */
package app.chat.viewholder;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavel.weyueji.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import app.chat.UikitCache;
import app.message.attachment.CustomAttachment;

public class RedPacketOpenViewHolder extends MsgViewHolderBase {
    public TextView messageView;
    public CustomAttachment attachment;
    public LinearLayout packetLayout;
    public NimUserInfo senderInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(UikitCache.getAccount());

    public RedPacketOpenViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.red_packet_open_item;
    }

    @Override
    public void inflateContentView() {
        packetLayout = findViewById(R.id.packet_ll);
        messageView = findViewById(R.id.packet_message);
    }

    @Override
    public void bindContentView() {
        // The cast requires this holder to be bound only to messages with a CustomAttachment; any
        // other type throws ClassCastException.
        attachment = (CustomAttachment) message.getAttachment();
        String name = attachment.getSenderName(message.getSessionType(), message.getSessionId());
        if (!isReceivedMessage()) {
            messageView.setText("你领取了" + name + "的红包！");
        } else {
            messageView.setText(name + "领取了你的红包！");
        }
    }

    @Override
    public boolean isMiddleItem() {
        return true;
    }

    @Override
    public boolean isShowBubble() {
        return false;
    }

    @Override
    public boolean onItemLongClick() {
        // Returning true reports the long press as handled.
        return true;
    }

    @Override
    public void onItemClick() {

    }

    @Override
    public boolean isShowHeadImage() {
        return false;
    }

    @Override
    public boolean shouldDisplayReceipt() {
        return false;
    }

}
