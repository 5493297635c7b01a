package com.jalnelix.police.landlord.xpush.config;

import android.content.Context;

import com.nesun.KDVmp;

import java.util.ArrayList;

public class XPush {
	/**
	 * The single instance returned by instance(). The private constructor blocks any other.
	 */
	private static XPush xPush;
	private static final String XPUSH_TAG = "XPush";

	private TokenConfig mTokenConfig = null;

	public Object obj1 = new Object();

	public Object obj2 = new Object();

	String TAG = getClass().getSimpleName();

	/**
	 * contains and remove on this list match entries through TokenConfig.equals.
	 */
	private ArrayList<TokenConfig> mSubmitTokenList = new ArrayList<>();

	/**
	 * Delay in milliseconds: 5000 means 5 seconds between submit attempts.
	 */
	private static final int TRY_SUBMIT_DELAY = 5000;

	static {
		KDVmp.registerJni(0, 2164, 941548);
	}

	private XPush() {

	}

	public native TokenConfig getmTokenConfig();

	public native void setmTokenConfig(TokenConfig mTokenConfig);

	public native void startXPushService(final Context context);

	public native void stopXpush(final Context context);

	public static native XPush instance();

	public native void clearToken();

	public native void postPushToken(final Context context, String pushtoken);

	public native void setAlias(final Context context, String alias);
}
