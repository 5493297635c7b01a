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
	public static native int dip2px(Context context, int dp);

	/**
	 * px to dp
	 */
	public static native int px2dip(Context context, int px);


	public static native DisplayMetrics getScreenSize(Context mActivity);


	static {
		KDVmp.registerJni(0, 1309, -1);
	}
}
