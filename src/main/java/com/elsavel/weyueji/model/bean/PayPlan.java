package com.elsavel.weyueji.model.bean;

/**
 * One choice in a single-choice list (pay method, album privacy): id is handed back when chosen,
 * icon is a drawable resource id.
 */
public class PayPlan {

    public String id;
    public int icon;
    public String name;
    public boolean enable;
    public boolean selected;

    public PayPlan(String id, int icon, String name, boolean enable, boolean selected) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.enable = enable;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
