/*
 * Shrinks bitmaps that exceed the largest EGL pbuffer width the device reports, keeping the aspect
 * ratio, and passes smaller ones through unchanged. The limit is probed once from the default EGL
 * display and cached in a static field. Both the transform and the disk cache key read that cached
 * value.
 */
package com.jalnelix.police.assistant.glide.transform;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.nesun.KDVmp;

import java.security.MessageDigest;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class MaximumTransformation extends BitmapTransformation {
    private static int maximumSize;

    static
    {
        KDVmp.registerJni(0, 1745, 421854);
    }

    public static synchronized int getMaximumTextureSize() {
        // Zero means not yet probed. After probing, the value is at least 2048, so the probe runs
        // only once per process.
        if (maximumSize == 0) {
            // 取设备各 EGL 配置中最大的纹理宽度，至少 2048
            EGL10 egl = (EGL10) EGLContext.getEGL();
            EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            egl.eglInitialize(display, new int[2]);
            int[] count = new int[1];
            // This first call passes a null array only to learn how many configs exist. The second
            // call fills an array of that size.
            egl.eglGetConfigs(display, null, 0, count);
            EGLConfig[] configs = new EGLConfig[count[0]];
            egl.eglGetConfigs(display, configs, count[0], count);
            int[] size = new int[1];
            for (EGLConfig config : configs) {
                egl.eglGetConfigAttrib(display, config, EGL10.EGL_MAX_PBUFFER_WIDTH, size);
                maximumSize = Math.max(maximumSize, size[0]);
            }
            egl.eglTerminate(display);
            // The 2048 floor applies when the display reports no configs or only smaller widths.
            maximumSize = Math.max(maximumSize, 2048);
        }
        return maximumSize;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int max = getMaximumTextureSize();
        if (toTransform.getWidth() <= max && toTransform.getHeight() <= max) {
            return toTransform;
        }
        // One scale fits both sides. For example, 4000x3000 with a 2048 limit gives min(0.512,
        // 0.683) = 0.512, so the result is 2048x1536.
        float scale = Math.min((float) max / toTransform.getWidth(), (float) max / toTransform.getHeight());
        return Bitmap.createScaledBitmap(toTransform, (int) (toTransform.getWidth() * scale),
                (int) (toTransform.getHeight() * scale), true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Includes the probed limit, so results cached under one limit are not reused under
        // another.
        messageDigest.update(("MaximumTransformation" + getMaximumTextureSize()).getBytes(CHARSET));
    }
}
