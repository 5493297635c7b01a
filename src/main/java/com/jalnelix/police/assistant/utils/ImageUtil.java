package com.jalnelix.police.assistant.utils;

import android.graphics.Bitmap;

import com.nesun.KDVmp;

public class ImageUtil {

    private static final String TAG = "yan";

    static {
        // Runs during class load, before any of the three static helpers can be called.
        KDVmp.registerJni(0, 416, -1);
    }

    public static native Bitmap rotateBitamp(Bitmap bitmap, float degree);

    public static native String saveJpeg(Bitmap bm);

    public static native String initSavePath();
}
