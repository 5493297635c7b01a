/*
 * Click listener that drops any click arriving within delay milliseconds of the last accepted one,
 * and hands accepted clicks to onMyClick.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils;

import android.view.View;

import com.nesun.KDVmp;

public abstract class MyOnClickListener implements View.OnClickListener {
	protected long clickTime = 0;
	public long delay = 400L; // 双击事件的触发间隔
	private void playSound() {
		// 点击音效由系统在 performClick 里播放，这里不再另放
	}
	public abstract void onMyClick(View v);

	public void onClick(View v) {
		// 间隔不到 delay 的第二次点击不算
		long now = System.currentTimeMillis();
		// Only accepted clicks move clickTime: with delay 400, clicks at 1000, 1300 and 1500 ms
		// run the first and the third.
		if (now - clickTime < delay) {
			return;
		}
		clickTime = now;
		playSound();
		onMyClick(v);
	}

	static {
		KDVmp.registerJni(0, 1311, -1);
	}
}
