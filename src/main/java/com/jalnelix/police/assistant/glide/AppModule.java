package com.jalnelix.police.assistant.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.nesun.KDVmp;

/**
 * Glide 全局配置
 */
public class AppModule extends AppGlideModule {
    static {
        // Runs once when the class is initialized, ahead of any call to the three overrides below.
        KDVmp.registerJni(0, 1707, -1);
    }

    @Override
    public native void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);

    @Override
    public native void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);

    @Override
    public native boolean isManifestParsingEnabled();
}
