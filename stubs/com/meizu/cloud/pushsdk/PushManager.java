/*
 * Stand-in for the Meizu push SDK's com.meizu.cloud.pushsdk.PushManager (push services are not
 * rebuilt): register gives a stand-in pushId, unRegister and subScribeAlias succeed; each answers,
 * as the real service does, with a status broadcast (MzPushMessageReceiver.ACTION) to the app.
 */
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.platform.message.BasicPushStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public class PushManager {
    private static String sPushId;

    public static void register(Context context, String appId, String appKey) {
        sPushId = "meizu-pushid-" + context.getPackageName();
        answer(context, new RegisterStatus(sPushId));
    }

    public static void unRegister(Context context, String appId, String appKey) {
        sPushId = null;
        answer(context, new UnRegisterStatus(true));
    }

    public static String getPushId(Context context) {
        return sPushId;
    }

    public static void subScribeAlias(Context context, String appId, String appKey, String pushId, String alias) {
        answer(context, new SubAliasStatus(pushId, alias));
    }

    private static void answer(Context context, BasicPushStatus status) {
        context.sendBroadcast(new Intent(MzPushMessageReceiver.ACTION).setPackage(context.getPackageName())
                .putExtra("status", status));
    }
}
