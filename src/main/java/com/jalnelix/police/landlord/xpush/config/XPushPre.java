package com.jalnelix.police.landlord.xpush.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.nesun.KDVmp;

public class XPushPre {

	/**
	 * Each vendor has its own key, so tokens from different push services are stored apart.
	 */
	private static final String MEIZU_TOKEN_KEY = "meizu_token";
	private static final String XIAOMI_TOKEN_KEY = "xiaomi_token";
	private static final String HUAWEI_TOKEN_KEY = "huawei_token";
	private static final String REQUEST_LOGOUT_KEY = "request_logout_succ";
	private static XPushPre mXPushPre;
	private SharedPreferences sharedPreferences;
	/**
	 * Kept by a static singleton, so pass a Context that can live as long as the process.
	 */
	private Context context;

	static {
		KDVmp.registerJni(0, 3247, -1);
	}

	/**
	 * Private, so callers go through instance(context). Every value lives in the "XPush_config"
	 * preferences file.
	 */
	private XPushPre(Context context) {
		this.context = context;
		// MODE_PRIVATE limits the file to this app.
		sharedPreferences = context.getSharedPreferences("XPush_config", Context.MODE_PRIVATE);
	}

	public static native XPushPre instance(Context context);

	public native void saveToken(String token);

	public native void saveMeiZuToken(String token);

	public native void saveHuaWeiToken(String token);

	public native void saveXiaoMiToken(String token);

	public native void requestLogoutSucc();

	public native void clearRequestLogoutStatus();

	public native void requestLogoutFailer();

	public native String getToken();

	public native String getMeiZuToken();

	public native String getXiaoMiToken();

	public native String getHuaWeiToken();

	public native boolean getRequestLogout();
}
