package com.jalnelix.police.assistant.mqtt;

import android.os.PowerManager;

/**
 * The app's own name for the keep-alive ping sender of the Paho Android service (the served one
 * is not public). Only its receiver is used here: it holds the wake lock that a ping keeps until
 * the broker answers, when AlarmReceiverListener releases it.
 */
class AlarmPingSender {

    static class AlarmReceiver {
        PowerManager.WakeLock wakelock;
    }
}
