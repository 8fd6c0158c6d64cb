package app.chat.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.chat.activity.RedPacketInfoActivity;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.model.bean.RedPacketDetails;
import com.elsavel.weyueji.util.CommonUtil;
import com.elsavel.weyueji.util.EventNotifier;
import com.elsavel.weyueji.util.RxUtil;
import com.elsavel.weyueji.widget.LoadingDialog;
import com.elsavel.weyueji.widget.linkmandialog.RedPacketLqDialog;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import app.message.attachment.CustomAttachment;
import app.message.attachment.RedPacketAttachment;

/**
 * Shows a red-packet card and drives claiming it. bindContentView fills the card and builds a
 * fresh loading dialog and claim dialog for the message. A tap fetches the packet's details from
 * the server, using the current user's phone and the packet id. If getIsMe() is "1", the details
 * screen opens directly. Otherwise status 1 shows the claim dialog, and status 2 or 3 opens the
 * details screen. Claiming calls the receive endpoint, then sends a custom one-to-one notice with
 * history disabled, flags the original attachment as received, and opens the details screen.
 */
public class RedPacketViewHolder extends MsgViewHolderBase {
    public TextView messageView;
    public RelativeLayout cardLayout;
    public TextView titleView;
    public TextView targetView;
    public TextView amountView;
    public TextView nameView;
    public RelativeLayout briContainer;
    /**
     * Set by the details reply and read by the claim dialog's click listener, so a claim can only
     * follow a successful details fetch.
     */
    public RedPacketDetails packetDetails;
    /**
     * Recreated on every bind with the session name and packet text. The details callback shows
     * it, and requestReceive stops and dismisses it.
     */
    public RedPacketLqDialog receiveDialog;
    public LoadingDialog loadingDialog;

    public RedPacketViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.red_packet_item;
    }

    @Override
    public void inflateContentView() {
        messageView = findViewById(R.id.tv_bri_mess_rev);
        nameView = findViewById(R.id.tv_bri_name_rev);
        targetView = findViewById(R.id.tv_bri_target_rev);
        briContainer = findViewById(R.id.bri_rev);
    }

    @Override
    public void bindContentView() {
        // The cast requires every message bound here to carry a RedPacketAttachment; any other
        // type throws ClassCastException.
        RedPacketAttachment attachment = (RedPacketAttachment) message.getAttachment();
        loadingDialog = new LoadingDialog(context);
        receiveDialog = new RedPacketLqDialog(context);
        // The dialog title is the session id looked up as a one-to-one contact, whatever the
        // message's own session type.
        String name = UserInfoHelper.getUserTitleName(message.getSessionId(), SessionTypeEnum.P2P);
        receiveDialog.setView(name, attachment.getContent());
        briContainer.setVisibility(View.VISIBLE);
        messageView.setText(attachment.getContent());
        nameView.setText(attachment.getTitle());
        // Sent packets are labelled for viewing and received ones for claiming. The tap path is
        // the same either way, and the server reply decides what opens.
        if (!isReceivedMessage()) {
            targetView.setText("查看红包");
        } else {
            targetView.setText("领取红包");
        }
    }

    @Override
    public int leftBackground() {
        // Both sides use a transparent background, so only the card layout is visible.
        return R.color.transparent;
    }

    @Override
    public int rightBackground() {
        return R.color.transparent;
    }

    @Override
    public void onItemClick() {
        RedPacketAttachment attachment = (RedPacketAttachment) message.getAttachment();
        App app = ((App) context.getApplicationContext());
        // The user id sent is the logged-in user's phone. The packet id becomes a string by
        // concatenation, so 42 is sent as "42".
        requestRedPacketDetails(app.getUserInfo2().getPhone(), "" + attachment.getRedPacketId());
    }

    private void requestRedPacketDetails(String userId, String redPacketId) {
        ApiManger.getApiService().redPacketDetails(userId, redPacketId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<RedPacketDetails>>(context) {

                    @Override
                    public void onError(int code, String msg) {
                        CommonUtil.showToast(msg);
                    }

                    @Override
                    public void onSuccess(ResultBase<RedPacketDetails> data) {
                        EventNotifier.getInstance().updateUserInfo();
                        packetDetails = data.data;
                        // Only the exact string "1" takes the direct details path; any other value
                        // falls through to the status checks.
                        if (data.data.getIsMe().equals("1")) {
                            RedPacketInfoActivity.Companion.redPacketDetails((Activity) context, packetDetails);
                        } else {
                            // Status 1 is the only state that offers the claim dialog. A status
                            // other than 1, 2 or 3 does nothing on tap.
                            if (data.data.getStatus() == 1) {
                                // The listener reads the packetDetails field at click time, so it
                                // claims the packet from the latest details reply.
                                receiveDialog.setOnActionClickListener(new RedPacketLqDialog.OnActionClickListener() {
                                    @Override
                                    public void onClick() {
                                        //点击领取红包
                                        requestReceive(packetDetails.getId() + "");
                                    }
                                }).show();
                            }
                            if (data.data.getStatus() == 2 || data.data.getStatus() == 3) {
                                RedPacketInfoActivity.Companion.redPacketDetails((Activity) context, packetDetails);
                            }
                        }
                    }
                });
    }

    private void requestReceive(String redPacketId) {
        // The message, dialog and details are copied into finals before the request. The callback
        // then acts on the tapped packet even if this reused holder is rebound to another message
        // while the request is in flight.
        final IMMessage claimMessage = message;
        final RedPacketLqDialog claimDialog = receiveDialog;
        final RedPacketDetails claimDetails = packetDetails;
        ApiManger.getApiService().receiveRedPacket(redPacketId)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<String>>(context) {
                    @Override
                    public void onError(int code, String msg) {
                        CommonUtil.showToast(msg);
                    }

                    @Override
                    public void onSuccess(ResultBase<String> data) {
                        claimDialog.stopAni();
                        EventNotifier.getInstance().updateUserInfo();
                        RedPacketAttachment attachment = (RedPacketAttachment) claimMessage.getAttachment();
                        // Builds the claim-notice attachment from the tapped message's session id,
                        // its sender nick and the packet id, with true as the final argument.
                        CustomAttachment attachment1 = CustomAttachment.create(claimMessage.getSessionId(), claimMessage.getFromNick(), attachment.getRedPacketId(), true);
                        CustomMessageConfig config = new CustomMessageConfig();
                        config.enableHistory = false;
                        message.getSessionId();
                        // The notice always goes out as a one-to-one message to the tapped
                        // message's session, carrying the attachment's content and the
                        // history-disabled config.
                        IMMessage message1 = MessageBuilder.createCustomMessage(claimMessage.getSessionId(), SessionTypeEnum.P2P, attachment1.toContent(SessionTypeEnum.P2P, claimMessage.getSessionId()), attachment1, config);
                        getMsgAdapter().getContainer().proxy.sendMessage(message1);
                        // The received flag is set on the original attachment, then the message
                        // status is updated through MsgService so the change is stored with that
                        // message.
                        attachment.setIsReceive(1);
                        NIMClient.getService(MsgService.class).updateIMMessageStatus(claimMessage);
                        // Status 2 is set locally so the details screen opened next shows the
                        // packet as claimed without another fetch.
                        claimDetails.setStatus(2);
                        claimDialog.dismiss();
                        RedPacketInfoActivity.Companion.redPacketDetails((Activity) context, claimDetails);
                        // 领取红包
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                    }
                });
    }
}
