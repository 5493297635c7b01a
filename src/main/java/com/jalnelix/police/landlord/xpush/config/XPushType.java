package com.jalnelix.police.landlord.xpush.config;

import com.nesun.KDVmp;

public class XPushType {
	// Constants are assigned by the registered native class initializer.
	public static final XPushType HUAWEI = null;
	public static final XPushType MEIZU = null;
	public static final XPushType XIAOMI = null;
	public static final XPushType MQTT = null;
	/**
	 * Instance identity is this string. The native equals and hashCode must agree on it.
	 */
	private String val;

	static {
		KDVmp.registerJni(0, 3263, 943680);
	}

	/**
	 * Public, so instances other than the four constants can exist. Compare them with equals, not
	 * ==.
	 */
	public XPushType(String s) {
		val = s;
	}

	public native boolean equals(Object obj);

	public native int hashCode();
}
