/*
 * Stand-in for the Meizu push SDK's com.meizu.cloud.pushsdk.platform.message.BasicPushStatus: the
 * code and message of a push service answer ("200" is success).
 */
package com.meizu.cloud.pushsdk.platform.message;

import java.io.Serializable;

public class BasicPushStatus implements Serializable {
    public static final String SUCCESS_CODE = "200";
    private final String code = SUCCESS_CODE;
    private final String message = "success";

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code='" + code + "', message='" + message + "'}";
    }
}
