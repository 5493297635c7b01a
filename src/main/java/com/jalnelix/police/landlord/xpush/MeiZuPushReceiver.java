/*
 * Handles Meizu push callbacks. The registration-status callback is where a token is recorded. On
 * a success code with a non-empty push id, it stores the id, makes it XPush's current config typed
 * MEIZU when it differs, and posts it to the server. A successful unregistration clears XPush's
 * token state. Pass-through messages go to the MQTT presenter for storage, notifications get the
 * launcher icon, and the other callbacks only log.
 */
package com.jalnelix.police.landlord.xpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.presenter.MqttPresenter;
import com.jalnelix.police.landlord.utils.MyLog;
import com.jalnelix.police.landlord.xpush.config.TokenConfig;
import com.jalnelix.police.landlord.xpush.config.XPush;
import com.jalnelix.police.landlord.xpush.config.XPushPre;
import com.jalnelix.police.landlord.xpush.config.XPushType;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.BasicPushStatus;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.nesun.KDVmp;

public class MeiZuPushReceiver extends MzPushMessageReceiver {
    /**
     * Set by the latest registration-status callback and not read anywhere in this class.
     */
    Context context;

    static {
        KDVmp.registerJni(0, 3248, -1);
    }

    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder builder) {
        builder.setmStatusbarIcon(R.mipmap.ic_launcher);
    }

    @Override
    public void onRegister(Context context, String pushId) {
        // Only logs; saving and posting the push id happens in onRegisterStatus.
        MyLog.d("MeiZuPushReceiver", "onRegister " + pushId);
    }

    @Override
    public void onUnRegister(Context context, boolean success) {
        MyLog.d("MeiZuPushReceiver", "onUnRegister " + success);
    }

    @Override
    public void onMessage(Context context, String message) {
        MyLog.d("MeiZuPushReceiver", "onMessage " + message);
        MqttPresenter.getInstance().saveData(context, new Intent(MqttPresenter.MQTT_MSG_RECIVER), message);
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
        MyLog.d("MeiZuPushReceiver", "onPushStatus " + pushSwitchStatus);
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        this.context = context;
        String pushId = registerStatus.getPushId();
        // Both checks matter: a success code with an empty id, or an id with a failure code, is
        // logged as failed and nothing is saved or posted.
        if (!BasicPushStatus.SUCCESS_CODE.equals(registerStatus.getCode()) || TextUtils.isEmpty(pushId)) {
            MyLog.e("MeiZuPushReceiver", "register failed: " + registerStatus);
            return;
        }
        XPushPre.instance(context).saveMeiZuToken(pushId);
        TokenConfig config = XPush.instance().getmTokenConfig();
        // Keeping an equal config preserves its submit status, so postPushToken skips a token that
        // is already being submitted or was accepted.
        if (config == null || !pushId.equals(config.getToken())) {
            XPush.instance().setmTokenConfig(new TokenConfig(pushId, XPushType.MEIZU));
        }
        XPush.instance().postPushToken(context, pushId);
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
        // A failed unregistration leaves the current token and the submit list untouched.
        if (unRegisterStatus.isUnRegisterSuccess()) {
            XPush.instance().clearToken();
        }
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
        MyLog.d("MeiZuPushReceiver", "onSubTagsStatus " + subTagsStatus);
    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
        MyLog.d("MeiZuPushReceiver", "onSubAliasStatus " + subAliasStatus.getAlias());
    }
}
