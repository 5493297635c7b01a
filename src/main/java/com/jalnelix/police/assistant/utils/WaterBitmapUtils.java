package com.jalnelix.police.assistant.utils;

import android.graphics.Bitmap;

import com.nesun.KDVmp;

/**
 * <p/>
 * 文件描述：水印图片生成
 */
public class WaterBitmapUtils {

    static {
        KDVmp.registerJni(0, 502, -1);
    }

    public native static Bitmap createBitmap(Bitmap src, Bitmap watermark);

}
