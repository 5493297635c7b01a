/*
 * Adapts Glide target callbacks to an ImageWatcher load callback. Start and failure are forwarded
 * as they are, and each loaded resource is handed on as a Drawable.
 */
package com.jalnelix.police.assistant.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.nesun.KDVmp;

public class ImageWatcherTarget extends SimpleTarget {

    private ImageWatcher.LoadCallback mLoadCallback;

    static {
        KDVmp.registerJni(0, 503, -1);
    }

    public ImageWatcherTarget(ImageWatcher.LoadCallback mLoadCallback) {
        this.mLoadCallback = mLoadCallback;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        mLoadCallback.onLoadStarted(placeholder);
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // A Bitmap is wrapped in a BitmapDrawable by the typed overload. Any other resource is
        // cast to Drawable, so a resource of another type would throw ClassCastException here.
        if (resource instanceof Bitmap) {
            onResourceReady((Bitmap) resource, (Transition<? super Bitmap>) transition);
        } else {
            mLoadCallback.onResourceReady((Drawable) resource);
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        mLoadCallback.onLoadFailed(errorDrawable);
    }

    /**
     * Not an override; it is reached through the raw-typed onResourceReady above.
     */
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        mLoadCallback.onResourceReady(new android.graphics.drawable.BitmapDrawable(resource));
    }
}
