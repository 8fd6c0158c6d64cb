package com.elsavel.weyueji.model.bean;

/**
 * Whether the current user may chat with another: status 2 unlocked, 1 free chances left (num),
 * -2 chances used up, -1 ordinary user.
 */
public class ChatActionPermission {

    public int status;
    public int num;

    public int getStatus() {
        return status;
    }

    public int getNum() {
        return num;
    }
}
