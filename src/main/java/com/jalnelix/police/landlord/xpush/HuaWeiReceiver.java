package com.jalnelix.police.landlord.xpush;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.support.api.push.PushReceiver;
import com.nesun.KDVmp;

public class HuaWeiReceiver extends PushReceiver {
	/**
	 * Static, so every instance of this receiver shares one value.
	 */
	private static String mToken;

	private static final String TAG = "HuaWeiReceiver";

	static {
		KDVmp.registerJni(0, 3244, -1);
	}

	public native void onEvent(Context context, Event event, Bundle extras);

	public native boolean onPushMsg(Context context, byte[] msg, Bundle bundle);

	public native void onToken(Context context, String token, Bundle extras);
}
