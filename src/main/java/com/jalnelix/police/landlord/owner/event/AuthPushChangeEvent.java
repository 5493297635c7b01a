/*
 * Value object with a single hasMsg flag, fixed at construction and read through isHasMsg.
 */
package com.jalnelix.police.landlord.owner.event;

import com.nesun.KDVmp;

public class AuthPushChangeEvent {
    private boolean hasMsg;

    static {
        KDVmp.registerJni(0, 2078, -1);
    }

    public AuthPushChangeEvent(boolean hasMsg) {
        this.hasMsg = hasMsg;
    }

    public boolean isHasMsg() {
        return hasMsg;
    }
}
