package com.jalnelix.police.assistant.mqtt;

import com.nesun.KDVmp;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * Paho action listener tied to one AlarmPingSender.AlarmReceiver. The receiver is set once at
 * construction and cannot be replaced.
 */
class AlarmReceiverListener implements IMqttActionListener {

    /**
     * Receiver that this listener is associated with.
     */
    final AlarmPingSender.AlarmReceiver receiver;

    static {
        // Runs once, at class initialization, before the first listener is created or any of its
        // methods is invoked.
        KDVmp.registerJni(0, 1788, -1);
    }

    /**
     * Creates an AlarmReceiverListener, associated with a particular instance of a <code>AlarmPingSender.AlarmReceiver</code>
     * @param receiver the instance of the <code>AlarmPingSender.AlarmReceiver</code> this listener is associated with.
     */
    AlarmReceiverListener(AlarmPingSender.AlarmReceiver receiver)
    {
        super();
        this.receiver = receiver;
    }

    public void onSuccess(IMqttToken asyncActionToken) {
        if (receiver.wakelock != null && receiver.wakelock.isHeld()) {
            receiver.wakelock.release();
        }
    }

    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
        onSuccess(asyncActionToken);
    }
}
