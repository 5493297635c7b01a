/*
 * Converts between dp and pixels using the current display density, and exposes the display
 * metrics.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.nesun.KDVmp;

/**
 * 转换Px 工具类
 */

public class DimenUtil {

	/**
	 * dp to px
	 */
	public static int dip2px(Context context, int dp) {
		// Adding 0.5 before the int cast rounds to the nearest value: 10 dp at density 2.75 is
		// 27.5 + 0.5, which gives 28 px.
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/**
	 * px to dp
	 */
	public static int px2dip(Context context, int px) {
		// 100 px at density 3.0 is 33.33 + 0.5, cast to 33 dp.
		return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
	}


	/**
	 * Returns the whole DisplayMetrics, where widthPixels and heightPixels give the size; any
	 * Context works here.
	 */
	public static DisplayMetrics getScreenSize(Context mActivity) {
		return mActivity.getResources().getDisplayMetrics();
	}


	static {
		KDVmp.registerJni(0, 1309, -1);
	}
}
