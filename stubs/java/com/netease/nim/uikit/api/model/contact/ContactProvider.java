// Stand-in for the IM UI kit's ContactProvider (com.netease.nim.uikit.api.model.contact): friend aliases.
package com.netease.nim.uikit.api.model.contact;

public interface ContactProvider {
    /** The alias the user gave this account, or null. */
    String getAlias(String account);
}
