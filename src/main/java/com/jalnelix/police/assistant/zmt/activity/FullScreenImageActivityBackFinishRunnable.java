/*
 * Finishes the full-screen image screen after the exit animation. It turns off the window
 * transition because the animation has already moved the image.
 */
package com.jalnelix.police.assistant.zmt.activity;

import com.nesun.KDVmp;

class FullScreenImageActivityBackFinishRunnable implements Runnable {
    public void run() {
        this$0.finish();
        this$0.overridePendingTransition(0, 0);
    }


    static {
        KDVmp.registerJni(0, 2913, -1);
    }

    FullScreenImageActivityBackFinishRunnable(FullScreenImageActivity activity) {
        this.this$0 = activity;
    }


    final FullScreenImageActivity this$0;
}
