package com.jalnelix.police.assistant.glide.transform;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.nesun.KDVmp;

import java.security.MessageDigest;

public class MaximumTransformation extends BitmapTransformation {
    /**
     * Static, so one value is shared by every instance.
     */
    private static int maximumSize;

    static
    {
        KDVmp.registerJni(0, 1745, 421854);
    }

    public static native int getMaximumTextureSize();

    /**
     * BitmapTransformation passes real pixel sizes here, because it replaces SIZE_ORIGINAL with
     * the bitmap's own width and height first.
     */
    @Override
    protected native Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public native void updateDiskCacheKey(@NonNull MessageDigest messageDigest);
}
