/*
 * Persists push tokens and a logout-request flag in the private "XPush_config" SharedPreferences
 * through a lazily created single instance. Each vendor token has its own key, while "token" holds
 * the last one XPush posted. Writes use apply, so each call returns before the disk write
 * finishes. Getters return null for a missing token and false for a missing logout flag.
 */
package com.jalnelix.police.landlord.xpush.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.nesun.KDVmp;

public class XPushPre {

	private static final String MEIZU_TOKEN_KEY = "meizu_token";
	private static final String XIAOMI_TOKEN_KEY = "xiaomi_token";
	private static final String HUAWEI_TOKEN_KEY = "huawei_token";
	private static final String REQUEST_LOGOUT_KEY = "request_logout_succ";
	private static XPushPre mXPushPre;
	private SharedPreferences sharedPreferences;
	private Context context;

	static {
		KDVmp.registerJni(0, 3247, -1);
	}

	private XPushPre(Context context) {
		this.context = context;
		sharedPreferences = context.getSharedPreferences("XPush_config", Context.MODE_PRIVATE);
	}

	public static XPushPre instance(Context context) {
		if (mXPushPre == null) {
			// The application context is kept, so the instance does not hold the activity or
			// receiver that first asked for it; contexts passed by later callers are ignored.
			mXPushPre = new XPushPre(context.getApplicationContext());
		}
		return mXPushPre;
	}

	public void saveToken(String token) {
		sharedPreferences.edit().putString("token", token).apply();
	}

	public void saveMeiZuToken(String token) {
		sharedPreferences.edit().putString(MEIZU_TOKEN_KEY, token).apply();
	}

	public void saveHuaWeiToken(String token) {
		sharedPreferences.edit().putString(HUAWEI_TOKEN_KEY, token).apply();
	}

	public void saveXiaoMiToken(String token) {
		sharedPreferences.edit().putString(XIAOMI_TOKEN_KEY, token).apply();
	}

	public void requestLogoutSucc() {
		sharedPreferences.edit().putBoolean(REQUEST_LOGOUT_KEY, true).apply();
	}

	public void clearRequestLogoutStatus() {
		// Removing the key reads the same as requestLogoutFailer, because getRequestLogout
		// defaults to false.
		sharedPreferences.edit().remove(REQUEST_LOGOUT_KEY).apply();
	}

	public void requestLogoutFailer() {
		sharedPreferences.edit().putBoolean(REQUEST_LOGOUT_KEY, false).apply();
	}

	public String getToken() {
		return sharedPreferences.getString("token", null);
	}

	public String getMeiZuToken() {
		return sharedPreferences.getString(MEIZU_TOKEN_KEY, null);
	}

	public String getXiaoMiToken() {
		return sharedPreferences.getString(XIAOMI_TOKEN_KEY, null);
	}

	public String getHuaWeiToken() {
		return sharedPreferences.getString(HUAWEI_TOKEN_KEY, null);
	}

	public boolean getRequestLogout() {
		return sharedPreferences.getBoolean(REQUEST_LOGOUT_KEY, false);
	}
}
