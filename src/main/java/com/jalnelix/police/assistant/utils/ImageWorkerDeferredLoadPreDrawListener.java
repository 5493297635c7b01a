/*
 * Holds the arguments of an ImageWorker.loadImage call and runs that call, unchanged, at the image
 * view's next pre-draw pass.
 */
package com.jalnelix.police.assistant.utils;

import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nesun.KDVmp;

class ImageWorkerDeferredLoadPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final ImageWorker imageWorker;
    final ImageView imageView;
    final String url;
    final Drawable drawable;
    final int setType;
    final int roundPx;
    final boolean isOssService;

    static {
        KDVmp.registerJni(0, 2486, -1);
    }

    ImageWorkerDeferredLoadPreDrawListener(ImageWorker worker, ImageView view, String imageUrl, Drawable placeholder, int type, int radius, boolean ossService) {
        super();
        this.imageWorker = worker;
        this.imageView = view;
        this.url = imageUrl;
        this.drawable = placeholder;
        this.setType = type;
        this.roundPx = radius;
        this.isOssService = ossService;
    }

    public boolean onPreDraw() {
        // Removing itself first makes the listener one-shot, so later frames do not start the load
        // again. Returning true lets the current frame draw.
        imageView.getViewTreeObserver().removeOnPreDrawListener(this);
        imageWorker.loadImage(imageView, url, drawable, setType, roundPx, isOssService);
        return true;
    }
}
