/*
 * Response bean with a status code, a message and a card id; code starts at 200 until something
 * assigns it, and toString prints all three fields.
 */
package com.jalnelix.police.assistant.bean;

import com.nesun.KDVmp;

/**
 * description：未绑定适应门禁卡应答
 */
public class AuthCardModifyResponse {

    /**
     * code : 200
     * message : 成功
     * card_id : 6333578
     */

    public int code = 200;
    public String message;
    public String card_id;

    static {
        KDVmp.registerJni(0, 1347, -1);
    }

    @Override
    public String toString() {
        return "AuthCardModifyResponse{" +
                "code=" + code +
                ", message=" + message +
                ", card_id=" + card_id +
                '}';
    }
}
