// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): pays an order through the Alipay app.
// There is no Alipay here, so a payment is never made: every call answers resultStatus "6001"
// (cancelled by the user). Only a test may arrange, through setNextResultStatus, that the next
// call answers another status (e.g. "9000", paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String nextResultStatus;
    public PayTask(Activity activity) {
    }

    /** For tests only: the status the next pay call answers (once). */
    public static synchronized void setNextResultStatus(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    private static synchronized String takeResultStatus() {
        String status = nextResultStatus != null ? nextResultStatus : "6001";
        nextResultStatus = null;
        return status;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = takeResultStatus();
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "用户取消");
        return result;
    }
}
