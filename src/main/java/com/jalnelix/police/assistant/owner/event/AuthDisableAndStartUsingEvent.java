/*
 * Event that BaseHolder posts when a card is set to in use or disabled. The constructor fills a
 * fresh AuthModifyInfo and writes identifyId into its authorization type field.
 */
package com.jalnelix.police.assistant.owner.event;

import com.jalnelix.police.assistant.entity.AuthModifyInfo;

public class AuthDisableAndStartUsingEvent {
    /**
     * Compared with CardInfo current_status in the view holders and sent as text in the operation
     * type. Status 1 shows the ON label and 2 the OFF label.
     */
    public static final int CARD_AUTH_STATUS_USING = 1;
    public static final int CARD_AUTH_STATUS_DISABLE = 2;

    public AuthModifyInfo mAuthModifyInfo;

    public AuthDisableAndStartUsingEvent(String type, String cardId, String startDate,
                                         String endDate, String identifyId) {
        mAuthModifyInfo = new AuthModifyInfo();
        mAuthModifyInfo.setOperation_type(type);
        mAuthModifyInfo.setAuthorization_type(identifyId);
        mAuthModifyInfo.setAuthorization_start_time(startDate);
        mAuthModifyInfo.setAuthorization_end_time(endDate);
        mAuthModifyInfo.setCard_id(cardId);
    }
}
