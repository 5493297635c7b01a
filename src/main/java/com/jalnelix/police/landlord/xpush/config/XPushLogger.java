package com.jalnelix.police.landlord.xpush.config;

import com.nesun.KDVmp;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;

/**
 * Xiaomi logger hook bound to one XPush. It implements both log overloads that the interface
 * requires.
 */
class XPushLogger implements LoggerInterface {
	final XPush xPush;

	static {
		KDVmp.registerJni(0, 3266, -1);
	}

	XPushLogger(XPush xPush) {
		this.xPush = xPush;
	}

	public native void setTag(String s);

	public native void log(String s);

	public native void log(String s, Throwable throwable);
}
