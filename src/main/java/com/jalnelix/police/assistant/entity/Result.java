/*
 * Generic response wrapper: an int code, a message and a payload of type T; HTTP_OK supplies 200
 * as the constant to compare code with.
 */
package com.jalnelix.police.assistant.entity;

import com.nesun.KDVmp;

public class Result<T> {
    public static final int HTTP_OK = 200;

    static {
        KDVmp.registerJni(0, 1577, -1);
    }

    public int getCode() {
        return code;
    }
    public void setCode(int code) {
        this.code = code;
    }
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public T getData() {
        return data;
    }
    public void setData(T data) {
        this.data = data;
    }

    /**
     * A primitive, so a response without a code reads as 0, not HTTP_OK.
     */
    private int code;
    private String message;
    private T data;
}
