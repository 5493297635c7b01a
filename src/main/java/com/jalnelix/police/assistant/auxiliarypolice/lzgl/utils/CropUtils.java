package com.jalnelix.police.assistant.auxiliarypolice.lzgl.utils;

import android.app.Activity;
import android.graphics.Point;
import android.net.Uri;

import com.nesun.KDVmp;

import java.io.File;

public class CropUtils {

	//剪裁图片
	public static native void cropPic(Activity activity, File imgFil, int userId, int takeMode);

	//图片路径转换成uri
	public static native Uri wrapperUri(Activity activity, File imgFile);


	public static native double getPointsDistance(Point first, Point second);

	public static native double getPointsDistance(float x1, float y1, float x2, float y2);

	static {
		KDVmp.registerJni(0, 1307, -1);
	}
}
