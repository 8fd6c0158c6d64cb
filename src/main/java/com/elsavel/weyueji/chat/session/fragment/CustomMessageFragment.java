/*
 * Runs one chat session's screen, tying a message list panel and a custom input panel to the IM
 * SDK and to the app's own server. parseIntent builds or reloads both panels from the fragment
 * arguments, sets up the @-mention manager and registers SDK observers; it needs rootView, so it
 * runs from onActivityCreated, after onCreateView. A non-gift message is first saved to the
 * server, and the returned record id is stored under the message uuid before or after
 * dispatchMessage hands it to the SDK; later status changes push updated content for that record.
 * Gift messages skip the server record and are sent only after a local password check and a
 * successful gift purchase call.
 */
package com.elsavel.weyueji.chat.session.fragment;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import kotlin.jvm.functions.Function1;

import com.elsavel.weyueji.App;
import com.elsavel.weyueji.R;
import com.elsavel.weyueji.base.ResultBase;
import com.elsavel.weyueji.chat.session.GiftType;
import com.elsavel.weyueji.data.ApiFailAction;
import com.elsavel.weyueji.data.ApiManger;
import com.elsavel.weyueji.data.ApiSuccessAction;
import com.elsavel.weyueji.ui.login.ForgetPasswordActivity;
import com.elsavel.weyueji.util.EventNotifier;
import com.elsavel.weyueji.util.GsonUtil;
import com.elsavel.weyueji.util.LogX;
import com.elsavel.weyueji.util.MD5;
import com.elsavel.weyueji.util.RxUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.ImageAction;
import com.netease.nim.uikit.business.session.actions.LocationAction;
import com.netease.nim.uikit.business.session.actions.VideoAction;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.list.MessageListPanelEx;
import com.netease.nim.uikit.common.CommonUtil;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import kotlin.Unit;

import app.message.attachment.GiftAttachment;
import app.ui.extensions.PayDialogKt;
import com.lzj.pass.dialog.PayPassDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import chatinput.CustomInputPanel;
import chatinput.GiftModuleProxy;

/**
 * 消息收发模块UI组件。 通过输入面板与{@link MessageListPanelEx}进行消息发送和接收
 */
public class CustomMessageFragment extends TFragment implements GiftModuleProxy {

    // modules
    public MessageListPanelEx messageListPanel;//消息列表展示模块
    public CustomInputPanel inputPanel; // 发送消息面板控制器
    /**
     * Stays null unless the UIKit options enable mentions (see initAitManager), so every use of it
     * in this class checks for null first.
     */
    public AitManager aitManager;

    // p2p对方Account或者群id
    public String sessionAccount;

    // 聊天类型：单聊或群聊
    public SessionTypeEnum sessionType;

    // 皮肤管理器
    public SessionCustomization sessionCustomization;

    // view
    public View rootView;
    /** 日志标签 */
    public static final String TAG = "MessageActivity";
    // 消息状态变化观察者
    public Observer<IMMessage> messageStatusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            // Only changes for this session's type and id go on, so status events from other
            // conversations never trigger a server update.
            if (isSessionMessage(message)) {
                // 更新消息记录
                updateMessageRecord(message);
            }
        }
    };
    // 消息到达观察者
    public Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // The whole batch is passed on unfiltered; null or empty batches are dropped in
            // onMessageIncoming.
            onMessageIncoming(messages);
        }
    };
    // 已读回执观察者
    public Observer<List<MessageReceipt>> messageReceiptObserver = new Observer<List<MessageReceipt>>() {
        @Override
        public void onEvent(List<MessageReceipt> messageReceipts) {
            // The receipt list itself is ignored; the list panel is only told that receipts
            // arrived.
            messageListPanel.receiveReceipt();
        }
    };

    /**
     * 消息 uuid 与 服务器消息id 对应关系  uuid : 接收到的，本地唯一 id   recordId：网络端发送后服务器给的消息 id
     */
    public Map<String, String> uuidToRecordIdMap = new HashMap<>();

    /**
     * 更新消息记录
     *
     * @param message
     */
    private void updateMessageRecord(IMMessage message) {
        // Runs on every status change of a message in this session, but only messages whose uuid
        // sendMessage stored with a server record id are reported; gift messages are always
        // skipped.
        LogX.d(TAG, "更新消息  : message = [" + message + "], message.getUuid() = " + message.getUuid());

        // 不上传礼物消息
        if (message.getAttachment() != null && message.getAttachment() instanceof GiftAttachment) {//礼物
            return;
        }
        // A missing id means sendMessage never recorded this uuid, for example because the save
        // request failed, so nothing is sent.
        String recordId = uuidToRecordIdMap.get(message.getUuid());
        if (recordId == null) {
            return;
        }
        // Same mapping as in sendMessage: an audio message keeps type "4" but still sends its URL,
        // while any other type not listed here sends "4" with empty content. Example: an image
        // message gives type "2" with the image attachment's URL as content.
        String type = "4"; // 1：文本 2：图片 3：视频 4：其他
        String content = "";
        if (message.getMsgType() == MsgTypeEnum.text) {
            type = "1";
            content = message.getContent();
        } else if (message.getMsgType() == MsgTypeEnum.image) {
            type = "2";
            content = (((ImageAttachment) message.getAttachment()).getUrl());
        } else if (message.getMsgType() == MsgTypeEnum.audio) {
            content = (((AudioAttachment) message.getAttachment()).getUrl());
        } else if (message.getMsgType() == MsgTypeEnum.video) {
            type = "3";
            content = (((VideoAttachment) message.getAttachment()).getUrl());
        }
        // Fire-and-forget: success is only logged and failures go to the default ApiFailAction
        // handling, with no retry.
        ApiManger
                .getApiService()
                .updatePrivateMessageRecord(recordId, type, content)
                .compose(RxUtil.normalSchedulers())
                .subscribe(
                        new ApiSuccessAction<ResultBase<String>>(getContext()) {
                            @Override
                            public void onSuccess(ResultBase<String> result) {
                                LogX.d(TAG, "更新 消息入库: result = [" + result + "]");
                            }
                        },
                        new ApiFailAction() {
                            @Override
                            public void onFail(String message) {
                                super.onFail(message);
                            }
                        });
    }

    /**
     * Without a provider the message is left untouched; otherwise an empty content string or a
     * null payload leaves that part of the message's existing push settings in place.
     */
    private void appendPushConfig(IMMessage message) {
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        if (customConfig == null) {
            return;
        }
        String content = customConfig.getPushContent(message);
        Map<String, Object> payload = customConfig.getPushPayload(message);
        if (!TextUtils.isEmpty(content)) {
            message.setPushContent(content);
        }
        if (payload != null) {
            message.setPushPayload(payload);
        }
    }

    /**
     * Only team sessions are affected: members mentioned with @ get a forced push carrying the
     * message text. This reads the mention list before dispatchMessage resets the manager at its
     * end.
     */
    private void appendTeamMemberPush(IMMessage message) {
        if (aitManager == null) {
            return;
        }
        if (sessionType == SessionTypeEnum.Team) {
            List<String> pushList = aitManager.getAitTeamMember();
            if (pushList == null || pushList.isEmpty()) {
                return;
            }
            MemberPushOption pushOption = new MemberPushOption();
            pushOption.setForcePush(true);
            pushOption.setForcePushContent(message.getContent());
            pushOption.setForcePushList(pushList);
            message.setMemberPushOption(pushOption);
        }
    }

    /**
     * An allowed message goes through team push, robot conversion and push config, then to the
     * SDK. A disallowed one is never sent: a local tip saying it cannot be sent is saved and shown
     * in its place.
     */
    private void dispatchMessage(IMMessage message) {
        if (isAllowSendMessage(message)) {
            // send to server and insert into list
            appendTeamMemberPush(message);

            // May return a new robot message, so the push config below is applied to the message
            // that is actually sent.
            IMMessage rMsg = changeToRobotMsg(message);
            //给消息添加额外的推送配置
            appendPushConfig(rMsg);

            // Only onFailed is acted on; success and exceptions are ignored here, and the UI is
            // updated right away without waiting for this callback.
            NIMClient.getService(MsgService.class).sendMessage(rMsg, false)
                    .setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {

                        }

                        @Override
                        public void onFailed(int code) {
                            // The failure code decides whether a blacklist tip is shown; see
                            // sendFailWithBlackList.
                            sendFailWithBlackList(code, rMsg);
                        }

                        @Override
                        public void onException(Throwable exception) {

                        }
                    });
            // The list panel must show the message that was sent, which may be the converted robot
            // message.
            message = rMsg;
        } else {
            message = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
            message.setContent("该消息无法发送");
            message.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).saveMessageToLocal(message, false);
        }

        // show in UI
        messageListPanel.onMsgSend(message);

        // Runs after both branches, so mention state is cleared for the next input whether or not
        // the message was allowed.
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    /**
     * Kept so a successful gift purchase in saveGiftRecord can close the dialog; a wrong password
     * leaves it open for another try.
     */
    public PayPassDialog paymentDialog;

    /**
     * The message is returned unchanged when there is no mention manager or it is already a robot
     * message. In a robot session, text becomes a robot message addressed to the session id;
     * elsewhere only an @-robot mention triggers conversion. Robot content never goes out empty:
     * "" becomes a single space, so in a robot chat an empty text gives content " ".
     */
    private IMMessage changeToRobotMsg(IMMessage message) {
        if (aitManager == null) {
            return message;
        }
        if (message.getMsgType() == MsgTypeEnum.robot) {
            return message;
        }
        String unKnowMsgContent = " ";
        if (isChatWithRobot()) {
            if (message.getMsgType() == MsgTypeEnum.text && message.getContent() != null) {
                // Non-text messages, or text with null content, in a robot chat fall through to
                // the unchanged return below.
                final String msgContent = message.getContent().equals("") ? unKnowMsgContent : message.getContent();
                return MessageBuilder.createRobotMessage(message.getSessionId(), message.getSessionType(), message.getSessionId(), msgContent, "01", msgContent, null, null);
            }
            return message;
        } else {
            String robotAccount = aitManager.getAitRobot();
            if (TextUtils.isEmpty(robotAccount)) {
                return message;
            }
            String content = message.getContent();
            // The robot receives the text with its @ mention stripped, while the original text is
            // passed alongside it.
            String msgContent = aitManager.removeRobotAitString(content, robotAccount);
            msgContent = msgContent.equals("") ? unKnowMsgContent : msgContent;
            return MessageBuilder.createRobotMessage(message.getSessionId(), message.getSessionType(), robotAccount, content, "01", msgContent, null, null);
        }
    }

    /**
     * ************************* activity生命周期管理  **********************************
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because parseIntent hands this view to both panels, so it must exist
        // before onActivityCreated runs.
        rootView = inflater.inflate(R.layout.custom_nim_message_fragment, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Must run here rather than in onCreateView, since the Container needs getActivity and the
        // panels need rootView.
        parseIntent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (aitManager != null) {
            aitManager.onActivityResult(requestCode, resultCode, data);
        }
        // The result is forwarded to all three handlers; the mention manager gets it first, and
        // only if it exists.
        inputPanel.onActivityResult(requestCode, resultCode, data);
        messageListPanel.onActivityResult(requestCode, resultCode, data);
    }

    // 是否允许发送消息
    public boolean isAllowSendMessage(final IMMessage message) {
        // The decision is left entirely to the customization read from the fragment arguments.
        return sessionCustomization.isAllowSendMessage(message);
    }

    public boolean onBackPressed() {
        // A back press first collapses the input panel; only when there is nothing to collapse
        // does the list panel get a chance. True means the press was handled.
        return inputPanel.collapse(true) || messageListPanel.onBackPressed();
    }

    @Override
    public boolean isLongClickEnabled() {
        // Long clicks on messages are disabled while the input panel is recording.
        return !inputPanel.isRecording();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        messageListPanel.onDestroy();
        // Passing false unregisters the same observer instances that parseIntent registered with
        // true.
        registerObservers(false);

        if (inputPanel != null) {
            inputPanel.onDestroy();
        }

        if (aitManager != null) {
            aitManager.reset();
        }
    }

    /**
     * The image, video and location actions always come first, followed by any extra actions from
     * the customization in their own order.
     */
    public List<BaseAction> getActionList() {
        List<BaseAction> actions = new ArrayList<>();
        actions.add(new ImageAction());
        actions.add(new VideoAction());
        actions.add(new LocationAction());
        if (sessionCustomization != null && sessionCustomization.actions != null) {
            actions.addAll(sessionCustomization.actions);
        }
        return actions;
    }

    public void resetInputPanel() {
        inputPanel.resetInput();
    }

    /*** 礼物 start *****/

    @Keep
    public static class GiftModel {
        public String giftId;
        public int giftQuantity;
    }


    /**
     * 保存礼物购买记录
     *
     * @param giftType 礼物
     * @param paypass  支付密码的 MD5
     */
    public void saveGiftRecord(GiftType giftType, String paypass) {

        // In this screen the peer's account doubles as the other user's id sent to the server.
        String otherUid = sessionAccount;

        GiftModel giftModel = new GiftModel();
        giftModel.giftId = giftType.getType();
        giftModel.giftQuantity = giftType.getNum();

        List<GiftModel> giftModelList = new ArrayList<>();
        giftModelList.add(giftModel);

        // Always a one-element list, since one gift type is bought per call.
        String selectedGiftInfo = GsonUtil.toJson(giftModelList);

        // The server receives the current user's phone, the peer, the gift JSON and the password
        // MD5 that requestGiftPayment has already checked locally.
        ApiManger
                .getApiService()
                .saveChatGift(
                        App.getInstance().getPhone(),
                        otherUid,
                        selectedGiftInfo,
                        paypass)
                .compose(RxUtil.normalSchedulers())
                .subscribe(
                        new ApiSuccessAction<ResultBase<String>>(getContext()) {
                            @Override
                            public void onError(int code, String message) {
                                super.onError(code, message);
                                // After the base handling, every error code except 603 is shown as
                                // a toast.
                                if (code != 603) {
                                    com.elsavel.weyueji.util.CommonUtil.showToast(message);
                                }
                            }

                            @Override
                            public void onSuccess(ResultBase<String> result) {
                                // The gift message is sent only after the purchase succeeds, and
                                // the wallet info is refreshed from the same callback.
                                sendGiftMessage(giftType);
                                EventNotifier.getInstance().updateWalletInfo();
                                if (paymentDialog != null) {
                                    paymentDialog.dismiss();
                                }
                            }
                        },
                        new ApiFailAction() {
                            @Override
                            public void onFail(String message) {
                                super.onFail(message);
                                com.elsavel.weyueji.util.CommonUtil.showToast(message);
                            }
                        });
    }

    /**
     * 礼物购买确认
     */
    @Override
    public void requestGiftPayment(GiftType item) {
        // Opens the payment password dialog with the stored password value. Its forgot-password
        // callback opens ForgetPasswordActivity with mode 1, and its entry callback checks the
        // typed password before any purchase request is made.
        paymentDialog = PayDialogKt.checkPayPass(getContext(), App.getInstance().getUserInfo2().getPaymentPassword(), null, null, new kotlin.jvm.functions.Function0<Unit>() {
            @Override
            public Unit invoke() {
                ForgetPasswordActivity.launch(getContext(), 1);
                return null;
            }
        }, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                String payMd5 = MD5.md5(s);
                // The MD5 of the typed text is compared with the stored password string. A
                // mismatch only shows a toast; a match passes the same hash to saveGiftRecord.
                if(!App.getInstance().getUserInfo2().getPaymentPassword().equals(payMd5)){
                    com.elsavel.weyueji.util.CommonUtil.showToast("输入密码不正确，请重新输入");
                }else{
                    saveGiftRecord(item, payMd5);
                }
                return null;
            }
        });
    }

    /**
     * 礼物消息
     *
     * @param giftType 礼物
     */
    private void sendGiftMessage(GiftType giftType) {
        GiftAttachment giftAttachment = new GiftAttachment();

        // 设置礼物信息
        giftAttachment.setContent("发来一个礼物");
        giftAttachment.setGiftNum(giftType.getNum());//数量
        giftAttachment.setGiftType(giftType.getType());//类型
        // The gift id is filled from the same getType value as the gift type.
        giftAttachment.setGiftId(giftType.getType());
        giftAttachment.setGiftImage(giftType.getImage());
        giftAttachment.setGiftName(giftType.getName());
        giftAttachment.setGiftPrice(giftType.getPrice());

        CustomMessageConfig config = new CustomMessageConfig();
        config.enableHistory = false;//不存历史记录


        // Addressed to the current session, with the same fixed text as the attachment;
        // sendMessage recognises the GiftAttachment and dispatches it directly.
        IMMessage customMessage =
                MessageBuilder.createCustomMessage(
                        sessionAccount,
                        sessionType,
                        "发来一个礼物",
                        giftAttachment,
                        config
                );

        sendMessage(customMessage);
    }

    /*** 礼物 end *****/


    /**
     * 发送消息，非礼物消息先保存消息记录再发送
     *
     * @param message
     * @return
     */
    @Override
    public boolean sendMessage(IMMessage message) {
        // Always returns true at once: the SDK send happens later in the save request's success
        // callback. If the save fails, the message is never dispatched and only a toast is shown.
        LogX.d(TAG, "message message.getUuid() = " + message.getUuid());

        // Gift messages bypass the server record, so updateMessageRecord never finds an id for
        // them either.
        if (message.getAttachment() != null && (message.getAttachment() instanceof GiftAttachment)) {
            // 礼物消息直接发送，不保存消息记录
            dispatchMessage(message);
        } else {
            //发送消息前，先将消息记录保存到服务器
            String type = "4";// 1：文本 2：图片 3：视频 4：其他
            String content = "";
            if (message.getMsgType() == MsgTypeEnum.text) {
                type = "1";
                content = message.getContent();
            } else if (message.getMsgType() == MsgTypeEnum.image) {
                type = "2";
                content = (((ImageAttachment) message.getAttachment()).getUrl());
            } else if (message.getMsgType() == MsgTypeEnum.audio) {
                content = (((AudioAttachment) message.getAttachment()).getUrl());
            } else if (message.getMsgType() == MsgTypeEnum.video) {
                type = "3";
                content = (((VideoAttachment) message.getAttachment()).getUrl());
            }
            // The record is saved with the user's own account, the peer, and the type and content
            // worked out above.
            ApiManger
                    .getApiService()
                    .savePrivateMessageRecord(NimUIKit.getAccount(), sessionAccount, type, content)
                    .compose(RxUtil.normalSchedulers())
                    .subscribe(
                            new ApiSuccessAction<ResultBase<String>>(getContext()) {
                                @Override
                                public void onError(int code, String message) {
                                    super.onError(code, message);
                                    com.elsavel.weyueji.util.CommonUtil.showToast(message);
                                }

                                @Override
                                public void onSuccess(ResultBase<String> result) {
                                    LogX.d(TAG, "消息入库: result = [" + result + "]");
                                    // result.data is the server record id that updateMessageRecord
                                    // later looks up by this message's uuid.
                                    dispatchMessage(message);
                                    uuidToRecordIdMap.put(message.getUuid(), result.data);
                                }
                            },
                            new ApiFailAction() {
                                @Override
                                public void onFail(String message) {
                                    super.onFail(message);
                                    com.elsavel.weyueji.util.CommonUtil.showToast(message);
                                }
                            });
        }
        return true;
    }

    @Override
    public void onInputPanelExpand() {
        // Expanding the input panel scrolls the list to the bottom so the newest messages stay
        // visible.
        messageListPanel.scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
        if (aitManager == null) {
            return;
        }
        // Only in session mode, a footer click treats the message as a robot reply and inserts an
        // @ mention of that robot at the input cursor position.
        if (messageListPanel.isSessionMode()) {
            RobotAttachment robotAttachment = (RobotAttachment) message.getAttachment();
            UserInfo userInfo = NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(robotAttachment.getFromRobotAccount());
            aitManager.insertAitRobot(userInfo.getAccount(), userInfo.getName(), inputPanel.getEditSelectionStart());
        }
    }

    /**
     * Runs only when mentions are enabled. A team id is passed only for team sessions with
     * team-member mentions turned on, otherwise null. The manager and the input panel are wired
     * both ways: the manager watches the input text, and the input panel listens to the manager's
     * text changes.
     */
    private void initAitManager() {
        UIKitOptions options = NimUIKitImpl.getOptions();
        if (options.aitEnable) {
            String teamId = options.aitTeamMember && sessionType == SessionTypeEnum.Team ? sessionAccount : null;
            aitManager = new AitManager(getContext(), teamId, options.aitIMRobot);
            inputPanel.addAitTextWatcher(aitManager);
            aitManager.setTextChangeListener(inputPanel);
        }
    }

    private void sendFailWithBlackList(int code, IMMessage message) {
        // 7101：被对方拉入黑名单
        if (code == 7101) {
            // The message is marked successful, not failed, and the list is refreshed. A local tip
            // with unread counting turned off then explains the blacklist; any other code does
            // nothing here.
            message.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(message);
            messageListPanel.refreshMessageList();
            IMMessage tip = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
            tip.setContent(getActivity().getString(R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }

    private boolean isChatWithRobot() {
        // A session counts as a robot chat when the robot provider knows its account.
        return NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(sessionAccount) != null;
    }

    private void onMessageIncoming(List<IMMessage> messages) {
        if (CommonUtil.isEmpty(messages)) {
            return;
        }
        messageListPanel.onIncomingMessage(messages);
        // A read receipt is sent right after the new messages are handed to the list.
        messageListPanel.sendReceipt();
    }

    private boolean isSessionMessage(IMMessage message) {
        // Both session type and id must match; a message with a null session id never matches.
        return message.getSessionType() == sessionType && message.getSessionId() != null && message.getSessionId().equals(sessionAccount);
    }

    /**
     * ************************  观察者 **********************************
     */

    private void registerObservers(boolean register) {
        // The same method registers or unregisters depending on the flag. The receipt observer is
        // included only when the UIKit options ask for receipt handling.
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        service.observeMsgStatus(messageStatusObserver, register);

        if (NimUIKitImpl.getOptions().shouldHandleReceipt) {
            service.observeMessageReceipt(messageReceiptObserver, register);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        messageListPanel.onResume();

        // Tells the SDK which conversation is open while the screen is visible; onPause clears it
        // again.
        NIMClient.getService(MsgService.class).setChattingAccount(sessionAccount, sessionType);
        // Volume keys on this screen control the voice-call stream.
        getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
    }

    @Override
    public void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None);
        inputPanel.onPause();
        messageListPanel.onPause();
    }

    /**
     * **************************** 其他 **********************************
     */

    public void parseIntent() {
        // The arguments must hold "account", "type", "anchor" and "customization". On a repeat
        // call, existing panels are reloaded with the new container instead of being created
        // again, but the observers are registered again on every call.
        Bundle bundle = getArguments();
        sessionAccount = bundle.getString("account");
        sessionType = (SessionTypeEnum) bundle.getSerializable("type");
        IMMessage anchor = (IMMessage) bundle.getSerializable("anchor");
        sessionCustomization = (SessionCustomization) bundle.getSerializable("customization");
        Container container = new Container(getActivity(), sessionAccount, sessionType, this, true);

        if (messageListPanel == null) {
            messageListPanel = new MessageListPanelEx(container, rootView, anchor, false, false);
        } else {
            messageListPanel.reload(container, anchor);
        }

        if (inputPanel == null) {
            inputPanel = new CustomInputPanel(container, rootView, getActionList());
            inputPanel.setCustomization(sessionCustomization);
        } else {
            inputPanel.reload(container, sessionCustomization);
        }
        initAitManager();

        boolean robot = NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(sessionAccount) != null;
        // The input panel switches to robot mode when the peer account belongs to a robot.
        inputPanel.switchRobotMode(robot);

        registerObservers(true);

        if (sessionCustomization != null) {
            // A chat background is set only when a customization was passed; otherwise the list
            // keeps its default.
            messageListPanel.setChattingBackground(sessionCustomization.backgroundUri, sessionCustomization.backgroundColor);
        }
    }

    public void refreshMessageList() {
        messageListPanel.refreshMessageList();
    }
}
