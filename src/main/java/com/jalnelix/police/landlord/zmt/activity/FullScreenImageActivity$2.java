/*
 * One-shot pre-draw hook. Once the image view is laid out, it works out how far the full-size view
 * is from the thumbnail and at what scale, then starts the enter animation.
 */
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

    @Override
    public boolean onPreDraw() {
        // Removing itself first stops this from running again on later frames.
        this$0.mImageView.getViewTreeObserver().removeOnPreDrawListener(this);
        int[] location = new int[2];
        this$0.mImageView.getLocationOnScreen(location);
        // Each offset is the thumbnail's screen position minus the view's own: a thumbnail at
        // x=100 and a view at x=0 give mLeftDelta 100.
        FullScreenImageActivity.access$002(this$0, FullScreenImageActivity.access$100(this$0) - location[0]);
        FullScreenImageActivity.access$202(this$0, FullScreenImageActivity.access$300(this$0) - location[1]);
        // Each scale is thumbnail size over view size, with Math.max(1, …) keeping the divisor
        // non-zero: 270 over 1080 gives 0.25.
        FullScreenImageActivity.access$402(this$0, (float) FullScreenImageActivity.access$500(this$0) / Math.max(1, this$0.mImageView.getWidth()));
        FullScreenImageActivity.access$602(this$0, (float) FullScreenImageActivity.access$700(this$0) / Math.max(1, this$0.mImageView.getHeight()));
        this$0.enterAnimation();
        return true;
    }
}
