package com.mimedex.virtualmall.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 第三方支付：支付宝. PayTask blocks until the Alipay app answers, so it runs on its own thread;
 * the answer comes back on the main thread: resultStatus "9000" paid, "6001" cancelled, anything
 * else failed (with the answer's memo).
 */
public class ThirdPayMgr {

    public ThirdPayMgr() {
    }

    public void alipay(final Activity activity, final String orderInfo, final payCallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        String resultStatus = result.get("resultStatus");
                        if ("9000".equals(resultStatus)) {
                            callback.onPaySuccess();
                        } else if ("6001".equals(resultStatus)) {
                            callback.onPayCancel();
                        } else {
                            callback.onPayFail(result.get("memo"));
                        }
                    }
                });
            }
        }).start();
    }

    public interface payCallback {
        void onPaySuccess();

        void onPayFail(String msg);

        void onPayCancel();
    }
}
