package com.elsavel.weyueji.model;

/**
 * One entry of the system code map; parentCode is the map key the entry was listed under.
 */
public class ParentCodeInfo {

    public String parentCode;
    public String code;
    public String name;
}
