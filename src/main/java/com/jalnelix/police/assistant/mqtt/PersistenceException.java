package com.jalnelix.police.assistant.mqtt;

/**
 * A stored MQTT connection could not be read back.
 */
public class PersistenceException extends Exception {

    public PersistenceException(String message) {
        super(message);
    }
}
