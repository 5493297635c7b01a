/*
 * Stand-in for the Meizu push SDK's com.meizu.cloud.pushsdk.MzPushMessageReceiver: a
 * BroadcastReceiver (action ACTION) that hands what the push service sends on to the app's
 * overrides. Serializable extra "status": a RegisterStatus goes to onRegister and
 * onRegisterStatus, an UnRegisterStatus to onUnRegister and onUnRegisterStatus, a
 * PushSwitchStatus to onPushStatus, a SubTagsStatus / SubAliasStatus to onSubTagsStatus /
 * onSubAliasStatus. Without one, String extra "message" goes to onMessage, after
 * onUpdateNotificationBuilder when boolean extra "notification" is set.
 */
package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

import java.io.Serializable;

public abstract class MzPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.meizu.flyme.push.intent.MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        Serializable status = intent.getSerializableExtra("status");
        if (status instanceof RegisterStatus) {
            onRegister(context, ((RegisterStatus) status).getPushId());
            onRegisterStatus(context, (RegisterStatus) status);
        } else if (status instanceof UnRegisterStatus) {
            onUnRegister(context, ((UnRegisterStatus) status).isUnRegisterSuccess());
            onUnRegisterStatus(context, (UnRegisterStatus) status);
        } else if (status instanceof PushSwitchStatus) {
            onPushStatus(context, (PushSwitchStatus) status);
        } else if (status instanceof SubTagsStatus) {
            onSubTagsStatus(context, (SubTagsStatus) status);
        } else if (status instanceof SubAliasStatus) {
            onSubAliasStatus(context, (SubAliasStatus) status);
        } else if (intent.hasExtra("message")) {
            if (intent.getBooleanExtra("notification", false)) {
                onUpdateNotificationBuilder(new PushNotificationBuilder());
            }
            onMessage(context, intent.getStringExtra("message"));
        }
    }

    public void onUpdateNotificationBuilder(PushNotificationBuilder builder) {
    }

    public void onRegister(Context context, String pushId) {
    }

    public void onUnRegister(Context context, boolean success) {
    }

    public void onMessage(Context context, String message) {
    }

    public abstract void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus);

    public abstract void onRegisterStatus(Context context, RegisterStatus registerStatus);

    public abstract void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus);

    public abstract void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus);

    public abstract void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus);
}
