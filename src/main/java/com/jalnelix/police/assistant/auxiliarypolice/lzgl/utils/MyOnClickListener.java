package com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils;

import android.view.View;

import com.nesun.KDVmp;

public abstract class MyOnClickListener implements View.OnClickListener {
	protected long clickTime = 0;
	public long delay = 400L; // 双击事件的触发间隔
	private native void playSound();
	public abstract void onMyClick(View v);

	public native void onClick(View v);

	static {
		KDVmp.registerJni(0, 1311, -1);
	}
}
