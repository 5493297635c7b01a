package com.jalnelix.police.assistant.entity;

import com.nesun.KDVmp;

public class Result<T> {
    /**
     * 200 is the HTTP success status. The code field is a plain int, so it starts at 0 when unset.
     */
    public static final int HTTP_OK = 200;

    static {
        KDVmp.registerJni(0, 1577, -1);
    }

    public native int getCode();
    public native void setCode(int code);
    public native String getMessage();
    public native void setMessage(String message);
    public native T getData();
    public native void setData(T data);

    private int code;
    private String message;
    private T data;
}
