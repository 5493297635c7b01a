/*
 * Exception carrying an int code and an optional message override; getMessage returns the override
 * when set, otherwise Throwable's default from the cause (its toString, or null without a cause).
 */
package com.jalnelix.police.landlord.exception;

import com.nesun.KDVmp;

public class MessageException extends Exception {

    int code;
    String message;

    static {
        KDVmp.registerJni(0, 3043, -1);
    }

    public MessageException(Throwable cause, int code) {
        super(cause);
        this.code=code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message != null ? message : super.getMessage();
    }

    /**
     * Returns this, so construction and message setting chain in one expression.
     */
    public MessageException setMessage(String message) {
        this.message = message;
        return this;
    }
}
