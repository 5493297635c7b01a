/*
 * Handles Xiaomi push callbacks and keeps the last command and message details in instance fields.
 * Pass-through message content goes to the MQTT presenter for storage. Arriving notifications are
 * only recorded and logged, and a clicked notification relaunches the app with its content as
 * push_data. A successful register result stores the registration id, makes it XPush's current
 * config typed XIAOMI when it differs, and posts it. onCommandResult updates the field that
 * matches each successful command from the command's arguments.
 */
package com.jalnelix.police.landlord.xpush;

import android.content.Context;
import android.content.Intent;

import com.jalnelix.police.assistant.presenter.MqttPresenter;
import com.jalnelix.police.landlord.utils.MyLog;
import com.jalnelix.police.landlord.xpush.config.TokenConfig;
import com.jalnelix.police.landlord.xpush.config.XPush;
import com.jalnelix.police.landlord.xpush.config.XPushPre;
import com.jalnelix.police.landlord.xpush.config.XPushType;
import com.nesun.KDVmp;
import com.xiaomi.mipush.sdk.ErrorCode;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class XiaoMiReceiver extends PushMessageReceiver {
    private static final String TAG = "XiaoMiReceiver";
    private String mRegId;
    /**
     * -1 until the first command result arrives.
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
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        mTopic = message.getTopic();
        mAlias = message.getAlias();
        mUserAccount = message.getUserAccount();
        MyLog.d(TAG, "onReceivePassThroughMessage " + mMessage);
        MqttPresenter.getInstance().saveData(context, new Intent(MqttPresenter.MQTT_MSG_RECIVER), mMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        // Notification payloads are recorded here but not saved to the presenter; the content is
        // handed to the app when the notification is clicked.
        mMessage = message.getContent();
        mTopic = message.getTopic();
        mAlias = message.getAlias();
        mUserAccount = message.getUserAccount();
        MyLog.d(TAG, "onNotificationMessageArrived " + mMessage);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        MyLog.d(TAG, "onNotificationMessageClicked " + mMessage);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The launched activity reads the message content from the push_data extra.
            intent.putExtra("push_data", mMessage);
            context.startActivity(intent);
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        mCommand = message.getCommand();
        mResultCode = message.getResultCode();
        mReason = message.getReason();
        List<String> arguments = message.getCommandArguments();
        // First argument, or null when the list is missing or empty. For example, arguments
        // ["abc"] with COMMAND_SET_ALIAS and SUCCESS set mAlias to "abc".
        String first = arguments != null && arguments.size() > 0 ? arguments.get(0) : null;
        // Failed commands update only mCommand, mResultCode and mReason.
        if (mResultCode == ErrorCode.SUCCESS) {
            if (MiPushClient.COMMAND_REGISTER.equals(mCommand)) {
                mRegId = first;
            } else if (MiPushClient.COMMAND_SET_ALIAS.equals(mCommand) || MiPushClient.COMMAND_UNSET_ALIAS.equals(mCommand)) {
                mAlias = first;
            } else if (MiPushClient.COMMAND_SET_ACCOUNT.equals(mCommand) || MiPushClient.COMMAND_UNSET_ACCOUNT.equals(mCommand)) {
                mUserAccount = first;
            } else if (MiPushClient.COMMAND_SUBSCRIBE_TOPIC.equals(mCommand) || MiPushClient.COMMAND_UNSUBSCRIBE_TOPIC.equals(mCommand)) {
                mTopic = first;
            } else if (MiPushClient.COMMAND_SET_ACCEPT_TIME.equals(mCommand) && arguments != null && arguments.size() > 1) {
                mStartTime = arguments.get(0);
                mEndTime = arguments.get(1);
            }
        }
        MyLog.d(TAG, "onCommandResult " + mCommand + " " + mResultCode + " " + mReason);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        mCommand = message.getCommand();
        mResultCode = message.getResultCode();
        mReason = message.getReason();
        List<String> arguments = message.getCommandArguments();
        // A different command, a non-success code or no arguments each log the reason and leave
        // the stored tokens alone.
        if (!MiPushClient.COMMAND_REGISTER.equals(mCommand) || mResultCode != ErrorCode.SUCCESS
                || arguments == null || arguments.isEmpty()) {
            MyLog.e(TAG, "register failed: " + mReason);
            return;
        }
        mRegId = arguments.get(0);
        XPushPre.instance(context).saveXiaoMiToken(mRegId);
        TokenConfig config = XPush.instance().getmTokenConfig();
        // An equal config is kept so its submit status survives, and postPushToken skips a token
        // already in flight or accepted.
        if (config == null || !mRegId.equals(config.getToken())) {
            XPush.instance().setmTokenConfig(new TokenConfig(mRegId, XPushType.XIAOMI));
        }
        XPush.instance().postPushToken(context, mRegId);
    }
}
