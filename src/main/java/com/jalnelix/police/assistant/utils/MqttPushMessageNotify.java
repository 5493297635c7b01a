package com.jalnelix.police.assistant.utils;

import android.content.Context;
import android.content.Intent;

import com.nesun.KDVmp;

public class MqttPushMessageNotify {
    /**
     * The values are distinct, from 1 to 5. They are public and non-final, so any code can
     * reassign them at run time.
     */
    public static int MQTT_NOTICE_NOTIFACTION_ID = 1;
    public static int MQTT_CHECK_PEOPLE_NOTIFACTION_ID = 2;
    public static int MQTT_HIGH_RISK_PEOPLE_NOTIFACTION_ID = 3;
    public static int MQTT_MOVE_PEOPLE_NOTIFACTION_ID = 4;
    public static int MQTT_WARM_NOTCIE_NOTIFACTION_ID = 5;
    private static int MessageID;

    static {
        KDVmp.registerJni(0, 2389, 681328);
    }

    /**
     * The two overloads differ only in their last argument: a content string or an int resource
     * id.
     */
    public static native void notifcation(Context context, int id, String title, Intent target, String content);

    public static native void notifcation(Context context, int id, String title, final Intent target, int resid);

    static native void toast(Context context, CharSequence text, int duration);
}
