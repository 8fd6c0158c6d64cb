/*
 * Fallback for unrecognised types: it keeps the raw data object as a JSON string and reparses it
 * in toData. It is sent again under type 0, not the type it arrived with.
 */
package app.message.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class UnknownAttachment extends BaseAttachment {
    public String content;

    public UnknownAttachment() {
        super(0);
    }

    @Override
    public void readData(JSONObject data) {
        content = data.toJSONString();
    }

    public String getContent() {
        return content;
    }

    @Override
    public JSONObject toData() {
        JSONObject data = null;
        try {
            // A parse failure yields null, so the envelope then has no data key.
            data = JSON.parseObject(content);
        } catch (Exception e) {
            data = null;
        }
        return data;
    }

}
