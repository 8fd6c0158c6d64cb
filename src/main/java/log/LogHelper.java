package log;

import com.elsavel.weyueji.util.LogX;

/**
 * Remembers which IM account the log lines belong to ("" once logged out).
 */
public final class LogHelper {

    private static String account = "";

    private LogHelper() {
    }

    public static void setAccount(String value) {
        account = value == null ? "" : value;
        LogX.d("LogHelper", "log account: " + account);
    }

    public static String getAccount() {
        return account;
    }
}
