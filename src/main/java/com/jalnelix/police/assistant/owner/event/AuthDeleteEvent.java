/*
 * Wraps an AuthModifyInfo that is filled once in the constructor. identifyId is written into the
 * authorization type field, and the other four arguments go to the fields of matching names.
 */
package com.jalnelix.police.assistant.owner.event;

import com.jalnelix.police.assistant.entity.AuthModifyInfo;

public class AuthDeleteEvent {
    public AuthModifyInfo info;


    public AuthDeleteEvent(String type,String cardId,String startDate,String endDate,String identifyId) {
        info = new AuthModifyInfo();
        info.setOperation_type(type);
        info.setAuthorization_type(identifyId);
        info.setAuthorization_start_time(startDate);
        info.setAuthorization_end_time(endDate);
        info.setCard_id(cardId);

    }
}
