package com.elsavel.weyueji.model.bean;

import java.io.Serializable;

/**
 * A dictionary entry (label, price, appointment type, filter choice...): name is shown, oid is
 * the value sent back. select is kept on the client only.
 */
public class DictParam implements Serializable {

    public String parentOid;
    public String name;
    public String oid;
    public boolean select;

    public DictParam() {
    }

    public DictParam(String parentOid, String name, String oid) {
        this.parentOid = parentOid;
        this.name = name;
        this.oid = oid;
    }

    public String getParentOid() {
        return parentOid;
    }

    public String getName() {
        return name;
    }

    public String getOid() {
        return oid;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
