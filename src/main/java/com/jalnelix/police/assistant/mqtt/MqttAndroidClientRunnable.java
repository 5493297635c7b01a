package com.jalnelix.police.assistant.mqtt;

import com.nesun.KDVmp;
import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * Runnable bound to a single MqttAndroidClient. The field is final, so the client cannot change
 * after construction.
 */
class MqttAndroidClientRunnable implements Runnable {

    final MqttAndroidClient client;

    static {
        KDVmp.registerJni(0, 1827, -1);
    }

    /**
     Constructs a new <code>MqttAndroidClientRunnable</code> for a specified {@link MqttAndroidClient}
     * @param client a reference to the {@link MqttAndroidClient} this runnable belongs to
     */
    MqttAndroidClientRunnable(MqttAndroidClient client){
        this.client = client;
    }

    public void run() {
        try {
            client.connect();
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

}
