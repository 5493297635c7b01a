package com.jalnelix.police.assistant.zmt.activity;

import android.view.ViewTreeObserver;

import com.nesun.KDVmp;

class FullScreenImageActivity$2 implements ViewTreeObserver.OnPreDrawListener {
    /**
     * The return value decides whether the pending frame is drawn. Returning false cancels that
     * frame.
     */
    public native boolean onPreDraw();


    static {
        KDVmp.registerJni(0, 2912, -1);
    }

    FullScreenImageActivity$2(FullScreenImageActivity activity) {
        this.this$0 = activity;
    }


    final FullScreenImageActivity this$0;
}
