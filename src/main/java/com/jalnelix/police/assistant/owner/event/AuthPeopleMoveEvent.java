/*
 * Event holding one identify id string, which the constructor stores.
 */
package com.jalnelix.police.assistant.owner.event;

public class AuthPeopleMoveEvent {
    public String identifyId;

    public AuthPeopleMoveEvent(String identifyId) {
        this.identifyId = identifyId;
    }
}
