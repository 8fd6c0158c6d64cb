/*
 * Runs the blocking Alipay payV2 call on an io thread through RxUtil. The returned resultStatus is
 * then mapped, on the main thread, to the success, cancel or fail callback.
 */
package com.elsavel.weyueji.util;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.functions.Action1;

/**
 * Alipay payment: the signed order goes to the Alipay client off the main thread, and the result
 * status comes back on the main thread (9000 paid, 6001 cancelled, anything else failed).
 */
public class ThirdPayMgr {

    public interface payCallback {
        void onPaySuccess();

        void onPayFail(String msg);

        void onPayCancel();
    }

    public void alipay(final Activity activity, final String orderInfo, final payCallback callback) {
        Observable.fromCallable(new Callable<Map<String, String>>() {
            @Override
            public Map<String, String> call() {
                // payV2 blocks until the Alipay flow ends, which is why this callable is
                // subscribed on an io thread.
                return new PayTask(activity).payV2(orderInfo, true);
            }
        }).compose(RxUtil.<Map<String, String>>normalSchedulers()).subscribe(new Action1<Map<String, String>>() {
            @Override
            public void call(Map<String, String> result) {
                // A null result map has no status and is handled as a failure with a fixed
                // message.
                String status = result == null ? null : result.get("resultStatus");
                if ("9000".equals(status)) {
                    callback.onPaySuccess();
                } else if ("6001".equals(status)) {
                    callback.onPayCancel();
                } else {
                    // A memo missing from the result arrives here as the text "null".
                    callback.onPayFail(result == null ? "支付失败" : String.valueOf(result.get("memo")));
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // Exceptions thrown while paying, for example by the Alipay call, are reported as
                // failures carrying the exception message.
                callback.onPayFail(String.valueOf(throwable.getMessage()));
            }
        });
    }
}
