/*
 * Configures the app's Glide instance in two ways. Images are cached on disk in a named folder
 * inside the app's internal cache directory, capped at the byte size from GlideCatchConfig.
 * GlideUrl models are fetched as InputStreams through an OkHttp-based loader.
 */
package com.jalnelix.police.assistant.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.jalnelix.police.assistant.glide.okhttp.OkHttpUrlLoader;
import com.nesun.KDVmp;

import java.io.InputStream;

/**
 * Glide 全局配置
 */
public class AppModule extends AppGlideModule {
    static {
        KDVmp.registerJni(0, 1707, -1);
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // 磁盘缓存放在应用的缓存目录下
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, GlideCatchConfig.GLIDE_CARCH_DIR,
                GlideCatchConfig.GLIDE_CATCH_SIZE));
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // 网络图片经 OkHttp 加载
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false makes Glide skip scanning the manifest for older GlideModule meta-data
        // entries.
        return false;
    }
}
