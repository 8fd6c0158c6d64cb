/*
 * Red-packet message attachment with envelope type 5, holding content, redPacketId, title and an
 * integer isReceive flag. readData and toData use the same four keys, so the values survive a
 * read-write round trip.
 */
package app.message.attachment;

import com.alibaba.fastjson.JSONObject;

public class RedPacketAttachment extends BaseAttachment {

    public static final String CONTENT_KEY = "content";
    public static final String RED_PACKET_ID_KEY = "redPacketId";
    public static final String TITLE_KEY = "title";
    public static final String IS_RECEIVE_KEY = "isReceive";

    public String content;
    public String redPacketId;
    public String title;
    /**
     * Stays 0 unless set or read from data.
     */
    public int isReceive = 0;

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public RedPacketAttachment() {
        super(5);
    }

    @Override
    public void readData(JSONObject data) {
        content = data.getString(CONTENT_KEY);
        redPacketId = data.getString(RED_PACKET_ID_KEY);
        title = data.getString(TITLE_KEY);
        // Read last: a missing isReceive key unboxes null and throws, after the three strings are
        // already filled.
        isReceive = data.getInteger(IS_RECEIVE_KEY);
    }

    public int getIsReceive() {
        return isReceive;
    }

    public String getContent() {
        return content;
    }


    public String getRedPacketId() {
        return redPacketId;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public JSONObject toData() {
        JSONObject data = new JSONObject();
        data.put(CONTENT_KEY, content);
        data.put(RED_PACKET_ID_KEY, redPacketId);
        data.put(TITLE_KEY, title);
        // isReceive is always written, so data built here never trips the unboxing in readData.
        data.put(IS_RECEIVE_KEY, isReceive);
        return data;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }
}
