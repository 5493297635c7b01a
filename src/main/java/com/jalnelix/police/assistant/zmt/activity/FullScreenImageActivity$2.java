/*
 * Measures where the full-screen image sits on its first frame and derives its offset and scale
 * from the tapped thumbnail's bounds. It then starts the enter animation.
 */
package com.jalnelix.police.assistant.zmt.activity;

import android.view.ViewTreeObserver;

import com.nesun.KDVmp;

class FullScreenImageActivity$2 implements ViewTreeObserver.OnPreDrawListener {
    public boolean onPreDraw() {
        // Removed first so the measuring runs only once.
        this$0.mImageView.getViewTreeObserver().removeOnPreDrawListener(this);
        int[] location = new int[2];
        this$0.mImageView.getLocationOnScreen(location);
        FullScreenImageActivity.access$002(this$0, FullScreenImageActivity.access$100(this$0) - location[0]);
        FullScreenImageActivity.access$202(this$0, FullScreenImageActivity.access$300(this$0) - location[1]);
        // Example: a 200 px wide thumbnail and a 1080 px wide image give a width scale of about
        // 0.185.
        FullScreenImageActivity.access$402(this$0, (float) FullScreenImageActivity.access$500(this$0) / this$0.mImageView.getWidth());
        FullScreenImageActivity.access$602(this$0, (float) FullScreenImageActivity.access$700(this$0) / this$0.mImageView.getHeight());
        this$0.enterAnimation();
        return true;
    }


    static {
        KDVmp.registerJni(0, 2912, -1);
    }

    FullScreenImageActivity$2(FullScreenImageActivity activity) {
        this.this$0 = activity;
    }


    final FullScreenImageActivity this$0;
}
