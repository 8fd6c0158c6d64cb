// Stand-in for the IM SDK's Observer (com.netease.nimlib.sdk): receives one event per call.
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T event);
}
