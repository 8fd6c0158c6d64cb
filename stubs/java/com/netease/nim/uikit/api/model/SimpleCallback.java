// Stand-in for the IM UI kit's SimpleCallback (com.netease.nim.uikit.api.model): result of an asynchronous kit call.
package com.netease.nim.uikit.api.model;

public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
