/*
 * Records the outcome of the token-post request on XPush's current TokenConfig under the obj1
 * lock. A successful HTTP response sets SUCCESS, while an unsuccessful one or a transport failure
 * sets ERROR; failures are also logged with the throwable. If the token was cleared meanwhile,
 * nothing is recorded.
 */
package com.jalnelix.police.landlord.xpush.config;

import android.util.Log;

import com.nesun.KDVmp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class XPushResponseCallback implements Callback<List> {
	final XPush xPush;

	static {
		KDVmp.registerJni(0, 3264, -1);
	}

	XPushResponseCallback(XPush xPush) {
		this.xPush = xPush;
	}

	public void onResponse(Call<List> call, Response<List> response) {
		synchronized (xPush.obj1) {
			TokenConfig config = xPush.getmTokenConfig();
			if (config != null) {
				// isSuccessful covers codes 200 to 299; any other code marks ERROR, so the next
				// postPushToken call for this token sends it again.
				config.setSubmitStats(response.isSuccessful() ? SubmitStats.SUCCESS : SubmitStats.ERROR);
			}
		}
	}

	public void onFailure(Call<List> call, Throwable t) {
		Log.w(xPush.TAG, "push token not submitted", t);
		synchronized (xPush.obj1) {
			TokenConfig config = xPush.getmTokenConfig();
			if (config != null) {
				config.setSubmitStats(SubmitStats.ERROR);
			}
		}
	}
}
