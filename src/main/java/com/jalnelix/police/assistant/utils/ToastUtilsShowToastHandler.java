/*
 * Shows a centred toast for each message, first cancelling the toast ToastUtils holds through
 * access$000 and then storing the new one through access$002. The text is String.valueOf(msg.obj),
 * and msg.what is the duration.
 */
package com.jalnelix.police.assistant.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import com.jalnelix.police.assistant.manager.AppManager;
import com.nesun.KDVmp;

final class ToastUtilsShowToastHandler extends Handler{

	static {
		KDVmp.registerJni(0, 2525, -1);
	}

	ToastUtilsShowToastHandler(Looper l) {
		super(l);
	}

	@Override
	public void handleMessage(Message msg) {
		Toast old = ToastUtils.access$000();
		if (old != null) {
			old.cancel();
		}
		Toast toast = Toast.makeText(AppManager.getContext(), String.valueOf(msg.obj), msg.what);
		toast.setGravity(Gravity.CENTER, 0, 0);
		ToastUtils.access$002(toast);
		toast.show();
	}
}
