package com.jalnelix.police.landlord.xpush;

import android.content.Context;

import com.nesun.KDVmp;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

/**
 * Handles Xiaomi push callbacks. The fields below are instance state, so their values belong to
 * this receiver object only.
 */
public class XiaoMiReceiver extends PushMessageReceiver {
    private static final String TAG = "XiaoMiReceiver";
    private String mRegId;
    /**
     * Starts at -1 rather than the default 0, so an unset result is never read as 0.
     */
    private long mResultCode = -1;
    private String mReason;
    private String mCommand;
    private String mMessage;
    private String mTopic;
    private String mAlias;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;

    static {
        KDVmp.registerJni(0, 3253, -1);
    }

    @Override
    public native void onReceivePassThroughMessage(Context context, MiPushMessage message);

    @Override
    public native void onNotificationMessageArrived(Context context, MiPushMessage message);

    @Override
    public native void onNotificationMessageClicked(Context context, MiPushMessage message);

    @Override
    public native void onCommandResult(Context context, MiPushCommandMessage message);

    /**
     * The registration result arrives here, apart from the general command results in
     * onCommandResult.
     */
    @Override
    public native void onReceiveRegisterResult(Context context, MiPushCommandMessage message);
}
