package user;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import app.chat.viewholder.FileMessageViewHolder;
import app.chat.viewholder.GiftMessageViewHolder;
import app.chat.viewholder.RedPacketOpenViewHolder;
import app.chat.viewholder.RedPacketViewHolder;
import app.message.attachment.AttachmentParser;
import app.message.attachment.CustomAttachment;
import app.message.attachment.CustomFileAttachment;
import app.message.attachment.GiftAttachment;
import app.message.attachment.RedPacketAttachment;

/**
 * Registers the app's own messages with the IM (after NimUIKit.init): the parser of their
 * attachments and the view holders that draw gifts, red packets, claim notices and files.
 */
public class UserInitializer {

    public static void initialize() {
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new AttachmentParser());
        NimUIKit.registerMsgItemViewHolder(GiftAttachment.class, GiftMessageViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RedPacketAttachment.class, RedPacketViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(CustomAttachment.class, RedPacketOpenViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(CustomFileAttachment.class, FileMessageViewHolder.class);
    }
}
