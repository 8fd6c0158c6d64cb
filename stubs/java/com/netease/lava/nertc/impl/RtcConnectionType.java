// Stand-in for the video-call engine's RtcConnectionType (com.netease.lava.nertc.impl): network kinds it reports.
package com.netease.lava.nertc.impl;

public class RtcConnectionType {
    public static final int CONNECTION_ETHERNET = 1;
    public static final int CONNECTION_WIFI = 2;
    public static final int CONNECTION_2G = 3;
    public static final int CONNECTION_3G = 4;
    public static final int CONNECTION_4G = 5;
    public static final int CONNECTION_NONE = 6;
    public static final int CONNECTION_BLUETOOTH = 7;
    public static final int CONNECTION_UNKNOWN_CELLULAR = 8;
    public static final int CONNECTION_VPN = 9;
}
