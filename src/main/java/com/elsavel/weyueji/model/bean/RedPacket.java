/*
 * Serializable holder for a red packet's content, id and title. Field initializers give each field
 * a default, so the no-argument constructor yields id "-1" with the default text and title, while
 * the three-argument constructor replaces all three.
 */
package com.elsavel.weyueji.model.bean;

import java.io.Serializable;

public class RedPacket implements Serializable {
    public String content="小小意思，拿去浪吧";
    public String redPacketId="-1";
    public String title="默认";

    public RedPacket(String content, String redPacketId, String title) {
        this.content = content;
        this.redPacketId = redPacketId;
        this.title = title;
    }

    public RedPacket() {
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

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public void setTitle(String title) {
        this.title = title;
    }



}
