package com.jalnelix.police.landlord.zmt.activity;

import android.view.ViewTreeObserver;

import com.nesun.KDVmp;

class FullScreenImageActivity$2 implements ViewTreeObserver.OnPreDrawListener {
    final FullScreenImageActivity this$0;

    static {
        KDVmp.registerJni(0, 3327, -1);
    }

    FullScreenImageActivity$2(FullScreenImageActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Returning false skips drawing the current frame, and returning true lets it draw.
     */
    @Override
    public native boolean onPreDraw();
}
