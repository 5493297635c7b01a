/*
 * Holds a response: code starts at 200 until overwritten, alongside a message, untyped data and an
 * identify_id, all of which toString prints.
 */
package com.jalnelix.police.assistant.bean;

import com.nesun.KDVmp;

public class PeopleMoveResult
{
    public int code = 200;
    public String message;
    public Object data;
    public String identify_id;

    static {
        KDVmp.registerJni(0, 1461, -1);
    }

    @Override
    public String toString() {
        return "PeopleMoveResult{" +
                "code=" + code +
                ", message=" + message +
                ", data=" + data +
                ", identify_id=" + identify_id +
                '}';
    }

}
