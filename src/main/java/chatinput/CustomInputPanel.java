/*
 * Wires the chat input bar once in the constructor: the send, gift, red packet and more buttons,
 * plus one generated Button per kit action. reload can swap the container and customization, while
 * the views and action list stay fixed. The gift fragment is created on first opening and reused.
 * The owning screen must forward onActivityResult and onPause for red packets to be sent and open
 * panels to close.
 */
package chatinput;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.elsavel.weyueji.R;
import com.elsavel.weyueji.chat.activity.SendRedPacketActivity;
import com.elsavel.weyueji.chat.session.fragment.SendDialogListFragment;
import com.elsavel.weyueji.model.bean.RedPacket;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.ait.AitTextChangeListener;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import app.message.attachment.RedPacketAttachment;

/**
 * Input bar of the chat (in custom_nim_message_fragment): text and send, the gift panel
 * (SendDialogListFragment, its gift goes to GiftModuleProxy.requestGiftPayment), the red packet
 * (SendRedPacketActivity; the paid packet comes back as an activity result and is sent as a red
 * packet message) and a row of the kit's actions (image, video, location, the customization's).
 */
public class CustomInputPanel implements AitTextChangeListener {
    /**
     * Request code for the red packet screen; onActivityResult matches on it to send the returned
     * packet, so an action using the same code would also see that result.
     */
    public static final int REQUEST_RED_PACKET = 0x0401;

    public Container container;
    public final View view;
    public final List<BaseAction> actions;
    public SessionCustomization customization;
    public final EditText messageEditText;
    public final LinearLayout actionsLayout;
    public final View giftLayout;
    /**
     * Created on the first gift panel opening and kept until onDestroy; null means no gift
     * fragment has been added yet.
     */
    public SendDialogListFragment giftFragment;
    public boolean robotMode;

    public CustomInputPanel(Container container, View view, List<BaseAction> actions) {
        this.container = container;
        this.view = view;
        this.actions = actions;
        messageEditText = view.findViewById(R.id.messageEditText);
        actionsLayout = view.findViewById(R.id.actionsLayout);
        giftLayout = view.findViewById(R.id.giftLayout);
        view.findViewById(R.id.buttonSendMessage).setOnClickListener(v -> sendTextMessage());
        view.findViewById(R.id.buttonGift).setOnClickListener(v -> toggleGiftPanel());
        // Reads this.container at tap time, so after reload the red packet screen starts from the
        // new container's activity and account.
        view.findViewById(R.id.buttonRedPacket).setOnClickListener(v -> SendRedPacketActivity.Companion
                .startWithSession(this.container.activity, this.container.account, REQUEST_RED_PACKET));
        view.findViewById(R.id.buttonMoreActions).setOnClickListener(v -> {
            // Visibility is read before collapse hides everything, so each tap toggles the row: an
            // open row closes, and a closed row opens with the gift panel shut.
            boolean show = actionsLayout.getVisibility() != View.VISIBLE;
            collapse(false);
            actionsLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        });
        // Each action gets the container and one plain Button labelled with its title resource,
        // added in list order; a tap calls the action's onClick.
        for (final BaseAction action : actions) {
            action.setContainer(container);
            Button button = new Button(view.getContext());
            button.setText(action.getTitleId());
            button.setOnClickListener(v -> action.onClick());
            actionsLayout.addView(button);
        }
    }

    public void setCustomization(SessionCustomization customization) {
        this.customization = customization;
    }

    public void reload(Container container, SessionCustomization customization) {
        this.container = container;
        for (BaseAction action : actions) {
            action.setContainer(container);
        }
        setCustomization(customization);
    }

    /** The in-process IM has no robots, so robot mode changes nothing on the bar. */
    public void switchRobotMode(boolean robot) {
        robotMode = robot;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (BaseAction action : actions) {
            // Every result goes to all actions first, whatever its request code; the red packet
            // check then runs on the same result.
            action.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == REQUEST_RED_PACKET && resultCode == Activity.RESULT_OK && data != null) {
            // The packet arrives as a Serializable extra under the key "parms"; a missing extra
            // yields null, which sendRedPacket drops.
            sendRedPacket((RedPacket) data.getSerializableExtra("parms"));
        }
    }

    /** Closes the action row and the gift panel; true when one of them was open. */
    public boolean collapse(boolean immediately) {
        boolean open = actionsLayout.getVisibility() == View.VISIBLE || giftLayout.getVisibility() == View.VISIBLE;
        actionsLayout.setVisibility(View.GONE);
        giftLayout.setVisibility(View.GONE);
        return open;
    }

    /** The bar records no audio. */
    public boolean isRecording() {
        return false;
    }

    public void onDestroy() {
        giftFragment = null;
    }

    public void resetInput() {
        messageEditText.setText("");
    }

    public int getEditSelectionStart() {
        return messageEditText.getSelectionStart();
    }

    public void addAitTextWatcher(AitManager watcher) {
        messageEditText.addTextChangedListener(watcher);
    }

    public void onPause() {
        collapse(false);
    }

    private void sendTextMessage() {
        String text = messageEditText.getText().toString();
        // Whitespace-only text is not sent, but non-blank text is sent untrimmed.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(container.account, container.sessionType, text);
        // The input is cleared only when the proxy reports the message as sent, so a refused send
        // keeps the typed text.
        if (container.proxy.sendMessage(message)) {
            resetInput();
        }
    }

    private void toggleGiftPanel() {
        boolean show = giftLayout.getVisibility() != View.VISIBLE;
        collapse(false);
        if (!show) {
            return;
        }
        // The first opening adds the fragment into giftLayout through the host's support fragment
        // manager, which needs the container activity to be a FragmentActivity. Later openings
        // only show the layout.
        if (giftFragment == null) {
            giftFragment = new SendDialogListFragment();
            // The listener closes the bar and hands the gift to the chat screen, which must
            // implement GiftModuleProxy or the cast throws ClassCastException.
            giftFragment.setGiftSelectedListener(gift -> {
                if (gift != null) {
                    collapse(false);
                    ((GiftModuleProxy) container.proxy).requestGiftPayment(gift);
                }
            });
            ((FragmentActivity) container.activity).getSupportFragmentManager().beginTransaction()
                    .add(R.id.giftLayout, giftFragment).commit();
        }
        giftLayout.setVisibility(View.VISIBLE);
    }

    /** The packet paid in SendRedPacketActivity, sent to the peer as a red packet card. */
    private void sendRedPacket(RedPacket packet) {
        if (packet == null) {
            return;
        }
        RedPacketAttachment attachment = new RedPacketAttachment();
        attachment.setContent(packet.getContent());
        attachment.setRedPacketId(packet.getRedPacketId());
        attachment.setTitle(packet.getTitle());
        // The packet's content, id and title are copied into a RedPacketAttachment, and "发来一个红包"
        // is passed as the message content alongside the card.
        IMMessage message = MessageBuilder.createCustomMessage(container.account, container.sessionType,
                "发来一个红包", attachment, null);
        container.proxy.sendMessage(message);
    }
}
