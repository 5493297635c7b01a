package com.jalnelix.police.assistant.zmt.activity;

import android.animation.Animator;

import com.nesun.KDVmp;

class FullScreenImageActivity$4 implements Animator.AnimatorListener {
    /**
     * Android calls onAnimationEnd after onAnimationCancel as well, so work done here also runs
     * when the animation is cancelled.
     */
    public void onAnimationEnd(Animator arg1) {
        this$0.isAnimation = false;
        // the enter animation has nothing to do at its end
        if (val$endAction != null) {
            val$endAction.run();
        }
    }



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


    public void onAnimationStart(Animator animation) {
        // nothing to do before the animation
    }

    public void onAnimationCancel(Animator animation) {
        // onAnimationEnd follows and does the work
    }

    public void onAnimationRepeat(Animator animation) {
        // the animation does not repeat
    }

    final FullScreenImageActivity this$0;
    final Runnable val$endAction;
}
