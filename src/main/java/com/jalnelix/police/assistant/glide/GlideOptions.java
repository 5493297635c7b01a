/*
 * A RequestOptions subclass whose methods return GlideOptions instead of the base type, so option
 * chains keep the subclass. Each modifier comes in two forms. An override with the base return
 * type just calls super, and a _2 or _3 variant calls the same super method and casts the result.
 * Most static factories start from a fresh instance and apply one option. The six no-argument
 * factories instead build one shared instance on first use, cache it in a static field and make it
 * auto-cloning. GlideRequests converts the options it stores into this type.
 */
package com.jalnelix.police.assistant.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.nesun.KDVmp;

/**
 * 应用内使用的 Glide 请求选项
 */
public final class GlideOptions extends RequestOptions {
    /**
     * Backing fields for the six no-argument factories; each stays null until its factory first
     * runs and then holds a locked, auto-cloning instance.
     */
    private static GlideOptions fitCenterTransform0;
    private static GlideOptions centerInsideTransform1;
    private static GlideOptions centerCropTransform2;
    private static GlideOptions circleCropTransform3;
    private static GlideOptions noTransformation4;
    private static GlideOptions noAnimation5;

    static {
        KDVmp.registerJni(0, 1722, -1);
    }

    /**
     * Generic factory for any Glide Option; T ties the value's type to the option's type, so a
     * mismatched value is rejected at compile time.
     */
    public static <T> GlideOptions option(Option<T> option, T value) {
        return new GlideOptions().set_2(option, value);
    }

    public static GlideOptions centerCropTransform() {
        if (centerCropTransform2 == null) {
            // autoClone locks the cached object and makes any later modifier return a changed copy
            // instead of altering it. That is why every caller can be handed this one instance.
            centerCropTransform2 = new GlideOptions().centerCrop_2().autoClone_2();
        }
        return centerCropTransform2;
    }

    public static GlideOptions centerInsideTransform() {
        // Same lazy build-and-autoClone pattern as centerCropTransform, kept in its own field.
        if (centerInsideTransform1 == null) {
            centerInsideTransform1 = new GlideOptions().centerInside_2().autoClone_2();
        }
        return centerInsideTransform1;
    }

    public static GlideOptions circleCropTransform() {
        // Cached the same way as the other shared transforms, so chaining more options onto the
        // result yields a copy.
        if (circleCropTransform3 == null) {
            circleCropTransform3 = new GlideOptions().circleCrop_2().autoClone_2();
        }
        return circleCropTransform3;
    }

    public static GlideOptions decodeTypeOf(Class<?> resourceClass) {
        // Unlike the cached factories, this and the factories that take an argument build a new
        // instance on every call, so their results are not shared and can be changed in place.
        return new GlideOptions().decode_2(resourceClass);
    }

    public static GlideOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
        return new GlideOptions().diskCacheStrategy_2(strategy);
    }

    public static GlideOptions downsampleOf(DownsampleStrategy strategy) {
        return new GlideOptions().downsample_2(strategy);
    }

    public static GlideOptions encodeFormatOf(Bitmap.CompressFormat format) {
        return new GlideOptions().encodeFormat_2(format);
    }

    public static GlideOptions encodeQualityOf(int quality) {
        return new GlideOptions().encodeQuality_2(quality);
    }

    /**
     * The resource-id and Drawable overloads map to error_2 and error_3. Every overloaded pair in
     * this class uses the same suffix scheme, with _2 usually the first form.
     */
    public static GlideOptions errorOf(int resourceId) {
        return new GlideOptions().error_2(resourceId);
    }

    public static GlideOptions errorOf(Drawable drawable) {
        return new GlideOptions().error_3(drawable);
    }

    public static GlideOptions fitCenterTransform() {
        if (fitCenterTransform0 == null) {
            // Cached like centerCropTransform; the shared instance carries fit-center only.
            fitCenterTransform0 = new GlideOptions().fitCenter_2().autoClone_2();
        }
        return fitCenterTransform0;
    }

    public static GlideOptions formatOf(DecodeFormat format) {
        return new GlideOptions().format_2(format);
    }

    /**
     * The time is in microseconds; 1000000 selects the frame one second into a video.
     */
    public static GlideOptions frameOf(long frameTimeMicros) {
        return new GlideOptions().frame_2(frameTimeMicros);
    }

    public static GlideOptions noAnimation() {
        if (noAnimation5 == null) {
            // Shared instance that turns off the transition animation; modifiers on it produce a
            // copy.
            noAnimation5 = new GlideOptions().dontAnimate_2().autoClone_2();
        }
        return noAnimation5;
    }

    public static GlideOptions noTransformation() {
        if (noTransformation4 == null) {
            // Shared instance with transformations turned off, built and cached like the others.
            noTransformation4 = new GlideOptions().dontTransform_2().autoClone_2();
        }
        return noTransformation4;
    }

    /**
     * Fixed target size in pixels that is used instead of the view's size; overrideOf(300, 200)
     * loads at 300 by 200.
     */
    public static GlideOptions overrideOf(int width, int height) {
        return new GlideOptions().override_3(width, height);
    }

    public static GlideOptions overrideOf(int size) {
        // The single-value form uses the value for both sides: overrideOf(128) means 128 by 128.
        return new GlideOptions().override_2(size);
    }

    public static GlideOptions placeholderOf(Drawable drawable) {
        return new GlideOptions().placeholder_3(drawable);
    }

    public static GlideOptions placeholderOf(int resourceId) {
        return new GlideOptions().placeholder_2(resourceId);
    }

    public static GlideOptions priorityOf(Priority priority) {
        return new GlideOptions().priority_2(priority);
    }

    public static GlideOptions signatureOf(Key signature) {
        return new GlideOptions().signature_2(signature);
    }

    public static GlideOptions sizeMultiplierOf(float sizeMultiplier) {
        // RequestOptions rejects values below 0 or above 1 with IllegalArgumentException; 0.5 asks
        // for half the target width and height.
        return new GlideOptions().sizeMultiplier_2(sizeMultiplier);
    }

    public static GlideOptions skipMemoryCacheOf(boolean skip) {
        // true keeps the result out of the in-memory cache only; disk caching is set separately by
        // diskCacheStrategyOf.
        return new GlideOptions().skipMemoryCache_2(skip);
    }

    public static GlideOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return new GlideOptions().transform_2(transformation);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions apply(RequestOptions options) {
        // apply copies into this object only the fields that are set in options; fields options
        // leaves unset keep their current values here.
        return super.apply(options);
    }

    public GlideOptions apply_2(RequestOptions options) {
        // The cast holds because RequestOptions returns either this object or a clone of it, and a
        // clone keeps the runtime class GlideOptions. The same reasoning covers every _2 and _3
        // cast in this class. GlideRequests.setRequestOptions uses this method to turn plain
        // RequestOptions into GlideOptions.
        return (GlideOptions) super.apply(options);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions autoClone() {
        return super.autoClone();
    }

    public GlideOptions autoClone_2() {
        // Sets auto-cloning after locking; the static factories call it last, once their single
        // option is in place.
        return (GlideOptions) super.autoClone();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions centerCrop() {
        return super.centerCrop();
    }

    public GlideOptions centerCrop_2() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions centerInside() {
        return super.centerInside();
    }

    public GlideOptions centerInside_2() {
        return (GlideOptions) super.centerInside();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions circleCrop() {
        return super.circleCrop();
    }

    public GlideOptions circleCrop_2() {
        return (GlideOptions) super.circleCrop();
    }

    public com.bumptech.glide.request.RequestOptions clone_2() {
        // The copy comes back unlocked and without auto-cloning, so it can be changed in place
        // even when this object is one of the cached shared instances.
        return clone();
    }

    public GlideOptions clone_3() {
        return (GlideOptions) clone();
    }

    /**
     * Overrides RequestOptions.clone, which declares no checked exception; clone_3 gives the copy
     * typed as GlideOptions.
     */
    @Override
    public com.bumptech.glide.request.RequestOptions clone() {
        return super.clone();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions decode(Class resourceClass) {
        return super.decode(resourceClass);
    }

    public GlideOptions decode_2(Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return super.diskCacheStrategy(strategy);
    }

    public GlideOptions diskCacheStrategy_2(DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions dontAnimate() {
        return super.dontAnimate();
    }

    public GlideOptions dontAnimate_2() {
        return (GlideOptions) super.dontAnimate();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions dontTransform() {
        return super.dontTransform();
    }

    public GlideOptions dontTransform_2() {
        return (GlideOptions) super.dontTransform();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions downsample(DownsampleStrategy strategy) {
        return super.downsample(strategy);
    }

    public GlideOptions downsample_2(DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions encodeFormat(Bitmap.CompressFormat format) {
        return super.encodeFormat(format);
    }

    public GlideOptions encodeFormat_2(Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions encodeQuality(int quality) {
        return super.encodeQuality(quality);
    }

    public GlideOptions encodeQuality_2(int quality) {
        return (GlideOptions) super.encodeQuality(quality);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions error(int resourceId) {
        return super.error(resourceId);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions error(Drawable drawable) {
        return super.error(drawable);
    }

    public GlideOptions error_2(int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    public GlideOptions error_3(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions fallback(int resourceId) {
        return super.fallback(resourceId);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions fallback(Drawable drawable) {
        return super.fallback(drawable);
    }

    public GlideOptions fallback_2(int resourceId) {
        return (GlideOptions) super.fallback(resourceId);
    }

    public GlideOptions fallback_3(Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions fitCenter() {
        return super.fitCenter();
    }

    public GlideOptions fitCenter_2() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions format(DecodeFormat format) {
        return super.format(format);
    }

    public GlideOptions format_2(DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions frame(long frameTimeMicros) {
        return super.frame(frameTimeMicros);
    }

    public GlideOptions frame_2(long frameTimeMicros) {
        return (GlideOptions) super.frame(frameTimeMicros);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions lock() {
        // After lock, any modifier throws IllegalStateException unless auto-cloning is on;
        // autoClone calls lock itself.
        return super.lock();
    }

    public GlideOptions lock_2() {
        return (GlideOptions) super.lock();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    public GlideOptions onlyRetrieveFromCache_2(boolean onlyRetrieveFromCache) {
        return (GlideOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions optionalCenterCrop() {
        return super.optionalCenterCrop();
    }

    public GlideOptions optionalCenterCrop_2() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions optionalCenterInside() {
        return super.optionalCenterInside();
    }

    public GlideOptions optionalCenterInside_2() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions optionalCircleCrop() {
        return super.optionalCircleCrop();
    }

    public GlideOptions optionalCircleCrop_2() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions optionalFitCenter() {
        return super.optionalFitCenter();
    }

    public GlideOptions optionalFitCenter_2() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions optionalTransform(Transformation transformation) {
        return super.optionalTransform(transformation);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions optionalTransform(Class resourceClass, Transformation transformation) {
        return super.optionalTransform(resourceClass, transformation);
    }

    public GlideOptions optionalTransform_2(Transformation<Bitmap> transformation) {
        // _2 takes a Bitmap transformation; _3 targets an explicit resource class, with T tying
        // the class to the transformation.
        return (GlideOptions) super.optionalTransform(transformation);
    }

    public <T> GlideOptions optionalTransform_3(Class<T> resourceClass, Transformation<T> transformation) {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions override(int size) {
        return super.override(size);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions override(int width, int height) {
        return super.override(width, height);
    }

    public GlideOptions override_2(int size) {
        return (GlideOptions) super.override(size);
    }

    public GlideOptions override_3(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions placeholder(int resourceId) {
        return super.placeholder(resourceId);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions placeholder(Drawable drawable) {
        return super.placeholder(drawable);
    }

    public GlideOptions placeholder_2(int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    public GlideOptions placeholder_3(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions priority(Priority priority) {
        return super.priority(priority);
    }

    public GlideOptions priority_2(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions set(Option option, Object value) {
        return super.set(option, value);
    }

    public <T> GlideOptions set_2(Option<T> option, T value) {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions signature(Key signature) {
        return super.signature(signature);
    }

    public GlideOptions signature_2(Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions sizeMultiplier(float sizeMultiplier) {
        return super.sizeMultiplier(sizeMultiplier);
    }

    public GlideOptions sizeMultiplier_2(float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions skipMemoryCache(boolean skip) {
        return super.skipMemoryCache(skip);
    }

    public GlideOptions skipMemoryCache_2(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions theme(Resources.Theme theme) {
        return super.theme(theme);
    }

    public GlideOptions theme_2(Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions transform(Transformation transformation) {
        return super.transform(transformation);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions transform(Class resourceClass, Transformation transformation) {
        return super.transform(resourceClass, transformation);
    }

    public GlideOptions transform_2(Transformation<Bitmap> transformation) {
        // Bitmap transformations made this way are required: a resource type with no matching
        // transformation fails to load, which the optionalTransform forms avoid.
        return (GlideOptions) super.transform(transformation);
    }

    public <T> GlideOptions transform_3(Class<T> resourceClass, Transformation<T> transformation) {
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        // true sends source fetching to an unbounded executor instead of the fixed-size source
        // pool.
        return super.useUnlimitedSourceGeneratorsPool(flag);
    }

    public GlideOptions useUnlimitedSourceGeneratorsPool_2(boolean flag) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }
}
