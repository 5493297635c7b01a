/*
 * Carries an authorization change for the event bus. The constructor creates an empty
 * AuthModifyInfo, and fillModifyInfo writes five fields into it and returns the same event, so
 * creation and filling chain in one expression, as BaseHolder does when it posts a new end date.
 */
package com.jalnelix.police.assistant.owner.event;

import com.jalnelix.police.assistant.entity.AuthModifyInfo;
import com.nesun.KDVmp;

public class AuthDateModifyEvent {

    public AuthModifyInfo mAuthModifyInfo;

    public static AuthDateModifyEvent create() {
        return new AuthDateModifyEvent();
    }

    /**
     * The mapping is by position, not by name: type goes to the operation type and cardNumber to
     * the authorization type field. The renewal path in BaseHolder passes the card's IC number as
     * cardNumber.
     */
    public AuthDateModifyEvent fillModifyInfo(String type, String cardId, String startDate, String endDate, String cardNumber) {
        mAuthModifyInfo.setOperation_type(type);
        mAuthModifyInfo.setAuthorization_type(cardNumber);
        mAuthModifyInfo.setAuthorization_start_time(startDate);
        mAuthModifyInfo.setAuthorization_end_time(endDate);
        mAuthModifyInfo.setCard_id(cardId);
        return this;
    }

    static {
        // Runs once when the class loads; if it throws, the class fails to initialise and create()
        // cannot be used.
        KDVmp.registerJni(0, 2210, -1);
    }

    public AuthDateModifyEvent() {
        mAuthModifyInfo = new AuthModifyInfo();
    }
}
