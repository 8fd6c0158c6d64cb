// Stand-in for the IM SDK's InvocationFuture (com.netease.nimlib.sdk): the pending result of a service call.
// The in-process services complete it themselves; the callback always runs later on the main looper, like the
// SDK's, so a caller may set it after the call returned.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

public class InvocationFuture<T> {
    private boolean done;
    private int code;
    private T result;
    private RequestCallback<T> callback;

    public void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        if (done) {
            deliver();
        }
    }

    /** Completes with a result. */
    public void succeed(T result) {
        complete(RequestCallbackWrapper.CODE_SUCCESS, result);
    }

    /** Completes with an error code. */
    public void fail(int code) {
        complete(code, null);
    }

    private void complete(int code, T result) {
        this.done = true;
        this.code = code;
        this.result = result;
        if (callback != null) {
            deliver();
        }
    }

    private void deliver() {
        final RequestCallback<T> target = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (code == RequestCallbackWrapper.CODE_SUCCESS) {
                target.onSuccess(result);
            } else {
                target.onFailed(code);
            }
        });
    }
}
