package com.jalnelix.police.assistant.zmt.activity;

import android.view.View;

import com.nesun.KDVmp;

/**
 * Click listener for FullScreenImageActivity. Its body is native and uses the activity held in
 * this$0.
 */
class FullScreenImageActivity$1 implements View.OnClickListener {
    static {
        KDVmp.registerJni(0, 2910, -1);
    }

    FullScreenImageActivity$1(FullScreenImageActivity activity) {
        this.this$0 = activity;
    }



    public void onClick(View view) {
        if (!this$0.isAnimation) {
            this$0.exitAnimation(new FullScreenImageActivity$1$1(this));
        }
    }

    final FullScreenImageActivity this$0;
}
