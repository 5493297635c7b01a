package com.jalnelix.police.assistant.mqtt;

import com.nesun.KDVmp;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Extends {@link MqttTokenAndroid} and implements {@link IMqttDeliveryToken}
 * to provide additional functionality.
 *
 */
class MqttDeliveryTokenAndroid extends MqttTokenAndroid implements
        IMqttDeliveryToken {

    static {
        KDVmp.registerJni(0, 1853, -1);
    }

    /**
     * Constructs an <code>MqttDeliveryTokenAndroid</code> associated with a specific client and callback
     * @param client the {@link MqttAndroidClient} originating the delivery
     * @param listener a listener to use for callbacks from the delivery.
     * @param message the message being delivered
     */
    MqttDeliveryTokenAndroid(MqttAndroidClient client,
                             Object userContext, IMqttActionListener listener,
                             MqttMessage message) {
        // The superclass constructor runs first. The message field declared below has no
        // initializer, so the value assigned here is kept.
        super(client, userContext, listener);
        this.message = message;
    }

    /** stores a reference to the message that is being delivered **/
    private MqttMessage message;

    /**
     * Returns the message which this token is associated with the delivery of
     * @return The message which this token is associated with the delivery of
     */
    public MqttMessage getMessage() throws MqttException {
        return message;
    }

    /**
     * Stores the message that this token is associated with
     * @param message The message that this token is associated with
     */
    void setMessage(MqttMessage message) {
        this.message = message;
    }

    /**
     * Notifies {@link MqttDeliveryTokenAndroid} that delivery of a message is complete.
     * @param message The message that has been delivered
     */
    void notifyDelivery(MqttMessage message) {
        this.message = message;
        super.notifyComplete();
    }

}
