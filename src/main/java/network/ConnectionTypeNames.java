/*
 * Turns an RtcConnectionType code into a short upper-case label. It does this through a single
 * static method that compares the code against nine constants and falls back to a label that
 * carries the raw number.
 */
package network;

import com.netease.lava.nertc.impl.RtcConnectionType;

public final class ConnectionTypeNames {

    public static String describeConnectionType(int connectionType) {
        // The default is kept when no constant matches. For example, code 42 yields "Unknown:42",
        // and a negative code keeps its minus sign.
        String connectionTypeName = "Unknown:" + connectionType;

        // The checks run top to bottom and the first match wins, so if two constants shared a
        // value, the earlier label would be returned.
        if (connectionType == RtcConnectionType.CONNECTION_ETHERNET) {
            connectionTypeName = "ETHERNET";
        } else if (connectionType == RtcConnectionType.CONNECTION_WIFI) {
            connectionTypeName = "WIFI";
        } else if (connectionType == RtcConnectionType.CONNECTION_4G) {
            connectionTypeName = "4G";
        } else if (connectionType == RtcConnectionType.CONNECTION_3G) {
            connectionTypeName = "3G";
        } else if (connectionType == RtcConnectionType.CONNECTION_2G) {
            connectionTypeName = "2G";
        } else if (connectionType == RtcConnectionType.CONNECTION_BLUETOOTH) {
            connectionTypeName = "BLUETOOTH";
        } else if (connectionType == RtcConnectionType.CONNECTION_NONE) {
            connectionTypeName = "NONE";
        } else if (connectionType == RtcConnectionType.CONNECTION_UNKNOWN_CELLULAR) {
            connectionTypeName = "UNKNOWN_CELLULAR";
        } else if (connectionType == RtcConnectionType.CONNECTION_VPN) {
            connectionTypeName = "VPN";
        }

        return connectionTypeName;
    }
}
