/*
 * A string-keyed push channel type with constants for Huawei, Meizu, Xiaomi and MQTT. equals and
 * hashCode go by the string, so a new XPushType("xiaomi") equals XIAOMI. XPush compares types this
 * way to choose the pushway name it sends to the server.
 */
package com.jalnelix.police.landlord.xpush.config;

import com.nesun.KDVmp;

public class XPushType {
	// Constants are assigned by the registered native class initializer.
	public static final XPushType HUAWEI = new XPushType("huawei");
	public static final XPushType MEIZU = new XPushType("meizu");
	public static final XPushType XIAOMI = new XPushType("xiaomi");
	public static final XPushType MQTT = new XPushType("mqtt");
	private String val;

	static {
		KDVmp.registerJni(0, 3263, 943680);
	}

	public XPushType(String s) {
		val = s;
	}

	public boolean equals(Object obj) {
		// String.valueOf makes this side non-null, so a type whose string is null never matches as
		// the other object.
		return obj instanceof XPushType && String.valueOf(val).equals(((XPushType) obj).val);
	}

	public int hashCode() {
		return val == null ? 0 : val.hashCode();
	}
}
