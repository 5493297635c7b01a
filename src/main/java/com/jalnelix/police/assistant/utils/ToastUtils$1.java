package com.jalnelix.police.assistant.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.nesun.KDVmp;

final class ToastUtils$1 extends Handler{

	static {
		KDVmp.registerJni(0, 2525, -1);
	}

	ToastUtils$1(Looper l) {
		super(l);
	}

	@Override
	public native void handleMessage(Message msg);
}
