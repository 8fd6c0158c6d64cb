/*
 * Converts custom message attachments between objects and a JSON envelope holding an integer
 * "type" and an optional "data" object. buildEnvelope writes the envelope; parse reads the type,
 * picks a class and passes the data object to that class's parseData. Any exception during parsing
 * is swallowed, and parse returns whatever attachment had been assigned, or null.
 */
package app.message.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

public class AttachmentParser implements MsgAttachmentParser {

    public static final String TYPE_KEY = "type";
    public static final String DATA_KEY = "data";

    public static String buildEnvelope(int type, JSONObject data) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(TYPE_KEY, type);
        // A null data leaves the key out, giving just {"type":n}.
        if (data != null) {
            jsonObject.put(DATA_KEY, data);
        }
        return jsonObject.toJSONString();
    }

    @Override
    public MsgAttachment parse(String json) {
        BaseAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // A missing "type" makes getInteger return null, and unboxing that into int throws
            // NullPointerException here, so parse returns null.
            int type = object.getInteger(TYPE_KEY);
            JSONObject data = object.getJSONObject(DATA_KEY);
            switch (type) {
                case 3:
                    attachment = new Type3Attachment();
                    break;
                case 4:
                    // type 4 carries no attachment
                    break;
                case 5:
                    attachment = new RedPacketAttachment();
                    break;
                case 6:
                    attachment = new CustomAttachment();
                    break;
                case 7:
                    attachment = new GiftAttachment();
                    break;
                // Type 2 bypasses parseData: the file attachment reads data in its constructor and
                // is returned directly. A null data therefore throws inside that constructor, and
                // parse returns null.
                case 2:
                    return new CustomFileAttachment(data);
                default:
                    attachment = new UnknownAttachment();
                    break;
            }
            if (attachment != null) {
                attachment.parseData(data);
            }
        } catch (Exception e) {
            // keep whatever was built before the failure
        }

        return attachment;
    }
}
