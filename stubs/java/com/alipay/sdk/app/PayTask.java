/*
 * Stand-in for the Alipay payment SDK's PayTask. The real SDK opens a real payment, which a test machine can't make,
 * so this billing stand-in answers "cancelled" (unpaid) unless a test's own call sets another answer.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** For tests only: the status the next payments answer ("9000" paid, "6001" cancelled, other codes failed). */
    public static void setResultStatus(String status) {
        resultStatus = status;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("memo", "6001".equals(resultStatus) ? "用户取消" : "");
        result.put("result", "");
        return result;
    }
}
