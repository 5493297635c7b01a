/*
 * Handles a tap on the full-screen image. Unless an animation is running, it starts the exit
 * animation, which finishes the activity when it ends.
 */
package com.jalnelix.police.assistant.zmt.activity;

import android.view.View;

import com.nesun.KDVmp;

class FullScreenImageActivityImageClickListener implements View.OnClickListener {
    static {
        KDVmp.registerJni(0, 2910, -1);
    }

    FullScreenImageActivityImageClickListener(FullScreenImageActivity activity) {
        this.this$0 = activity;
    }



    public void onClick(View view) {
        if (!this$0.isAnimation) {
            this$0.exitAnimation(new FullScreenImageActivityClickFinishRunnable(this));
        }
    }

    final FullScreenImageActivity this$0;
}
