// Stand-in for the Alipay SDK's PayTask: billing is not rebuilt, so a payment answers unpaid (resultStatus 6001) unless a test sets resultStatusForTests.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Set only by tests (e.g. "9000" for paid); the app never sets it. null means unpaid ("6001"). */
    public static String resultStatusForTests = null;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatusForTests != null ? resultStatusForTests : "6001");
        result.put("memo", "");
        result.put("result", "");
        return result;
    }
}
