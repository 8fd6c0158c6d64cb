/*
 * A plain holder with one int counter per tag and a getter for each; nothing here totals or ranks
 * them.
 */
package com.elsavel.weyueji.model.bean;

/**
 * How many raters gave a user each of the six impression tags.
 */
public class Apprise {

    /**
     * An int field that is never assigned stays 0, so a missing tag reads as zero.
     */
    public int coolTalk;
    public int generousPatient;
    public int interesting;
    public int politeFriendly;
    public int refreshing;
    public int unfriendlyTemper;

    public int getCoolTalk() {
        return coolTalk;
    }

    public int getGenerousPatient() {
        return generousPatient;
    }

    public int getInteresting() {
        return interesting;
    }

    public int getPoliteFriendly() {
        return politeFriendly;
    }

    public int getRefreshing() {
        return refreshing;
    }

    public int getUnfriendlyTemper() {
        return unfriendlyTemper;
    }
}
