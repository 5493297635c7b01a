/*
 * Stand-in for the Xiaomi push SDK's com.xiaomi.mipush.sdk.MiPushClient (push services are not
 * rebuilt): registerPush gives a stand-in regId and setAlias succeeds; each answers, as the real
 * service does, with a command result broadcast (PushMessageReceiver.ACTION) to the app's package.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.Collections;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    public static final String COMMAND_SET_ALIAS = "set-alias";
    public static final String COMMAND_UNSET_ALIAS = "unset-alias";
    public static final String COMMAND_SET_ACCOUNT = "set-account";
    public static final String COMMAND_UNSET_ACCOUNT = "unset-account";
    public static final String COMMAND_SUBSCRIBE_TOPIC = "subscribe-topic";
    public static final String COMMAND_UNSUBSCRIBE_TOPIC = "unsubscibe-topic";
    public static final String COMMAND_SET_ACCEPT_TIME = "accept-time";

    private static String sRegId;

    public static void registerPush(Context context, String appId, String appKey) {
        sRegId = "xiaomi-regid-" + context.getPackageName();
        Logger.log("registerPush " + appId);
        answer(context, COMMAND_REGISTER, sRegId);
    }

    public static void unregisterPush(Context context) {
        sRegId = null;
    }

    public static String getRegId(Context context) {
        return sRegId;
    }

    public static void setAlias(Context context, String alias, String category) {
        answer(context, COMMAND_SET_ALIAS, alias);
    }

    private static void answer(Context context, String command, String argument) {
        MiPushCommandMessage message = new MiPushCommandMessage(command, Collections.singletonList(argument), ErrorCode.SUCCESS, null);
        context.sendBroadcast(new Intent(PushMessageReceiver.ACTION).setPackage(context.getPackageName())
                .putExtra("key_message", message));
    }
}
