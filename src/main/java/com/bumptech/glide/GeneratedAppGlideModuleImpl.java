package com.bumptech.glide;

import android.content.Context;

import com.jalnelix.police.assistant.glide.AppModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor makes for the app's AppGlideModule (glide.AppModule): Glide
 * looks this class up by name and runs the app module's options and components through it.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final AppModule appGlideModule;

    GeneratedAppGlideModuleImpl() {
        appGlideModule = new AppModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
