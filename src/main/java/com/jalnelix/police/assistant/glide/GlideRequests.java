package com.jalnelix.police.assistant.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;
import com.nesun.KDVmp;

import java.io.File;

/**
 * Each raw-typed RequestManager override has a _2 method returning a typed GlideRequest. For
 * example, asBitmap_2 gives GlideRequest<Bitmap> and asGif_2 gives GlideRequest<GifDrawable>.
 */
public class GlideRequests extends RequestManager{
    static {
        KDVmp.registerJni(0, 1720, -1);
    }

    /**
     * Forwards all three arguments unchanged to the RequestManager constructor.
     */
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode) {
        super(glide, lifecycle, treeNode);
    }

    @Override
    public native RequestBuilder asBitmap();

    public native GlideRequest<Bitmap> asBitmap_2();

    @Override
    public native RequestBuilder asDrawable();

    public native GlideRequest<Drawable> asDrawable_2();

    @Override
    public native RequestBuilder asFile();

    public native GlideRequest<File> asFile_2();

    @Override
    public native RequestBuilder asGif();

    public native GlideRequest<GifDrawable> asGif_2();

    public native GlideRequest<Drawable> load_2(Object model);

    /**
     * The type parameter of the returned request is taken from resourceClass.
     */
    public native <ResourceType> GlideRequest<ResourceType> as_2(Class<ResourceType> resourceClass);

    @Override
    protected native void setRequestOptions(@NonNull RequestOptions requestOptions);

    @SuppressWarnings("unchecked")
    public native GlideRequest<File> downloadOnly_2();

    /**
     * download_2 and downloadOnly_2 are typed to File whatever model is passed.
     */
    @SuppressWarnings("unchecked")
    public native GlideRequest<File> download_2(Object model);

    @Override
    public native RequestBuilder as(Class aClass);

    @Override
    public native RequestBuilder load(Object model);

    @Override
    public native RequestBuilder downloadOnly();

    @Override
    public native RequestBuilder download(Object model);

}
