package com.elsavel.weyueji.util;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * The device's own IPv4 address, sent with login and sign-up.
 */
public final class IpAdressUtils {

    private IpAdressUtils() {
    }

    /**
     * The first non-loopback IPv4 address of the device's interfaces, or "" when there is none.
     */
    public static String getIp(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            LogX.e("IpAdressUtils", String.valueOf(e));
        }
        return "";
    }

    public static String getIpAdress(Context context) {
        return getIp(context);
    }
}
