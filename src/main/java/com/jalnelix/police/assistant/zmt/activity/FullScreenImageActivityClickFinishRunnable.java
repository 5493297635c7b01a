/*
 * Runs when the exit animation started by a tap ends. It finishes the listener's activity and
 * turns off the window transition.
 */
package com.jalnelix.police.assistant.zmt.activity;

import com.nesun.KDVmp;

class FullScreenImageActivityClickFinishRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 2909, -1);
    }

    FullScreenImageActivityClickFinishRunnable(FullScreenImageActivityImageClickListener arg1) {
        this.this$1 = arg1;
    }

    public void run() {
        this$1.this$0.finish();
        this$1.this$0.overridePendingTransition(0, 0);
    }

    final FullScreenImageActivityImageClickListener this$1;
}
