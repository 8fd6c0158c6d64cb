// Stand-in for the IM UI kit's MsgViewHolderBase (com.netease.nim.uikit.business.session.viewholder): draws one
// message of the list. The kit's item frame (nim_message_item) holds the avatars, the content (getContentResId,
// inflated into the bubble) and a read label; the hooks below shape it. context is the chat's Activity.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.elsavel.weyueji.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * Builds one message row from hooks that subclasses override, and createView must run before bind.
 * createView takes the chat Activity from the adapter's container and inflates the item frame. It
 * inflates the subclass layout only when getContentResId is non-zero, then calls
 * inflateContentView and wires clicks; a long-click counts only if the container's proxy allows
 * it. bind lays the row out: received on the left, sent on the right, middle items centered. It
 * shows one avatar, sets or clears the bubble and shows the read label only for a sent, remotely
 * read message. bindContentView runs last.
 */
public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected IMMessage message;
    protected View view;
    private LinearLayout body;
    private ViewGroup contentContainer;
    private ImageView portraitLeft;
    private ImageView portraitRight;
    private View readLabel;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    protected void onItemClick() {
    }

    protected boolean onItemLongClick() {
        return false;
    }

    protected int leftBackground() {
        int background = NimUIKitImpl.getOptions().messageLeftBackground;
        return background != 0 ? background : R.drawable.nim_message_left_white_bg;
    }

    protected int rightBackground() {
        int background = NimUIKitImpl.getOptions().messageRightBackground;
        return background != 0 ? background : R.drawable.nim_message_right_blue_bg;
    }

    /** Centered, without avatars or bubble (notices). */
    protected boolean isMiddleItem() {
        return false;
    }

    protected boolean isShowBubble() {
        return true;
    }

    protected boolean isShowHeadImage() {
        return true;
    }

    protected boolean shouldDisplayReceipt() {
        return true;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    public MsgAdapter getMsgAdapter() {
        return (MsgAdapter) adapter;
    }

    /** Builds the item view (called once by the adapter). */
    public final View createView(ViewGroup parent) {
        context = getMsgAdapter().getContainer().activity;
        view = LayoutInflater.from(context).inflate(R.layout.nim_message_item, parent, false);
        body = view.findViewById(R.id.message_item_body);
        contentContainer = view.findViewById(R.id.message_item_content);
        portraitLeft = view.findViewById(R.id.message_item_portrait_left);
        portraitRight = view.findViewById(R.id.message_item_portrait_right);
        readLabel = view.findViewById(R.id.message_item_read);
        if (getContentResId() != 0) {
            LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        }
        inflateContentView();
        contentContainer.setOnClickListener(v -> onItemClick());
        contentContainer.setOnLongClickListener(
                v -> getMsgAdapter().getContainer().proxy.isLongClickEnabled() && onItemLongClick());
        return view;
    }

    /** Shows a message in the item view (called by the adapter for each position). */
    public final void bind(IMMessage message) {
        this.message = message;
        boolean middle = isMiddleItem();
        boolean received = isReceivedMessage();
        body.setGravity(middle ? Gravity.CENTER_HORIZONTAL : received ? Gravity.START : Gravity.END);
        boolean showHead = !middle && isShowHeadImage();
        portraitLeft.setVisibility(showHead && received ? View.VISIBLE : View.GONE);
        portraitRight.setVisibility(showHead && !received ? View.VISIBLE : View.GONE);
        if (showHead) {
            loadAvatar(received ? portraitLeft : portraitRight, message.getFromAccount());
        }
        if (!middle && isShowBubble()) {
            contentContainer.setBackgroundResource(received ? leftBackground() : rightBackground());
        } else {
            contentContainer.setBackground(null);
        }
        readLabel.setVisibility(!received && !middle && NimUIKitImpl.getOptions().shouldHandleReceipt
                && shouldDisplayReceipt() && message.isRemoteRead() ? View.VISIBLE : View.GONE);
        bindContentView();
    }

    private void loadAvatar(ImageView imageView, String account) {
        UserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(account);
        if (info == null || TextUtils.isEmpty(info.getAvatar())) {
            imageView.setImageResource(R.drawable.nim_avatar_default);
        } else {
            Glide.with(context).load(info.getAvatar()).placeholder(R.drawable.nim_avatar_default).into(imageView);
        }
    }
}
