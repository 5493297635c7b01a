package com.jalnelix.police.assistant.utils;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.nesun.KDVmp;

import java.lang.ref.WeakReference;
import java.util.Map;

public class ImageUtils {

    /**
     * It is static, so one handler serves every caller in the process.
     */
    private static MyHandler myHandler;

    /**
     * Values are weak references. An entry can still exist while get() returns null after the
     * Drawable is collected, so check for null.
     */
    public static Map<String, WeakReference<Drawable>> imageCache;

    static {
        KDVmp.registerJni(0, 2483, 674074);
    }

    public static native Drawable newDrawable(String name);

    public static native void sendMessage(IFBackListener listener, Object object);

    public static native Object newImageByAsync(IFBackListener callback, String name);

    public static native Object newImage(IFBackListener callback, String name, boolean async);

    public static native Object getImageFromCache(String key);

    public static native boolean hasImage(String key);

    public static native void recycleImage(String key);

    public static native void clearImageCache();

    private static native Drawable getDrawableFromCache(String key);

    private static native int[] getImageBounds(String path);

    /**
     * It is static, so it holds no outer instance. The Looper passed in decides which thread runs
     * handleMessage.
     */
    private static class MyHandler extends Handler {
        static {
            KDVmp.registerJni(0, 2481, -1);
        }

        MyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public native void handleMessage(Message msg);

    }

}
