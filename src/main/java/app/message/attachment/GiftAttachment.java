/*
 * Gift message attachment with envelope type 7 and seven data keys, each mapped one-to-one to a
 * public field. readData and toData cover the same keys, so an attachment read from JSON writes
 * the same fields back out.
 */
package app.message.attachment;

import com.alibaba.fastjson.JSONObject;

public class GiftAttachment extends BaseAttachment {

    public static final String CONTENT_KEY = "content";
    public static final String GIFT_TYPE_KEY = "giftType";
    public static final String GIFT_NUM_KEY = "giftNum";
    public static final String GIFT_NAME_KEY = "giftName";
    public static final String GIFT_IMAGE_KEY = "giftImage";
    public static final String GIFT_PRICE_KEY = "giftPrice";
    public static final String GIFT_ID_KEY = "giftId";


    public String content;
    public String giftType;
    /**
     * giftNum and giftPrice are primitive ints, so they are 0 on a freshly built attachment.
     */
    public int giftNum;
    public String giftName;
    public String giftImage;
    public int giftPrice;
    public String giftId;


    public GiftAttachment() {
        super(7);
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void readData(JSONObject data) {
        content = data.getString(CONTENT_KEY);
        giftType = data.getString(GIFT_TYPE_KEY);
        // getInteger returns null for a missing key, and the unboxing into int throws. content and
        // giftType are already set by then, and through AttachmentParser.parse that partly filled
        // object is still returned.
        giftNum = data.getInteger(GIFT_NUM_KEY);
        giftName = data.getString(GIFT_NAME_KEY);
        giftImage = data.getString(GIFT_IMAGE_KEY);
        // The same applies to giftPrice: a missing key throws after the first five fields are
        // read, leaving giftImage set and giftId null.
        giftPrice = data.getInteger(GIFT_PRICE_KEY);
        giftId = data.getString(GIFT_ID_KEY);
    }

    public String getContent() {
        return content;
    }

    @Override
    public JSONObject toData() {
        JSONObject data = new JSONObject();
        // Null string fields are still put under their keys; the two ints are always written, as 0
        // if never set.
        data.put(CONTENT_KEY, content);
        data.put(GIFT_TYPE_KEY, giftType);
        data.put(GIFT_NUM_KEY, giftNum);
        data.put(GIFT_NAME_KEY, giftName);
        data.put(GIFT_IMAGE_KEY, giftImage);
        data.put(GIFT_PRICE_KEY, giftPrice);
        data.put(GIFT_ID_KEY, giftId);
        return data;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }


    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(int giftPrice) {
        this.giftPrice = giftPrice;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }
}
