/*
 * Tap handler on the full-screen image. Unless an animation is running, it plays the exit
 * animation and finishes the activity when that ends; taps during an animation are ignored.
 */
package com.jalnelix.police.landlord.zmt.activity;

import android.view.View;

import com.nesun.KDVmp;

class FullScreenImageActivity$1 implements View.OnClickListener {
    final FullScreenImageActivity this$0;

    static {
        KDVmp.registerJni(0, 3325, -1);
    }

    FullScreenImageActivity$1(FullScreenImageActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        if (!this$0.isAnimation) {
            this$0.exitAnimation(new FullScreenImageActivityClickFinishRunnable(this));
        }
    }
}
