package com.elsavel.weyueji.data;

import com.elsavel.weyueji.util.LogX;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;
import rx.functions.Action1;

/**
 * Error side of every request: turns the failure (no connection, timeout, HTTP error, unreadable
 * reply) into a message and hands it to onFail.
 */
public abstract class ApiFailAction implements Action1<Throwable> {

    @Override
    public void call(Throwable throwable) {
        LogX.e("ApiFailAction", String.valueOf(throwable));
        onFail(messageOf(throwable));
    }

    public void onFail(String msg) {
        LogX.e("ApiFailAction", "onFail: " + msg);
    }

    private static String messageOf(Throwable throwable) {
        if (throwable instanceof SocketTimeoutException) {
            return "网络连接超时";
        }
        if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        }
        if (throwable instanceof HttpException) {
            return "服务器错误(" + ((HttpException) throwable).code() + ")";
        }
        return throwable.getMessage() != null ? throwable.getMessage() : "请求失败";
    }
}
