package com.jalnelix.police.assistant.glide.okhttp;

import android.support.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.nesun.KDVmp;

import java.io.InputStream;

import okhttp3.Call;

/**
 * 使用 OkHttp 加载 {@link GlideUrl} 的 {@link ModelLoader}
 */
public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Any Call.Factory is accepted, OkHttpClient included, so a stub factory can be passed in.
     */
    private final Call.Factory client;

    /**
     * Runs once when the class initialises, before any of its native methods can be called.
     */
    static
    {
        KDVmp.registerJni(0, 1741, -1);
    }

    public OkHttpUrlLoader(@NonNull Call.Factory client)
    {
        this.client = client;
    }

    @Override
    public native LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options);

    @Override
    public native boolean handles(@NonNull GlideUrl model);

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        /**
         * Static and volatile: one value is shared by every Factory, and a write on one thread is
         * visible to reads on other threads.
         */
        private static volatile Call.Factory internalClient;
        private final Call.Factory client;

        static
        {
            KDVmp.registerJni(0, 1716, -1);
        }

        public Factory()
        {
            // The no-argument form gets its client from getInternalClient when the Factory is
            // constructed.
            this(getInternalClient());
        }

        public Factory(@NonNull Call.Factory client)
        {
            this.client = client;
        }

        private static native Call.Factory getInternalClient();

        @Override
        @NonNull
        public native ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory);

        @Override
        public native void teardown();
    }
}
