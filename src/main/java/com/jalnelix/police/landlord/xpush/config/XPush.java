/*
 * Coordinates push tokens through a lazily created single instance. startXPushService picks the
 * vendor push SDK by ROM and registers it with an app id and key read from manifest meta-data. The
 * vendor receivers then hand their tokens to setmTokenConfig and postPushToken. postPushToken
 * keeps one current TokenConfig under the obj1 lock, marks it SUBMITING and sends it to the
 * server, and XPushResponseCallback then records SUCCESS or ERROR on the current config. stopXpush
 * unregisters from the vendor SDK, clears the token state and sets the logout flag.
 */
package com.jalnelix.police.landlord.xpush.config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.jalnelix.police.assistant.utils.SystemParm;
import com.jalnelix.police.landlord.huawei.android.hms.agent.push.DeleteTokenApi;
import com.jalnelix.police.landlord.huawei.android.hms.agent.push.GetTokenApi;
import com.jalnelix.police.landlord.receiver.NetworkReceiver;
import com.jalnelix.police.landlord.utils.systemrom.RomFactory;
import com.meizu.cloud.pushsdk.PushManager;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import com.nesun.KDVmp;

import java.util.ArrayList;

public class XPush {
	private static XPush xPush;
	private static final String XPUSH_TAG = "XPush";

	private TokenConfig mTokenConfig = null;

	public Object obj1 = new Object();

	public Object obj2 = new Object();

	/**
	 * Log tag used by the helper classes; XPushLogger replaces it with whatever tag the Xiaomi SDK
	 * sets.
	 */
	String TAG = getClass().getSimpleName();

	private ArrayList<TokenConfig> mSubmitTokenList = new ArrayList<>();

	private static final int TRY_SUBMIT_DELAY = 5000;

	static {
		KDVmp.registerJni(0, 2164, 941548);
	}

	private XPush() {

	}

	public TokenConfig getmTokenConfig() {
		return mTokenConfig;
	}

	public void setmTokenConfig(TokenConfig mTokenConfig) {
		synchronized (obj1) {
			this.mTokenConfig = mTokenConfig;
		}
	}

	public void startXPushService(final Context context) {
		// 网络恢复时把没有提交成功的 token 再提交一次
		NetworkReceiver.registerReceiver(context);
		RomFactory rom = SystemParm.instance().getRomFactory();
		if (RomFactory.HUAWEI.equals(rom)) {
			// The handler only logs the result; HuaWeiReceiver.onToken is what saves and posts a
			// token.
			new GetTokenApi().getToken(new XPushTokenHandler(this));
		} else if (RomFactory.MIUI.equals(rom)) {
			Logger.setLogger(context, new XPushLogger(this));
			MiPushClient.registerPush(context, metaData(context, "com.xiaomi.push.appid"), metaData(context, "com.xiaomi.push.appkey"));
		} else if (RomFactory.MEIZU.equals(rom)) {
			PushManager.register(context, metaData(context, XPushConfig.MEIZU_APP_PUSH_AI), metaData(context, XPushConfig.MEIZU_APP_PUSH_AK));
		} else {
			Log.d(XPUSH_TAG, "no phone maker push service, messages come by MQTT");
		}
	}

	public void stopXpush(final Context context) {
		RomFactory rom = SystemParm.instance().getRomFactory();
		if (RomFactory.HUAWEI.equals(rom)) {
			// Deletes the token last saved by HuaWeiReceiver, and passes null if none was saved.
			new DeleteTokenApi().deleteToken(XPushPre.instance(context).getHuaWeiToken());
		} else if (RomFactory.MIUI.equals(rom)) {
			MiPushClient.unregisterPush(context);
		} else if (RomFactory.MEIZU.equals(rom)) {
			PushManager.unRegister(context, metaData(context, XPushConfig.MEIZU_APP_PUSH_AI), metaData(context, XPushConfig.MEIZU_APP_PUSH_AK));
		}
		// Runs for every ROM, so local token state is cleared even when no vendor SDK was
		// registered.
		clearToken();
		XPushPre.instance(context).requestLogoutSucc();
	}

	public static XPush instance() {
		if (xPush == null) {
			xPush = new XPush();
		}
		return xPush;
	}

	public void clearToken() {
		synchronized (obj1) {
			mTokenConfig = null;
			mSubmitTokenList.clear();
		}
	}

	public void postPushToken(final Context context, String pushtoken) {
		Account account = AccountManager.getInstance().getAccount();
		// With no logged-in account or an empty token, nothing is saved, marked or sent.
		if (account == null || TextUtils.isEmpty(pushtoken)) {
			return;
		}
		TokenConfig config;
		synchronized (obj1) {
			// A token other than the current one replaces the config with a fresh MQTT-typed
			// config in state NONE. Receivers set their vendor-typed config first, so their tokens
			// keep the vendor type here.
			if (mTokenConfig == null || !pushtoken.equals(mTokenConfig.getToken())) {
				mTokenConfig = new TokenConfig(pushtoken, XPushType.MQTT);
			}
			config = mTokenConfig;
			// 正在提交或已提交成功的 token 不再重复提交
			if (SubmitStats.SUBMITING.equals(config.getSubmitStats()) || SubmitStats.SUCCESS.equals(config.getSubmitStats())) {
				return;
			}
			// Marked before the request, so a second call for the same token returns early;
			// configs in NONE or ERROR are sent again.
			config.setSubmitStats(SubmitStats.SUBMITING);
			// contains uses TokenConfig.equals, so each token string enters the list at most once.
			if (!mSubmitTokenList.contains(config)) {
				mSubmitTokenList.add(config);
			}
		}
		XPushPre.instance(context).saveToken(pushtoken);
		// Posting a token removes the logout flag set by stopXpush, so getRequestLogout reads
		// false again.
		XPushPre.instance(context).clearRequestLogoutStatus();
		XPushType type = config.getXPushType();
		// Example: a config created by XiaoMiReceiver has type XIAOMI and is sent as "xiaomi",
		// while one created above after a token change is MQTT and is sent as "mqtt".
		String pushway = XPushType.HUAWEI.equals(type) ? "huawei" : XPushType.XIAOMI.equals(type) ? "xiaomi"
				: XPushType.MEIZU.equals(type) ? "meizu" : "mqtt";
		// The callback updates whichever config is current when the response arrives, which can
		// differ from this one if the token changed meanwhile.
		PoliceAssistantManager.getDefaultService().postDeviceToken(pushtoken, SystemParm.instance().getDeviceType(),
				account.getUsername(), pushway).enqueue(new XPushResponseCallback(this));
	}

	public void setAlias(final Context context, String alias) {
		RomFactory rom = SystemParm.instance().getRomFactory();
		// Only MIUI and Meizu ROMs get an alias; on other ROMs the call does nothing.
		if (RomFactory.MIUI.equals(rom)) {
			MiPushClient.setAlias(context, alias, null);
		} else if (RomFactory.MEIZU.equals(rom)) {
			PushManager.subScribeAlias(context, metaData(context, XPushConfig.MEIZU_APP_PUSH_AI),
					metaData(context, XPushConfig.MEIZU_APP_PUSH_AK), PushManager.getPushId(context), alias);
		}
	}

	/**
	 * A value of the app's manifest meta-data (the push services' app id and key), or null.
	 */
	private static String metaData(Context context, String key) {
		try {
			Bundle data = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			// Non-string values, such as numeric ids, are turned into text with String.valueOf.
			return data == null || data.get(key) == null ? null : String.valueOf(data.get(key));
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
