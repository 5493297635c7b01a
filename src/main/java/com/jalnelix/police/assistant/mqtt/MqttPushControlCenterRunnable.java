package com.jalnelix.police.assistant.mqtt;

import com.nesun.KDVmp;

/**
 * Runnable bound to one MqttPushControlCenter. The center is final and set only in the
 * constructor.
 */
class MqttPushControlCenterRunnable implements Runnable {

    final MqttPushControlCenter center;

    static {
        KDVmp.registerJni(0, 1870, -1);
    }

    /**
     Constructs a new <code>MqttPushControlCenterRunnable</code> for a specified {@link MqttPushControlCenter}
     * @param center a reference to the {@link MqttPushControlCenter} this runnable belongs to
     */
    MqttPushControlCenterRunnable(MqttPushControlCenter center){
        this.center = center;
    }

    @Override
    public void run() {
        center.sconnect();
    }

}
