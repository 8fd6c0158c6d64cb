package com.elsavel.weyueji.model.bean;

/**
 * A new post of a followed user: type "1" date program, "2" dynamic. head_portrait gets the image
 * host, headSort is the bare name.
 */
public class MessageDetails2 {

    public String type;
    public String a_id;
    public String u_id;
    public String nick_name;
    public String head_portrait;
    public String headSort;
    public String create_time;

    public String getType() {
        return type;
    }

    public String getA_id() {
        return a_id;
    }

    public String getU_id() {
        return u_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_portrait() {
        return "https://img.example/" + head_portrait;
    }

    public String getHeadSort() {
        return headSort;
    }

    public String getCreate_time() {
        return create_time;
    }
}
