package com.jalnelix.police.assistant.owner.event;

import com.jalnelix.police.assistant.entity.AuthModifyInfo;
import com.nesun.KDVmp;

/**
 * Event carrying an AuthModifyInfo. The constructor always creates one, so the field starts
 * non-null.
 */
public class AuthDateModifyEvent {

    public AuthModifyInfo mAuthModifyInfo;

    public static native AuthDateModifyEvent create();

    public native AuthDateModifyEvent fillModifyInfo(String type, String cardId, String startDate, String endDate, String cardNumber);

    static {
        KDVmp.registerJni(0, 2210, -1);
    }

    public AuthDateModifyEvent() {
        mAuthModifyInfo = new AuthModifyInfo();
    }
}
