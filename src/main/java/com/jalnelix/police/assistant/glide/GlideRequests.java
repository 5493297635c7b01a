/*
 * A RequestManager subclass that hands out GlideRequest builders instead of plain RequestBuilders
 * and keeps its stored options as GlideOptions. The as_2 factory builds each GlideRequest from the
 * shared Glide instance and this manager. The base asBitmap, asDrawable, asFile, asGif, load and
 * download paths are overridden to forward to typed variants that cast the base result.
 */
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

public class GlideRequests extends RequestManager{
    static {
        KDVmp.registerJni(0, 1720, -1);
    }

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode) {
        super(glide, lifecycle, treeNode);
    }

    @Override
    public RequestBuilder asBitmap() {
        return asBitmap_2();
    }

    public GlideRequest<Bitmap> asBitmap_2() {
        // The cast holds when the base method builds its builder through as(), which this class
        // routes to as_2; the other typed variants rely on the same route.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public RequestBuilder asDrawable() {
        return asDrawable_2();
    }

    public GlideRequest<Drawable> asDrawable_2() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @Override
    public RequestBuilder asFile() {
        return asFile_2();
    }

    public GlideRequest<File> asFile_2() {
        return (GlideRequest<File>) super.asFile();
    }

    @Override
    public RequestBuilder asGif() {
        return asGif_2();
    }

    public GlideRequest<GifDrawable> asGif_2() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    public GlideRequest<Drawable> load_2(Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    public <ResourceType> GlideRequest<ResourceType> as_2(Class<ResourceType> resourceClass) {
        // glide is the field inherited from RequestManager; passing this manager ties each request
        // to its lifecycle.
        return new GlideRequest<ResourceType>(glide, this, resourceClass);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions requestOptions) {
        // Stored options must be GlideOptions. A plain RequestOptions is merged into a fresh
        // GlideOptions, so one with only centerCrop set becomes a GlideOptions with only
        // centerCrop set.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply_2(requestOptions));
        }
    }

    @SuppressWarnings("unchecked")
    public GlideRequest<File> downloadOnly_2() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @SuppressWarnings("unchecked")
    public GlideRequest<File> download_2(Object model) {
        // Fetches model's source data to a File without decoding it.
        return (GlideRequest<File>) super.download(model);
    }

    @Override
    public RequestBuilder as(Class aClass) {
        return as_2(aClass);
    }

    @Override
    public RequestBuilder load(Object model) {
        return load_2(model);
    }

    @Override
    public RequestBuilder downloadOnly() {
        return downloadOnly_2();
    }

    @Override
    public RequestBuilder download(Object model) {
        return download_2(model);
    }

}
