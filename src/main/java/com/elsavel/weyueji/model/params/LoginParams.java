package com.elsavel.weyueji.model.params;

/**
 * Body of login: username is the phone, password the MD5 of what was typed.
 */
public class LoginParams {

    public String username;
    public String password;
    public String ip;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
