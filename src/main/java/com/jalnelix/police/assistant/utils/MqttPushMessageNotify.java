/*
 * Posts app notifications on a single "mqtt_push" channel. Tapping one opens the given intent and
 * dismisses the notification.
 */
package com.jalnelix.police.assistant.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import com.jalnelix.police.assistant.R;

import com.nesun.KDVmp;

public class MqttPushMessageNotify {
    /**
     * The values are distinct, from 1 to 6. They are public and non-final, so any code can
     * reassign them at run time.
     */
    public static int MQTT_NOTICE_NOTIFACTION_ID = 1;
    public static int MQTT_CHECK_PEOPLE_NOTIFACTION_ID = 2;
    public static int MQTT_HIGH_RISK_PEOPLE_NOTIFACTION_ID = 3;
    public static int MQTT_MOVE_PEOPLE_NOTIFACTION_ID = 4;
    public static int MQTT_WARM_NOTCIE_NOTIFACTION_ID = 5;
    public static int MQTT_AUTH_NOTIFACTION_ID = 6;//房东授权消息
    /**
     * Counter used as a distinct PendingIntent request code for each notification posted.
     */
    private static int MessageID;

    static {
        KDVmp.registerJni(0, 2389, 681328);
    }

    public static void notifcation(Context context, int id, String title, Intent target, String content) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "mqtt_push";
        if (Build.VERSION.SDK_INT >= 26) {
            // API 26 and later require a channel before notify. The call's title is passed as the
            // channel name.
            manager.createNotificationChannel(new NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // A new request code each time keeps FLAG_UPDATE_CURRENT from replacing the extras of an
        // intent already held by an earlier notification. FLAG_IMMUTABLE stops the receiving side
        // from altering the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, MessageID++, target,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.login_head_icon)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL);
        // Posting again with the same id replaces the shown notification of that id, so the id
        // constants above decide which notification a message updates.
        manager.notify(id, builder.build());
    }

    public static void notifcation(Context context, int id, String title, final Intent target, int resid) {
        // Resolves the string resource and delegates to the text overload.
        notifcation(context, id, title, target, context.getString(resid));
    }

    static void toast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
