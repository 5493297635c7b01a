/*
 * Loads a remote image or OSS object into an ImageView off the main thread and keeps the fitted
 * bitmaps in a memory cache that every instance shares. loadImage builds a key and tags the view
 * with it, then either applies a cached bitmap or queues a LoadTask on a pool of three threads.
 * The task downloads, fits and caches the bitmap, then posts itself to the main thread, where it
 * applies the bitmap only if the view's tag still matches. A view with no size yet is retried from
 * a one-shot pre-draw listener.
 */
package com.jalnelix.police.assistant.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.aliOss.OssServiceInstance;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 把网络图片（或 OSS 对象）载入 ImageView：后台下载、缩到控件大小、可加圆角，内存缓存。
 * 控件还没量好尺寸时，等它第一次绘制前（ImageWorkerDeferredLoadPreDrawListener / ImageWorkerDeferredShowPreDrawListener）再做。
 */
public class ImageWorker {
    /** 设为图片内容 */
    public static final int SET_IMAGE = 0;
    /** 设为背景 */
    public static final int SET_BACKGROUND = 1;

    /**
     * Capacity is counted in bytes because sizeOf returns each bitmap's byte count: 8 MiB holds
     * eight 512x512 ARGB_8888 bitmaps of 1 MiB each.
     */
    private static final LruCache<String, Bitmap> sCache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private static final ExecutorService sExecutor = Executors.newFixedThreadPool(3);
    /**
     * Created lazily under the class lock in download and then shared by every load.
     */
    private static OkHttpClient sClient;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public ImageWorker(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * @param url          图片地址；isOssService 为 true 时是 OSS 对象名
     * @param placeholder  下载完成前显示的图，可为 null
     * @param setType      {@link #SET_IMAGE} 或 {@link #SET_BACKGROUND}
     * @param roundPx      圆角半径（像素），0 不加圆角
     */
    public void loadImage(ImageView imageView, String url, Drawable placeholder, int setType, int roundPx, boolean isOssService) {
        // Without a measured size neither the key nor the fit can be computed, so the call is
        // repeated on the next pre-draw.
        if (imageView.getWidth() == 0 || imageView.getHeight() == 0) {
            imageView.getViewTreeObserver().addOnPreDrawListener(new ImageWorkerDeferredLoadPreDrawListener(this, imageView, url, placeholder, setType, roundPx, isOssService));
            return;
        }
        // Size and radius are part of the key, so one url shown at two sizes is cached twice, for
        // example "a.png#8#200x100" and "a.png#8#400x200".
        String key = url + "#" + roundPx + "#" + imageView.getWidth() + "x" + imageView.getHeight();
        // Tagging before the cache check means any earlier pending task for this view sees a
        // different tag and does not apply its bitmap.
        imageView.setTag(key);
        Bitmap cached = sCache.get(key);
        if (cached != null) {
            apply(imageView, new BitmapDrawable(mContext.getResources(), cached), setType);
            return;
        }
        // The placeholder is shown only on a cache miss, and it stays if the download yields
        // nothing.
        if (placeholder != null) {
            apply(imageView, placeholder, setType);
        }
        sExecutor.execute(new LoadTask(imageView, key, url, setType, roundPx, isOssService));
    }

    /**
     * 显示已有的图；控件还没尺寸时等它绘制前再显示。
     */
    public void setImageDrawable(ImageView imageView, BitmapDrawable drawable) {
        if (imageView.getWidth() == 0 || imageView.getHeight() == 0) {
            imageView.getViewTreeObserver().addOnPreDrawListener(new ImageWorkerDeferredShowPreDrawListener(this, imageView, drawable));
            return;
        }
        apply(imageView, drawable, SET_IMAGE);
    }

    private void apply(ImageView imageView, Drawable drawable, int setType) {
        if (setType == SET_BACKGROUND) {
            imageView.setBackgroundDrawable(drawable);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    private Bitmap download(String url, boolean isOssService) throws Exception {
        if (isOssService) {
            Account account = AccountManager.getInstance().getAccount();
            return OssServiceInstance.getInstance(mContext, account == null ? null : String.valueOf(account.getUserId()),
                    account == null ? null : account.getToken()).downloadImg(url);
        }
        synchronized (ImageWorker.class) {
            if (sClient == null) {
                sClient = new OkHttpClient();
            }
        }
        // try-with-resources closes the response in every case. A non-success status returns null,
        // so nothing is cached or posted.
        try (Response response = sClient.newCall(new Request.Builder().url(url).build()).execute()) {
            InputStream in = response.body().byteStream();
            return response.isSuccessful() ? BitmapFactory.decodeStream(in) : null;
        }
    }

    /** 等比缩到不超过 width x height，再切圆角 */
    static Bitmap fit(Bitmap source, int width, int height, int roundPx) {
        // Scale is the larger of the two ratios, capped at 1 so an image is never enlarged. A
        // 1000x1000 source in a 200x100 view gives max(0.2, 0.1) = 0.2 and a 200x200 bitmap; a
        // 100x50 source keeps its size.
        float scale = Math.min(1f, Math.max(width / (float) source.getWidth(), height / (float) source.getHeight()));
        Bitmap bitmap = scale < 1f ? Bitmap.createScaledBitmap(source, Math.max(1, (int) (source.getWidth() * scale)),
                Math.max(1, (int) (source.getHeight() * scale)), true) : source;
        if (roundPx <= 0) {
            return bitmap;
        }
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP tiling on a rect the same size as the bitmap maps it one to one. drawRoundRect
        // paints only inside the rounded outline, so the corners of the ARGB_8888 output stay
        // transparent.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(output).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), roundPx, roundPx, paint);
        return output;
    }

    /**
     * Downloads on a pool thread, then shows the result if the view still waits for this key.
     */
    class LoadTask implements Runnable {
        final ImageView imageView;
        final String key, url;
        final int setType, roundPx, width, height;
        final boolean isOssService;
        Bitmap bitmap;

        LoadTask(ImageView imageView, String key, String url, int setType, int roundPx, boolean isOssService) {
            this.imageView = imageView;
            this.key = key;
            this.url = url;
            this.setType = setType;
            this.roundPx = roundPx;
            this.isOssService = isOssService;
            this.width = imageView.getWidth();
            this.height = imageView.getHeight();
        }

        @Override
        public void run() {
            // The same task runs twice: first on a pool thread to download, then, after
            // mHandler.post, on the main thread to apply the result.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // A changed tag means the view was asked for another image in the meantime, so
                // this bitmap stays only in the cache.
                if (bitmap != null && key.equals(imageView.getTag())) {
                    apply(imageView, new BitmapDrawable(mContext.getResources(), bitmap), setType);
                }
                return;
            }
            try {
                Bitmap source = download(url, isOssService);
                if (source != null) {
                    bitmap = fit(source, width, height, roundPx);
                    sCache.put(key, bitmap);
                    mHandler.post(this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
