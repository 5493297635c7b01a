/*
 * Reloads the saved server addresses whenever a broadcast with the CHANGE_CONFIG_INFO action
 * arrives and ignores every other action.
 */
package com.jalnelix.police.assistant.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nesun.KDVmp;

public class ConfigReceive extends BroadcastReceiver {

	static {
		KDVmp.registerJni(0, 72, -1);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (ConfigManage.CHANGE_CONFIG_INFO.equals(intent.getAction())) {
			ConfigManage.getInstance().init();
		}
	}
}
