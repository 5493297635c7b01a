/*
 * Sets a prepared drawable on an image view at the view's next pre-draw pass, then stops
 * listening.
 */
package com.jalnelix.police.assistant.utils;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nesun.KDVmp;

class ImageWorkerDeferredShowPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final ImageWorker imageWorker;
    final ImageView imageView;
    final BitmapDrawable drawable;

    static {
        KDVmp.registerJni(0, 2487, -1);
    }

    ImageWorkerDeferredShowPreDrawListener(ImageWorker worker, ImageView view, BitmapDrawable bitmapDrawable) {
        super();
        this.imageWorker = worker;
        this.imageView = view;
        this.drawable = bitmapDrawable;
    }

    public boolean onPreDraw() {
        // Unregistering before the set keeps the listener one-shot. Returning true lets this frame
        // draw with the new drawable.
        imageView.getViewTreeObserver().removeOnPreDrawListener(this);
        imageView.setImageDrawable(drawable);
        return true;
    }
}
