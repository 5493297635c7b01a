/*
 * Image helpers that rotate a bitmap and write a bitmap as a JPEG file into a photo folder under
 * the SD card path.
 */
package com.jalnelix.police.assistant.utils;

import android.graphics.Bitmap;

import com.nesun.KDVmp;

public class ImageUtil {

    private static final String TAG = "yan";

    static {
        KDVmp.registerJni(0, 416, -1);
    }

    public static Bitmap rotateBitamp(Bitmap bitmap, float degree) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static String saveJpeg(Bitmap bm) {
        // The file name is the current time in milliseconds, so two saves in the same millisecond
        // get the same path.
        String path = initSavePath() + "/" + System.currentTimeMillis() + ".jpg";
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
            if (!bm.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new java.io.IOException("compress returned false");
            }
        } catch (java.io.IOException e) {
            android.util.Log.e(TAG, "saveJpeg failed", e);
            new java.io.File(path).delete();
            return null;
        }
        return path;
    }

    public static String initSavePath() {
        java.io.File dir = new java.io.File(SDCardUtil.getSDCardPath(), "Police/photo");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
