package com.jalnelix.police.landlord.xpush.config;

import com.jalnelix.police.landlord.huawei.android.hms.agent.push.handler.GetTokenHandler;
import com.huawei.hms.support.api.push.TokenResult;
import com.nesun.KDVmp;

/**
 * Receives the HMS token result for its XPush. rtnCode carries the status next to tokenRes.
 */
class XPushTokenHandler implements GetTokenHandler {
	final XPush xPush;

	static {
		KDVmp.registerJni(0, 3265, -1);
	}

	XPushTokenHandler(XPush xPush) {
		this.xPush = xPush;
	}

	public native void onResult(int rtnCode, TokenResult tokenRes);
}
