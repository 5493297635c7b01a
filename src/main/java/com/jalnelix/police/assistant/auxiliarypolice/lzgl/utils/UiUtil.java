package com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils;

import android.content.Context;
import android.content.Intent;

import com.nesun.KDVmp;

/**
 * 吐丝 工具类
 * 
 */

public class UiUtil {

	/**
	 * 显示吐司
	 * 
	 * @param pContext
	 * @param pContent
	 */
	public static native void showToast(Context pContext, String pContent);

	public static native boolean isTop(Context context, Intent intent);

	/**
	 * 显示显示对话框Dialog
	 */
	public static native void showProgressDialog(Context pContext);

	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 */
	public static native int dip2px(Context context, int dpValue);

	/**
	 * 根据手机的分辨率从(像素)的单位 转成为 dp
	 */
	public static native int px2dip(Context context, int pxValue);

	/**
	 *
	 * @Description(描述):根据手机的分辨率从(像素)的单位 转成为 sp
	 */
	public static native int px2sp(Context context, float pxValue);

	/**
	 *
	 * @Description(描述):根据手机的分辨率从sp的单位 转成为px(像素)
	 */
	public static native int sp2px(Context context, float spValue);


	static {
		KDVmp.registerJni(0, 1294, -1);
	}
}
