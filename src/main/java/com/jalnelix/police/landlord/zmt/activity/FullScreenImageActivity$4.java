package com.jalnelix.police.landlord.zmt.activity;

import android.animation.Animator;

import com.nesun.KDVmp;

class FullScreenImageActivity$4 implements Animator.AnimatorListener {
    final FullScreenImageActivity this$0;
    /**
     * Set once in the constructor and never changed.
     */
    final Runnable val$endAction;

    static {
        KDVmp.registerJni(0, 3329, -1);
    }

    FullScreenImageActivity$4(FullScreenImageActivity activity, Runnable endAction) {
        this.this$0 = activity;
        this.val$endAction = endAction;
    }

    @Override
    public native void onAnimationEnd(Animator animation);

    @Override
    public native void onAnimationStart(Animator animation);

    /**
     * Android still calls onAnimationEnd after a cancel, so work done in both callbacks runs
     * twice.
     */
    @Override
    public native void onAnimationCancel(Animator animation);

    @Override
    public native void onAnimationRepeat(Animator animation);
}
