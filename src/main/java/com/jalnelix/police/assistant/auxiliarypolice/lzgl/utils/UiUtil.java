/*
 * Small UI helpers: short toasts, a check whether an intent's activity is at the top of the
 * running task, a loading dialog, and rounding conversions between dp, sp and pixels.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils;

import android.content.Context;
import android.content.Intent;

import com.nesun.KDVmp;
import android.app.ActivityManager;
import android.widget.Toast;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import java.util.List;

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
	public static void showToast(Context pContext, String pContent) {
		Toast.makeText(pContext, pContent, Toast.LENGTH_SHORT).show();
	}

	public static boolean isTop(Context context, Intent intent) {
		// intent 指向的页面是否就在最上面
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Asking for one task returns only the most recent one, and its topActivity is what gets
		// compared.
		List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
		// Any missing piece gives false, including an intent with no explicit component; only
		// class names are compared, not package names.
		return tasks != null && !tasks.isEmpty() && tasks.get(0).topActivity != null && intent.getComponent() != null
				&& tasks.get(0).topActivity.getClassName().equals(intent.getComponent().getClassName());
	}

	/**
	 * 显示显示对话框Dialog
	 */
	public static void showProgressDialog(Context pContext) {
		// Each call creates and shows a new LoadDialog.
		new LoadDialog(pContext).show();
	}

	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 */
	public static int dip2px(Context context, int dpValue) {
		// Uses the same rounding as DimenUtil.dip2px: 16 dp at density 2.0 is 32.5, cast to 32 px.
		return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/**
	 * 根据手机的分辨率从(像素)的单位 转成为 dp
	 */
	public static int px2dip(Context context, int pxValue) {
		return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/**
	 *
	 * @Description(描述):根据手机的分辨率从(像素)的单位 转成为 sp
	 */
	public static int px2sp(Context context, float pxValue) {
		// scaledDensity includes the user's font scale, so with density 3.0 and font scale 1.1
		// (3.3), 33 px is 10.5, cast to 10 sp.
		return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
	}

	/**
	 *
	 * @Description(描述):根据手机的分辨率从sp的单位 转成为px(像素)
	 */
	public static int sp2px(Context context, float spValue) {
		return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
	}


	static {
		KDVmp.registerJni(0, 1294, -1);
	}
}
