// Stand-in for the IM SDK's RequestCallback (com.netease.nimlib.sdk): result of an asynchronous call.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
