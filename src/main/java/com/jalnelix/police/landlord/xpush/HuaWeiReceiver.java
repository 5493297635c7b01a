/*
 * Receives Huawei push callbacks. A tapped notification relaunches the app with the push payload.
 * A pass-through message is decoded as UTF-8 and handed to the MQTT presenter for storage. A new
 * token is saved, made XPush's current config with the HUAWEI type when it differs, and posted to
 * the server.
 */
package com.jalnelix.police.landlord.xpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnelix.police.assistant.presenter.MqttPresenter;
import com.jalnelix.police.landlord.utils.MyLog;
import com.jalnelix.police.landlord.xpush.config.TokenConfig;
import com.jalnelix.police.landlord.xpush.config.XPush;
import com.jalnelix.police.landlord.xpush.config.XPushPre;
import com.jalnelix.police.landlord.xpush.config.XPushType;
import com.huawei.hms.support.api.push.PushReceiver;
import com.nesun.KDVmp;

import java.nio.charset.StandardCharsets;

public class HuaWeiReceiver extends PushReceiver {
	/**
	 * Static, so the last token is shared by all receiver instances in the process.
	 */
	private static String mToken;

	private static final String TAG = "HuaWeiReceiver";

	static {
		KDVmp.registerJni(0, 3244, -1);
	}

	public void onEvent(Context context, Event event, Bundle extras) {
		MyLog.d(TAG, "onEvent " + event);
		if (Event.NOTIFICATION_OPENED.equals(event) || Event.NOTIFICATION_CLICK_BTN.equals(event)) {
			// Null when the package has no launcher activity, and the tap is then ignored.
			Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
			if (intent != null) {
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// The launched activity reads the raw message from the push_data extra.
				intent.putExtra("push_data", extras.getString(BOUND_KEY.pushMsgKey));
				context.startActivity(intent);
			}
		}
	}

	public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
		if (msg == null) {
			// A null payload is neither decoded nor stored.
			return false;
		}
		String content = new String(msg, StandardCharsets.UTF_8);
		MyLog.d(TAG, "onPushMsg " + content);
		MqttPresenter.getInstance().saveData(context, new Intent(MqttPresenter.MQTT_MSG_RECIVER), content);
		return true;
	}

	public void onToken(Context context, String token, Bundle extras) {
		MyLog.d(TAG, "onToken " + token);
		mToken = token;
		XPushPre.instance(context).saveHuaWeiToken(token);
		TokenConfig config = XPush.instance().getmTokenConfig();
		// Only a changed token replaces the config, so a repeat delivery keeps the existing submit
		// status and postPushToken skips a token already being sent or accepted.
		if (config == null || !token.equals(config.getToken())) {
			XPush.instance().setmTokenConfig(new TokenConfig(token, XPushType.HUAWEI));
		}
		XPush.instance().postPushToken(context, token);
	}
}
