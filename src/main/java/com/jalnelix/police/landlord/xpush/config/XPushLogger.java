/*
 * Adapts the Xiaomi SDK's logger interface to Android debug logging. The SDK-supplied tag is
 * stored in XPush's shared TAG field, so later lines from the other XPush helpers use it too.
 */
package com.jalnelix.police.landlord.xpush.config;

import android.util.Log;

import com.nesun.KDVmp;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;

class XPushLogger implements LoggerInterface {
	final XPush xPush;

	static {
		KDVmp.registerJni(0, 3266, -1);
	}

	XPushLogger(XPush xPush) {
		this.xPush = xPush;
	}

	public void setTag(String s) {
		xPush.TAG = s;
	}

	public void log(String s) {
		Log.d(xPush.TAG, s);
	}

	public void log(String s, Throwable throwable) {
		Log.d(xPush.TAG, s, throwable);
	}
}
