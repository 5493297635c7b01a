/*
 * Glide target that receives the loaded image, shrinks it with ClipImageActivity.getMinBitmap to
 * fit 1080x1920 and puts it into the activity's crop layout.
 */
package com.jalnelix.police.assistant.activitys;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nesun.KDVmp;

class ClipImageTarget extends SimpleTarget {

    static {
        KDVmp.registerJni(0, 291, -1);
    }

    final ClipImageActivity activity;

    ClipImageTarget(ClipImageActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The raw override casts and forwards to the typed overload; the cast holds because the
        // request was made with asBitmap.
        onResourceReady((Bitmap) resource, (Transition<? super Bitmap>) transition);
    }

    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        activity.idClipImageLayout.setBitmap(ClipImageActivity.getMinBitmap(resource, 1080, 1920));
    }
}
