/*
 * Builds a system crop request for a captured photo and starts it for a result, and offers two
 * helpers that measure the straight-line distance between points.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils;

import android.app.Activity;
import android.graphics.Point;
import android.net.Uri;

import com.nesun.KDVmp;

import java.io.File;
import android.content.Intent;
import android.provider.MediaStore;

public class CropUtils {

	//剪裁图片
	public static void cropPic(Activity activity, File imgFil, int userId, int takeMode) {
		// 系统裁剪，结果写到同目录下的 <用户>_<拍照类型>_crop.jpg，由调用页的 104 请求码接收
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(wrapperUri(activity, imgFil), "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("scale", true);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imgFil.getParentFile(), userId + "_" + takeMode + "_crop.jpg")));
		intent.putExtra("outputFormat", "JPEG");
		activity.startActivityForResult(intent, 104);
	}

	//图片路径转换成uri
	public static Uri wrapperUri(Activity activity, File imgFile) {
		return Uri.fromFile(imgFile);
	}


	/**
	 * Point fields are ints and widen to float for the other overload.
	 */
	public static double getPointsDistance(Point first, Point second) {
		return getPointsDistance(first.x, first.y, second.x, second.y);
	}

	/**
	 * Math.hypot gives sqrt(dx² + dy²), so (0,0) to (3,4) gives 5.0.
	 */
	public static double getPointsDistance(float x1, float y1, float x2, float y2) {
		return Math.hypot(x1 - x2, y1 - y2);
	}

	static {
		KDVmp.registerJni(0, 1307, -1);
	}
}
