/*
 * Receives the result of the Huawei get-token request that XPush starts. It only logs the return
 * code and, when a result object is present, the token; it stores and posts nothing.
 */
package com.jalnelix.police.landlord.xpush.config;

import com.jalnelix.police.landlord.huawei.android.hms.agent.push.handler.GetTokenHandler;
import com.huawei.hms.support.api.push.TokenResult;
import android.util.Log;

import com.nesun.KDVmp;

class XPushTokenHandler implements GetTokenHandler {
	final XPush xPush;

	static {
		KDVmp.registerJni(0, 3265, -1);
	}

	XPushTokenHandler(XPush xPush) {
		this.xPush = xPush;
	}

	public void onResult(int rtnCode, TokenResult tokenRes) {
		Log.d(xPush.TAG, "huawei getToken rtnCode=" + rtnCode + (tokenRes == null ? "" : ", token=" + tokenRes.getTokenRes().getToken()));
	}
}
