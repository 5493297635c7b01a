package com.jalnelix.police.assistant.zmt.activity;

import android.animation.Animator;

import com.nesun.KDVmp;

class FullScreenImageActivity$4 implements Animator.AnimatorListener {
    /**
     * Android calls onAnimationEnd after onAnimationCancel as well, so work done here also runs
     * when the animation is cancelled.
     */
    public native void onAnimationEnd(Animator arg1);



    static {
        KDVmp.registerJni(0, 2914, -1);
    }

    /**
     * Holds the endAction passed to exitAnimation.
     */
    FullScreenImageActivity$4(FullScreenImageActivity activity, Runnable endAction) {
        this.this$0 = activity;
        this.val$endAction = endAction;
    }


    public native void onAnimationStart(Animator animation);

    public native void onAnimationCancel(Animator animation);

    public native void onAnimationRepeat(Animator animation);

    final FullScreenImageActivity this$0;
    final Runnable val$endAction;
}
