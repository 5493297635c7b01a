package com.jalnelix.police.assistant.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.nesun.KDVmp;

import java.io.File;
import java.net.URL;

/**
 * RequestBuilder subclass whose methods are all native except the two constructors. The suffixed
 * methods return GlideRequest<TranscodeType> so chains keep the type parameter.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    static {
        KDVmp.registerJni(0, 1730, -1);
    }

    /**
     * Package-private, so only classes in this package can construct it.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass) {
        super(glide, requestManager, transcodeClass);
    }

    /**
     * Passes another builder of any transcode type to the RequestBuilder constructor together with
     * the new transcodeClass.
     */
    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }


    /**
     * getDownloadOnlyRequest_2 returns GlideRequest<File> whatever TranscodeType is. The raw form
     * is the override further down.
     */
    protected native GlideRequest<File> getDownloadOnlyRequest_2();

    public native GlideRequest<TranscodeType> apply_2(RequestOptions requestOptions);


    /**
     * The unchecked suppression covers narrowing to RequestListener<TranscodeType>. The raw
     * listener override below accepts any RequestListener.
     */
    @SuppressWarnings("unchecked")
    public native GlideRequest<TranscodeType> listener_2(RequestListener<TranscodeType> requestListener);


    /**
     * thumbnail_2 takes a float multiplier and thumbnail_3 takes a builder of the same
     * TranscodeType.
     */
    public native GlideRequest<TranscodeType> thumbnail_2(float sizeMultiplier);


    public native GlideRequest<TranscodeType> thumbnail_3(RequestBuilder<TranscodeType> thumbnailRequest);


    public native GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier);


    @SuppressWarnings({"CheckResult", "unchecked"})
    public native GlideRequest<TranscodeType> clone_3();


    /**
     * The raw-typed overrides return RequestBuilder. Call the matching suffixed method to keep
     * GlideRequest<TranscodeType>.
     */
    @Override
    public native RequestBuilder transition(TransitionOptions transitionOptions);


    public native GlideRequest<TranscodeType> transition_2(TransitionOptions<?, ? super TranscodeType> transitionOptions);


    @Override
    public native RequestBuilder listener(RequestListener requestListener);


    @Override
    public native RequestBuilder thumbnail(RequestBuilder builder);


    @Override
    public native RequestBuilder thumbnail(float sizeMultiplier);


    public native RequestBuilder clone_2();


    @Override
    public native RequestBuilder clone();


    @Override
    public native RequestBuilder apply(RequestOptions requestOptions);


    public native <T> GlideRequest<TranscodeType> set(Option<T> option, T value);


    public native GlideRequest<TranscodeType> decode(Class<?> decodeClass);


    public native GlideRequest<TranscodeType> encodeQuality(int quality);


    public native GlideRequest<TranscodeType> encodeFormat(Bitmap.CompressFormat format);


    public native GlideRequest<TranscodeType> frame(long frameTimeMicros);


    public native GlideRequest<TranscodeType> format(DecodeFormat format);


    public native GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy);


    public native GlideRequest<TranscodeType> optionalCenterCrop();


    public native GlideRequest<TranscodeType> centerCrop();


    public native GlideRequest<TranscodeType> optionalFitCenter();


    public native GlideRequest<TranscodeType> fitCenter();


    public native GlideRequest<TranscodeType> optionalCenterInside();


    public native GlideRequest<TranscodeType> centerInside();


    public native GlideRequest<TranscodeType> optionalCircleCrop();


    public native GlideRequest<TranscodeType> circleCrop();


    @SuppressWarnings({"unchecked", "CheckResult"})
    public native <T> GlideRequest<TranscodeType> optionalTransform(Class<T> resourceClass, Transformation<T> transformation);


    public native <T> GlideRequest<TranscodeType> transform(Class<T> resourceClass, Transformation<T> transformation);


    public native GlideRequest<TranscodeType> optionalTransform(Transformation<Bitmap> transformation);


    public native GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation);


    public native GlideRequest<TranscodeType> dontTransform();


    public native GlideRequest<TranscodeType> dontAnimate();


    public native GlideRequest<TranscodeType> placeholder(Drawable drawable);


    public native GlideRequest<TranscodeType> placeholder(int resourceId);


    public native GlideRequest<TranscodeType> fallback(Drawable drawable);


    public native GlideRequest<TranscodeType> fallback(int resourceId);


    public native GlideRequest<TranscodeType> error(Drawable errorDrawable);


    public native GlideRequest<TranscodeType> error(int resourceId);


    public native GlideRequest<TranscodeType> theme(Resources.Theme theme);


    @SuppressWarnings({"unchecked", "CheckResult"})
    public native GlideRequest<TranscodeType> skipMemoryCache(boolean skip);


    public native GlideRequest<TranscodeType> override(int width, int height);


    public native GlideRequest<TranscodeType> override(int size);


    public native GlideRequest<TranscodeType> signature(Key signature);


    public native GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache);


    public native GlideRequest<TranscodeType> priority(Priority priority);


    public native GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorsPool);


    public native GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy);


    @Override
    protected native RequestBuilder getDownloadOnlyRequest();


    /**
     * These seven load overloads are chosen by the argument's static type. A String held in an
     * Object variable goes to load(Object), not load(String).
     */
    @Override
    public native RequestBuilder load(String string);


    @Override
    public native RequestBuilder load(Uri uri);


    @Override
    public native RequestBuilder load(File file);


    /**
     * The parameter is Integer rather than int, so the signature also accepts null.
     */
    @Override
    public native RequestBuilder load(Integer resourceId);


    @Override
    public native RequestBuilder load(URL url);


    @Override
    public native RequestBuilder load(byte[] model);


    @Override
    public native RequestBuilder load(Object model);


    /**
     * load_2 through load_8 map, in order, to Uri, File, Integer, Object, String, URL and byte[].
     * Each returns GlideRequest<TranscodeType>.
     */
    public native GlideRequest<TranscodeType> load_2(Uri uri);


    public native GlideRequest<TranscodeType> load_3(File file);


    public native GlideRequest<TranscodeType> load_4(Integer resourceId);


    public native GlideRequest<TranscodeType> load_5(Object model);


    public native GlideRequest<TranscodeType> load_6(String string);


    public native GlideRequest<TranscodeType> load_7(URL url);


    public native GlideRequest<TranscodeType> load_8(byte[] model);
}
