package com.elsavel.weyueji.model.bean;

import java.util.List;

/**
 * The current coin balance and the coin packages on sale.
 */
public class GoldPackage {

    public int cash;
    public List<Glod> packageList;

    public int getCash() {
        return cash;
    }

    public List<Glod> getPackageList() {
        return packageList;
    }
}
