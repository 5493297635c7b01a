package com.jalnelix.police.landlord.xpush;

import android.content.Context;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.nesun.KDVmp;

/**
 * Handles Meizu push callbacks for registration, messages, the push switch, and tag and alias
 * subscriptions. Every handler is native.
 */
public class MeiZuPushReceiver extends MzPushMessageReceiver {
    /**
     * Package-private and never set in the Java shown. Each callback also receives its own Context
     * argument.
     */
    Context context;

    static {
        // Class initialization runs this before the SDK can deliver any callback to this receiver.
        KDVmp.registerJni(0, 3248, -1);
    }

    @Override
    public native void onUpdateNotificationBuilder(PushNotificationBuilder builder);

    @Override
    public native void onRegister(Context context, String pushId);

    @Override
    public native void onUnRegister(Context context, boolean success);

    @Override
    public native void onMessage(Context context, String message);

    @Override
    public native void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus);

    @Override
    public native void onRegisterStatus(Context context, RegisterStatus registerStatus);

    @Override
    public native void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus);

    @Override
    public native void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus);

    @Override
    public native void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus);
}
