/*
 * Base for typed attachments. Each subclass fixes its type in its constructor and maps the data
 * object through readData and toData, and toJson wraps toData's result with
 * AttachmentParser.buildEnvelope.
 */
package app.message.attachment;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class BaseAttachment implements MsgAttachment {

    /**
     * attachment type
     */
    public int type;

    public BaseAttachment(int type) {
        this.type = type;
    }

    /**
     * Through parseData, a null data skips readData, so subclass readData code can assume non-null
     * input on that path.
     */
    public void parseData(JSONObject data) {
        if (data != null) {
            readData(data);
        }
    }

    public abstract void readData(JSONObject data);

    @Override
    public String toJson(boolean send) {
        return AttachmentParser.buildEnvelope(type, toData());
    }

    public int getType() {
        return type;
    }

    public abstract JSONObject toData();
}
