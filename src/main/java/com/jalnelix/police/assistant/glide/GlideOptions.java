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
     * These fields are private and assigned nowhere in Java code, so only this class's native
     * methods can read or write them.
     */
    private static GlideOptions fitCenterTransform0;
    private static GlideOptions centerInsideTransform1;
    private static GlideOptions centerCropTransform2;
    private static GlideOptions circleCropTransform3;
    private static GlideOptions noTransformation4;
    private static GlideOptions noAnimation5;

    static {
        // Runs once when the class is initialized, before any static factory or instance method
        // below.
        KDVmp.registerJni(0, 1722, -1);
    }

    /**
     * The static factories return GlideOptions, so a chain can start without an existing instance.
     * option keeps Option<T> and its value matched at compile time.
     */
    public static native <T> GlideOptions option(Option<T> option, T value);

    public static native GlideOptions centerCropTransform();

    public static native GlideOptions centerInsideTransform();

    public static native GlideOptions circleCropTransform();

    public static native GlideOptions decodeTypeOf(Class<?> resourceClass);

    public static native GlideOptions diskCacheStrategyOf(DiskCacheStrategy strategy);

    public static native GlideOptions downsampleOf(DownsampleStrategy strategy);

    public static native GlideOptions encodeFormatOf(Bitmap.CompressFormat format);

    public static native GlideOptions encodeQualityOf(int quality);

    public static native GlideOptions errorOf(int resourceId);

    public static native GlideOptions errorOf(Drawable drawable);

    public static native GlideOptions fitCenterTransform();

    public static native GlideOptions formatOf(DecodeFormat format);

    /**
     * frameTimeMicros is in microseconds. For example, 1,500,000 selects the frame at 1.5 s.
     */
    public static native GlideOptions frameOf(long frameTimeMicros);

    public static native GlideOptions noAnimation();

    public static native GlideOptions noTransformation();

    public static native GlideOptions overrideOf(int width, int height);

    public static native GlideOptions overrideOf(int size);

    public static native GlideOptions placeholderOf(Drawable drawable);

    public static native GlideOptions placeholderOf(int resourceId);

    public static native GlideOptions priorityOf(Priority priority);

    public static native GlideOptions signatureOf(Key signature);

    public static native GlideOptions sizeMultiplierOf(float sizeMultiplier);

    public static native GlideOptions skipMemoryCacheOf(boolean skip);

    public static native GlideOptions bitmapTransform(Transformation<Bitmap> transformation);

    @Override
    public native com.bumptech.glide.request.RequestOptions apply(RequestOptions options);

    public native GlideOptions apply_2(RequestOptions options);

    @Override
    public native com.bumptech.glide.request.RequestOptions autoClone();

    public native GlideOptions autoClone_2();

    @Override
    public native com.bumptech.glide.request.RequestOptions centerCrop();

    public native GlideOptions centerCrop_2();

    @Override
    public native com.bumptech.glide.request.RequestOptions centerInside();

    public native GlideOptions centerInside_2();

    @Override
    public native com.bumptech.glide.request.RequestOptions circleCrop();

    public native GlideOptions circleCrop_2();

    public native com.bumptech.glide.request.RequestOptions clone_2();

    public native GlideOptions clone_3();

    /**
     * Overrides RequestOptions.clone, which declares no checked exception; clone_3 gives the copy
     * typed as GlideOptions.
     */
    @Override
    public native com.bumptech.glide.request.RequestOptions clone();

    @Override
    public native com.bumptech.glide.request.RequestOptions decode(Class resourceClass);

    public native GlideOptions decode_2(Class<?> resourceClass);

    @Override
    public native com.bumptech.glide.request.RequestOptions diskCacheStrategy(DiskCacheStrategy strategy);

    public native GlideOptions diskCacheStrategy_2(DiskCacheStrategy strategy);

    @Override
    public native com.bumptech.glide.request.RequestOptions dontAnimate();

    public native GlideOptions dontAnimate_2();

    @Override
    public native com.bumptech.glide.request.RequestOptions dontTransform();

    public native GlideOptions dontTransform_2();

    @Override
    public native com.bumptech.glide.request.RequestOptions downsample(DownsampleStrategy strategy);

    public native GlideOptions downsample_2(DownsampleStrategy strategy);

    @Override
    public native com.bumptech.glide.request.RequestOptions encodeFormat(Bitmap.CompressFormat format);

    public native GlideOptions encodeFormat_2(Bitmap.CompressFormat format);

    @Override
    public native com.bumptech.glide.request.RequestOptions encodeQuality(int quality);

    public native GlideOptions encodeQuality_2(int quality);

    /**
     * error, fallback and placeholder each take either an int resource id or a Drawable. In each
     * pair, _2 takes the int and _3 takes the Drawable.
     */
    @Override
    public native com.bumptech.glide.request.RequestOptions error(int resourceId);

    @Override
    public native com.bumptech.glide.request.RequestOptions error(Drawable drawable);

    public native GlideOptions error_2(int resourceId);

    public native GlideOptions error_3(Drawable drawable);

    @Override
    public native com.bumptech.glide.request.RequestOptions fallback(int resourceId);

    @Override
    public native com.bumptech.glide.request.RequestOptions fallback(Drawable drawable);

    public native GlideOptions fallback_2(int resourceId);

    public native GlideOptions fallback_3(Drawable drawable);

    @Override
    public native com.bumptech.glide.request.RequestOptions fitCenter();

    public native GlideOptions fitCenter_2();

    @Override
    public native com.bumptech.glide.request.RequestOptions format(DecodeFormat format);

    public native GlideOptions format_2(DecodeFormat format);

    @Override
    public native com.bumptech.glide.request.RequestOptions frame(long frameTimeMicros);

    public native GlideOptions frame_2(long frameTimeMicros);

    @Override
    public native com.bumptech.glide.request.RequestOptions lock();

    public native GlideOptions lock_2();

    @Override
    public native com.bumptech.glide.request.RequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache);

    public native GlideOptions onlyRetrieveFromCache_2(boolean onlyRetrieveFromCache);

    @Override
    public native com.bumptech.glide.request.RequestOptions optionalCenterCrop();

    public native GlideOptions optionalCenterCrop_2();

    @Override
    public native com.bumptech.glide.request.RequestOptions optionalCenterInside();

    public native GlideOptions optionalCenterInside_2();

    @Override
    public native com.bumptech.glide.request.RequestOptions optionalCircleCrop();

    public native GlideOptions optionalCircleCrop_2();

    @Override
    public native com.bumptech.glide.request.RequestOptions optionalFitCenter();

    public native GlideOptions optionalFitCenter_2();

    /**
     * These overrides are raw-typed. optionalTransform_2 and transform_2 fix
     * Transformation<Bitmap>, while the _3 forms tie Class<T> to Transformation<T>.
     */
    @Override
    public native com.bumptech.glide.request.RequestOptions optionalTransform(Transformation transformation);

    @Override
    public native com.bumptech.glide.request.RequestOptions optionalTransform(Class resourceClass, Transformation transformation);

    public native GlideOptions optionalTransform_2(Transformation<Bitmap> transformation);

    public native <T> GlideOptions optionalTransform_3(Class<T> resourceClass, Transformation<T> transformation);

    /**
     * override_2 takes one size, and override_3 takes width and height. The int-only overload
     * order is the same as in the overrides above.
     */
    @Override
    public native com.bumptech.glide.request.RequestOptions override(int size);

    @Override
    public native com.bumptech.glide.request.RequestOptions override(int width, int height);

    public native GlideOptions override_2(int size);

    public native GlideOptions override_3(int width, int height);

    @Override
    public native com.bumptech.glide.request.RequestOptions placeholder(int resourceId);

    @Override
    public native com.bumptech.glide.request.RequestOptions placeholder(Drawable drawable);

    public native GlideOptions placeholder_2(int resourceId);

    public native GlideOptions placeholder_3(Drawable drawable);

    @Override
    public native com.bumptech.glide.request.RequestOptions priority(Priority priority);

    public native GlideOptions priority_2(Priority priority);

    /**
     * This override takes a raw Option and an Object, so any pairing compiles. set_2 requires the
     * value to match Option<T>.
     */
    @Override
    public native com.bumptech.glide.request.RequestOptions set(Option option, Object value);

    public native <T> GlideOptions set_2(Option<T> option, T value);

    @Override
    public native com.bumptech.glide.request.RequestOptions signature(Key signature);

    public native GlideOptions signature_2(Key signature);

    @Override
    public native com.bumptech.glide.request.RequestOptions sizeMultiplier(float sizeMultiplier);

    public native GlideOptions sizeMultiplier_2(float sizeMultiplier);

    @Override
    public native com.bumptech.glide.request.RequestOptions skipMemoryCache(boolean skip);

    public native GlideOptions skipMemoryCache_2(boolean skip);

    @Override
    public native com.bumptech.glide.request.RequestOptions theme(Resources.Theme theme);

    public native GlideOptions theme_2(Resources.Theme theme);

    @Override
    public native com.bumptech.glide.request.RequestOptions transform(Transformation transformation);

    @Override
    public native com.bumptech.glide.request.RequestOptions transform(Class resourceClass, Transformation transformation);

    public native GlideOptions transform_2(Transformation<Bitmap> transformation);

    public native <T> GlideOptions transform_3(Class<T> resourceClass, Transformation<T> transformation);

    @Override
    public native com.bumptech.glide.request.RequestOptions useUnlimitedSourceGeneratorsPool(boolean flag);

    public native GlideOptions useUnlimitedSourceGeneratorsPool_2(boolean flag);
}
