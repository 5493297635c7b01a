/*
 * A RequestBuilder subclass that keeps builder chains typed as GlideRequest of the same transcode
 * type. Each option setter wraps its option in a new RequestOptions and merges it through apply_2.
 * The overrides of base methods forward to typed _2, _3 and load_N variants, which call super and
 * cast the result. Code holding a plain RequestBuilder reference therefore runs the same path.
 * GlideRequests creates instances through the three-argument constructor, and the download-only
 * path copies an existing builder into a File-typed one.
 */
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
 * TranscodeType is the resource type delivered to the target, for example Bitmap for builders from
 * asBitmap_2.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    static {
        KDVmp.registerJni(0, 1730, -1);
    }

    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass) {
        // Called from GlideRequests.as_2; the request manager passed in ties requests made here to
        // its lifecycle.
        super(glide, requestManager, transcodeClass);
    }

    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        // Copy form: builds a builder of transcodeClass that takes over other's model and options;
        // getDownloadOnlyRequest_2 uses it.
        super(transcodeClass, other);
    }


    protected GlideRequest<File> getDownloadOnlyRequest_2() {
        // The copy keeps this builder's model but switches the result type to File.
        // DOWNLOAD_ONLY_OPTIONS, inherited from RequestBuilder, caches source data on disk, uses
        // low priority and skips the memory cache.
        return new GlideRequest<File>(File.class, this).apply_2(DOWNLOAD_ONLY_OPTIONS);
    }

    public GlideRequest<TranscodeType> apply_2(RequestOptions requestOptions) {
        // Merges only the fields set in requestOptions into this builder's options. Every option
        // setter below funnels a one-option RequestOptions through here, so a later setter
        // replaces what an earlier one set for the same field. The cast holds because apply
        // returns this builder.
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }


    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> listener_2(RequestListener<TranscodeType> requestListener) {
        // Replaces any listener set earlier, so only the last one passed is kept.
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }


    public GlideRequest<TranscodeType> thumbnail_2(float sizeMultiplier) {
        // Loads a copy of this request at sizeMultiplier times the target size as a thumbnail;
        // values outside 0 to 1 are rejected, and 0.25 gives a quarter-size preview.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }


    public GlideRequest<TranscodeType> thumbnail_3(RequestBuilder<TranscodeType> thumbnailRequest) {
        // Runs thumbnailRequest alongside the main load and shows its result until the full one
        // finishes.
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }


    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Scales the main target size instead; RequestOptions rejects values outside 0 to 1 before
        // the merge.
        return apply_2(new RequestOptions().sizeMultiplier(sizeMultiplier));
    }


    @SuppressWarnings({"CheckResult", "unchecked"})
    public GlideRequest<TranscodeType> clone_3() {
        // The copy gets its own options, so changing it leaves this builder untouched; the cast
        // holds because clone keeps the runtime class.
        return (GlideRequest<TranscodeType>) clone();
    }


    @Override
    public RequestBuilder transition(TransitionOptions transitionOptions) {
        // Raw-typed override that forwards to the typed variant. The listener, thumbnail, apply
        // and load overrides below follow the same rule, so casts happen in one place per method.
        return transition_2(transitionOptions);
    }


    public GlideRequest<TranscodeType> transition_2(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }


    @Override
    public RequestBuilder listener(RequestListener requestListener) {
        return listener_2(requestListener);
    }


    @Override
    public RequestBuilder thumbnail(RequestBuilder builder) {
        return thumbnail_3(builder);
    }


    @Override
    public RequestBuilder thumbnail(float sizeMultiplier) {
        return thumbnail_2(sizeMultiplier);
    }


    public RequestBuilder clone_2() {
        return clone();
    }


    @Override
    public RequestBuilder clone() {
        return super.clone();
    }


    @Override
    public RequestBuilder apply(RequestOptions requestOptions) {
        return apply_2(requestOptions);
    }


    public <T> GlideRequest<TranscodeType> set(Option<T> option, T value) {
        // Generic so the value must match the option's type at compile time.
        return apply_2(new RequestOptions().set(option, value));
    }


    public GlideRequest<TranscodeType> decode(Class<?> decodeClass) {
        return apply_2(new RequestOptions().decode(decodeClass));
    }


    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        return apply_2(new RequestOptions().encodeQuality(quality));
    }


    public GlideRequest<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
        return apply_2(new RequestOptions().encodeFormat(format));
    }


    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        return apply_2(new RequestOptions().frame(frameTimeMicros));
    }


    public GlideRequest<TranscodeType> format(DecodeFormat format) {
        return apply_2(new RequestOptions().format(format));
    }


    public GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
        return apply_2(new RequestOptions().downsample(strategy));
    }


    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // Optional forms skip resource types the transformation cannot handle instead of failing
        // the load.
        return apply_2(new RequestOptions().optionalCenterCrop());
    }


    public GlideRequest<TranscodeType> centerCrop() {
        return apply_2(new RequestOptions().centerCrop());
    }


    public GlideRequest<TranscodeType> optionalFitCenter() {
        return apply_2(new RequestOptions().optionalFitCenter());
    }


    public GlideRequest<TranscodeType> fitCenter() {
        return apply_2(new RequestOptions().fitCenter());
    }


    public GlideRequest<TranscodeType> optionalCenterInside() {
        return apply_2(new RequestOptions().optionalCenterInside());
    }


    public GlideRequest<TranscodeType> centerInside() {
        return apply_2(new RequestOptions().centerInside());
    }


    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return apply_2(new RequestOptions().optionalCircleCrop());
    }


    public GlideRequest<TranscodeType> circleCrop() {
        return apply_2(new RequestOptions().circleCrop());
    }


    @SuppressWarnings({"unchecked", "CheckResult"})
    public <T> GlideRequest<TranscodeType> optionalTransform(Class<T> resourceClass, Transformation<T> transformation) {
        // resourceClass selects which decoded type the transformation applies to.
        return apply_2(new RequestOptions().optionalTransform(resourceClass, transformation));
    }


    public <T> GlideRequest<TranscodeType> transform(Class<T> resourceClass, Transformation<T> transformation) {
        return apply_2(new RequestOptions().transform(resourceClass, transformation));
    }


    public GlideRequest<TranscodeType> optionalTransform(Transformation<Bitmap> transformation) {
        return apply_2(new RequestOptions().optionalTransform(transformation));
    }


    public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return apply_2(new RequestOptions().transform(transformation));
    }


    public GlideRequest<TranscodeType> dontTransform() {
        // Clears transformations added earlier in this chain and stops view-based defaults from
        // being added.
        return apply_2(new RequestOptions().dontTransform());
    }


    public GlideRequest<TranscodeType> dontAnimate() {
        return apply_2(new RequestOptions().dontAnimate());
    }


    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return apply_2(new RequestOptions().placeholder(drawable));
    }


    public GlideRequest<TranscodeType> placeholder(int resourceId) {
        return apply_2(new RequestOptions().placeholder(resourceId));
    }


    public GlideRequest<TranscodeType> fallback(Drawable drawable) {
        // The fallback shows when the model passed to load is null, before any fetch is tried.
        return apply_2(new RequestOptions().fallback(drawable));
    }


    public GlideRequest<TranscodeType> fallback(int resourceId) {
        return apply_2(new RequestOptions().fallback(resourceId));
    }


    public GlideRequest<TranscodeType> error(Drawable errorDrawable) {
        // Shown when the load fails; with no fallback set it also covers a null model.
        return apply_2(new RequestOptions().error(errorDrawable));
    }


    public GlideRequest<TranscodeType> error(int resourceId) {
        return apply_2(new RequestOptions().error(resourceId));
    }


    public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
        return apply_2(new RequestOptions().theme(theme));
    }


    @SuppressWarnings({"unchecked", "CheckResult"})
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return apply_2(new RequestOptions().skipMemoryCache(skip));
    }


    public GlideRequest<TranscodeType> override(int width, int height) {
        // Fixed pixel size such as override(300, 200); the one-argument form below uses a single
        // value for both sides.
        return apply_2(new RequestOptions().override(width, height));
    }


    public GlideRequest<TranscodeType> override(int size) {
        return apply_2(new RequestOptions().override(size));
    }


    public GlideRequest<TranscodeType> signature(Key signature) {
        // The signature joins the cache key, so a new signature makes earlier cached results miss.
        return apply_2(new RequestOptions().signature(signature));
    }


    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        // true makes a cache miss fail the request instead of fetching the source.
        return apply_2(new RequestOptions().onlyRetrieveFromCache(onlyRetrieveFromCache));
    }


    public GlideRequest<TranscodeType> priority(Priority priority) {
        return apply_2(new RequestOptions().priority(priority));
    }


    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorsPool) {
        return apply_2(new RequestOptions().useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorsPool));
    }


    public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return apply_2(new RequestOptions().diskCacheStrategy(diskCacheStrategy));
    }


    @Override
    protected RequestBuilder getDownloadOnlyRequest() {
        // The base class calls this on its download paths; forwarding keeps the result a
        // GlideRequest of File.
        return getDownloadOnlyRequest_2();
    }


    @Override
    public RequestBuilder load(String string) {
        // Overload map: String goes to load_6, Uri to load_2, File to load_3, Integer to load_4,
        // URL to load_7, byte[] to load_8 and Object to load_5. The suffixes do not follow
        // declaration order, so check this map before changing one.
        return load_6(string);
    }


    @Override
    public RequestBuilder load(Uri uri) {
        return load_2(uri);
    }


    @Override
    public RequestBuilder load(File file) {
        return load_3(file);
    }


    @Override
    public RequestBuilder load(Integer resourceId) {
        return load_4(resourceId);
    }


    @Override
    public RequestBuilder load(URL url) {
        return load_7(url);
    }


    @Override
    public RequestBuilder load(byte[] model) {
        return load_8(model);
    }


    @Override
    public RequestBuilder load(Object model) {
        return load_5(model);
    }


    public GlideRequest<TranscodeType> load_2(Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }


    public GlideRequest<TranscodeType> load_3(File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }


    public GlideRequest<TranscodeType> load_4(Integer resourceId) {
        // An Integer model is treated as an Android resource id.
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }


    public GlideRequest<TranscodeType> load_5(Object model) {
        // The model's type decides which registered loader fetches it; GlideUrl models reach the
        // OkHttp loader that AppModule registers.
        return (GlideRequest<TranscodeType>) super.load(model);
    }


    public GlideRequest<TranscodeType> load_6(String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }


    public GlideRequest<TranscodeType> load_7(URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }


    public GlideRequest<TranscodeType> load_8(byte[] model) {
        // For byte arrays, RequestBuilder also turns off disk caching and skips the memory cache,
        // unless those options were already set.
        return (GlideRequest<TranscodeType>) super.load(model);
    }
}
