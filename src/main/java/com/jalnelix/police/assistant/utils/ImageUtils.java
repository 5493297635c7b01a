/*
 * Loads drawables from file paths and caches them by path through weak references, so the cache
 * never keeps an image alive by itself. newImage serves a cache hit directly. Otherwise it decodes
 * on the calling thread, or in async mode on a ThreadTools task whose result goes through
 * MyHandler to the listener on the main thread.
 */
package com.jalnelix.police.assistant.utils;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.nesun.KDVmp;

import java.lang.ref.WeakReference;
import java.util.Map;

public class ImageUtils {

    private static MyHandler myHandler;

    public static Map<String, WeakReference<Drawable>> imageCache;

    static {
        KDVmp.registerJni(0, 2483, 674074);
        // Synchronized so the background load tasks and callers can put and read entries at the
        // same time.
        imageCache = java.util.Collections.synchronizedMap(new java.util.HashMap<>());
        myHandler = new MyHandler(Looper.getMainLooper());
    }

    public static Drawable newDrawable(String name) {
        Drawable drawable = Drawable.createFromPath(name);
        // A path that fails to decode is not cached, so each later request tries it again.
        if (drawable != null) {
            imageCache.put(name, new WeakReference<>(drawable));
        }
        return drawable;
    }

    public static void sendMessage(IFBackListener listener, Object object) {
        // The message carries a two-slot array, listener first and result second, which
        // handleMessage unpacks.
        myHandler.sendMessage(myHandler.obtainMessage(0, new Object[]{listener, object}));
    }

    public static Object newImageByAsync(IFBackListener callback, String name) {
        return newImage(callback, name, true);
    }

    public static Object newImage(IFBackListener callback, String name, boolean async) {
        if (hasImage(name)) {
            return getImageFromCache(name);
        }
        if (!async) {
            return newDrawable(name);
        }
        // The async path returns null at once. The caller gets the drawable, or null on failure,
        // through the listener.
        ThreadTools.execute(new Runnable() {
            @Override
            public void run() {
                sendMessage(callback, newDrawable(name));
            }
        });
        return null;
    }

    public static Object getImageFromCache(String key) {
        return getDrawableFromCache(key);
    }

    public static boolean hasImage(String key) {
        return getDrawableFromCache(key) != null;
    }

    public static void recycleImage(String key) {
        imageCache.remove(key);
    }

    public static void clearImageCache() {
        imageCache.clear();
    }

    private static Drawable getDrawableFromCache(String key) {
        WeakReference<Drawable> ref = imageCache.get(key);
        return ref == null ? null : ref.get();
    }

    private static int[] getImageBounds(String path) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    private static class MyHandler extends Handler {
        static {
            KDVmp.registerJni(0, 2481, -1);
        }

        MyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Object[] data = (Object[]) msg.obj;
            // A null listener just drops the result.
            if (data[0] != null) {
                ((IFBackListener) data[0]).processBack(data[1]);
            }
        }

    }

}
