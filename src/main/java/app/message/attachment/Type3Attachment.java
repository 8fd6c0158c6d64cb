package app.message.attachment;

import com.alibaba.fastjson.JSONObject;

/**
 * Type 3 message: nothing in the app sends or draws it, so its "data" object is kept as it came.
 */
public class Type3Attachment extends BaseAttachment {
    public JSONObject data;

    public Type3Attachment() {
        super(3);
    }

    @Override
    public void readData(JSONObject data) {
        this.data = data;
    }

    @Override
    public JSONObject toData() {
        return data;
    }
}
