/*
 * Holds the red-packet notice sent in a chat message as a type 6 attachment. create() fills a new
 * instance. toData and readData turn the four fields into a JSON object and back, using the same
 * keys. toContent builds the notice text from the display name of the session's other party, and
 * isRelatedTo tells whether an account is the sender or the opener.
 */
package app.message.attachment;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * "Red packet claimed" notice, type 6: who sent the packet, who opened it, the packet id and
 * whether it is done.
 */
public class CustomAttachment extends BaseAttachment {

    /**
     * These keys are used by both readData and toData, so written data reads back into the same
     * fields.
     */
    public static final String SEND_ACCOUNT_KEY = "sendAccount";
    public static final String OPEN_ACCOUNT_KEY = "openAccount";
    public static final String RED_PACKET_ID_KEY = "redPacketId";
    public static final String DONE_KEY = "done";

    public String sendAccount;
    public String openAccount;
    public String redPacketId;
    public boolean done;

    public CustomAttachment() {
        // Type 6 marks this attachment kind for BaseAttachment.
        super(6);
    }

    public static CustomAttachment create(String sendAccount, String openAccount, String redPacketId, boolean done) {
        CustomAttachment attachment = new CustomAttachment();
        attachment.sendAccount = sendAccount;
        attachment.openAccount = openAccount;
        attachment.redPacketId = redPacketId;
        attachment.done = done;
        return attachment;
    }

    /**
     * The notice text as the opener sends it to the packet's sender (the session).
     */
    public String toContent(SessionTypeEnum sessionType, String sessionId) {
        // For a session whose display name is N, the text is "你领取了N的红包！".
        return "你领取了" + getSenderName(sessionType, sessionId) + "的红包！";
    }

    /**
     * Name of the other party of the session.
     */
    public String getSenderName(SessionTypeEnum sessionType, String sessionId) {
        // The session id is looked up as the account whose title name is shown.
        return UserInfoHelper.getUserTitleName(sessionId, sessionType);
    }

    /**
     * A null account gives false. Otherwise true when it equals the sender or the opener.
     */
    public boolean isRelatedTo(String account) {
        return account != null && (account.equals(sendAccount) || account.equals(openAccount));
    }

    @Override
    public void readData(JSONObject data) {
        sendAccount = data.getString(SEND_ACCOUNT_KEY);
        openAccount = data.getString(OPEN_ACCOUNT_KEY);
        redPacketId = data.getString(RED_PACKET_ID_KEY);
        // fastjson's getBooleanValue gives false when the key is missing.
        done = data.getBooleanValue(DONE_KEY);
    }

    @Override
    public JSONObject toData() {
        JSONObject data = new JSONObject();
        data.put(SEND_ACCOUNT_KEY, sendAccount);
        data.put(OPEN_ACCOUNT_KEY, openAccount);
        data.put(RED_PACKET_ID_KEY, redPacketId);
        data.put(DONE_KEY, done);
        return data;
    }
}
