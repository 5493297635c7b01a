/*
 * Exit action for an image tap: it reaches the activity through the click listener that created
 * it, finishes the activity and turns off the window transition animation.
 */
package com.jalnelix.police.landlord.zmt.activity;

import com.nesun.KDVmp;

class FullScreenImageActivityClickFinishRunnable implements Runnable {
    final FullScreenImageActivity$1 this$1;

    static {
        KDVmp.registerJni(0, 3324, -1);
    }

    FullScreenImageActivityClickFinishRunnable(FullScreenImageActivity$1 outer) {
        this.this$1 = outer;
    }

    @Override
    public void run() {
        this$1.this$0.finish();
        this$1.this$0.overridePendingTransition(0, 0);
    }
}
