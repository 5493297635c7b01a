/*
 * Response bean with a status code, a message and an app id; code starts at 200, so an instance
 * whose code is never assigned reads 200, and toString prints all three fields.
 */
package com.jalnelix.police.assistant.bean;

import com.nesun.KDVmp;

/**
 * description：未绑定s适应APP应答
 */
public class AuthAppModifyResponse {

    /**
     * code : 200
     * message : 成功
     * appid : 10
     */

    public int code = 200;
    public String message;
    public String appid;

    static {
        KDVmp.registerJni(0, 1346, -1);
    }

    @Override
    public String toString() {
        return "AuthAppModifyResponse{" +
                "code=" + code +
                ", message=" + message +
                ", appid=" + appid +
                '}';
    }
}
