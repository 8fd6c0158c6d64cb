package com.elsavel.weyueji.model.bean;

/**
 * A message category row (type, name, latest content, time, unread messageNum) or a system
 * message (type 1 text, 2 invitation code, 3 "name,account"). icon is a drawable resource id set
 * on the client; the server does not send it.
 */
public class MessageInfo {

    public int type;
    public String name;
    public String content;
    public String time;
    public int messageNum;
    public transient int icon;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public int getMessageNum() {
        return messageNum;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
