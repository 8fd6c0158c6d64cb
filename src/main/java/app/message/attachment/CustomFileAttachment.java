/*
 * File attachment carried under envelope type 2, with path, md5, url and size in the data object.
 * The data constructor copies those keys into the inherited fields, and toJson writes them back,
 * dropping the local path when sending.
 */
package app.message.attachment;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

public class CustomFileAttachment extends FileAttachment {

    public static final String PATH_KEY = "path";
    public static final String SIZE_KEY = "size";
    public static final String MD5_KEY = "md5";
    public static final String URL_KEY = "url";


    private void loadFields(JSONObject dataObject) {
        this.path = dataObject.getString(PATH_KEY);
        this.md5 = dataObject.getString(MD5_KEY);
        this.url = dataObject.getString(URL_KEY);
        // Size defaults to 0 when the key is absent, while the string fields simply become null.
        this.size = dataObject.containsKey(SIZE_KEY) ? dataObject.getLong(SIZE_KEY) : 0;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject dataObject = new JSONObject();
        try {
            // the local path is only kept when not sending
            if (!send) {
                if (!TextUtils.isEmpty(this.path)) {
                    dataObject.put(PATH_KEY, this.path);
                }
            }
            if (!TextUtils.isEmpty(this.md5)) {
                dataObject.put(MD5_KEY, this.md5);
            }
            // url and size are always written, md5 only when non-empty. For example, send true
            // with path set, md5 null, url u and size 10 gives data holding only url and size.
            dataObject.put(URL_KEY, this.url);
            dataObject.put(SIZE_KEY, this.size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return AttachmentParser.buildEnvelope(2, dataObject);
    }

    public CustomFileAttachment(JSONObject dataObject) {
        loadFields(dataObject);
    }

    public CustomFileAttachment() {
        super();
    }
}
