/*
 * Creates a new ARGB_8888 bitmap the size of the source, draws the source into it, and draws an
 * optional watermark in the bottom-right corner with a 5-pixel margin. A null source returns null;
 * a null watermark gives a plain copy.
 */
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

    public static Bitmap createBitmap(Bitmap src, Bitmap watermark) {
        if (src == null) {
            return null;
        }
        // The result is a new bitmap, so the source bitmap is never drawn on or changed.
        Bitmap result = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(result);
        canvas.drawBitmap(src, 0, 0, null);
        // Worked example: a 1000x800 source and a 100x50 watermark place the watermark at (895,
        // 745). A watermark larger than the source starts at negative coordinates and is clipped.
        if (watermark != null) {
            // 水印放在右下角
            canvas.drawBitmap(watermark, src.getWidth() - watermark.getWidth() - 5, src.getHeight() - watermark.getHeight() - 5, null);
        }
        canvas.save();
        canvas.restore();
        return result;
    }

}
