package com.elsavel.weyueji.base;

/**
 * The server's envelope: {"code", "message", "data"}.
 */
public class ResultBase<T> {

    public int code;

    public String message;

    public T data;

    public T getData() {
        return data;
    }
}
