/*
 * Converts dp to pixels by delegating to CommonUtil.dp2px, so no context argument is needed.
 */
package app.util;

import com.elsavel.weyueji.util.CommonUtil;

/**
 * dp to pixel conversion.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dp2px(float dp) {
        return CommonUtil.dp2px(dp);
    }
}
