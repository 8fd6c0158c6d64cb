package com.elsavel.weyueji.model.bean;

/**
 * One share target: a drawable resource id and its title.
 */
public class IconInfo {

    public int icon;
    public String title;

    public IconInfo(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
