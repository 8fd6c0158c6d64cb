package com.elsavel.weyueji.chat.session;

/**
 * A gift of the gift panel (getAllGift). type is the gift's id, image its stored icon name; num,
 * totalPrice, sendType and select are set on the phone when the user picks and sends it.
 */
public class GiftType {
    public String type;
    public String name;
    public String image;
    public int price;
    public int num;
    public String totalPrice;
    public String sendType;
    public boolean select;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getPrice() {
        return price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
