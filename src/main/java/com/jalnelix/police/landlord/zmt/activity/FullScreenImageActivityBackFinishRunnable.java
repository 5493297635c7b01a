/*
 * Exit action for the back key: it finishes the activity and passes 0, 0 to
 * overridePendingTransition so no window animation plays after the custom shrink.
 */
package com.jalnelix.police.landlord.zmt.activity;

import com.nesun.KDVmp;

class FullScreenImageActivityBackFinishRunnable implements Runnable {
    final FullScreenImageActivity this$0;

    static {
        KDVmp.registerJni(0, 3328, -1);
    }

    FullScreenImageActivityBackFinishRunnable(FullScreenImageActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        this$0.finish();
        this$0.overridePendingTransition(0, 0);
    }
}
