/*
 * Animator listener shared by the enter and exit animations. When an animation ends, it clears the
 * activity's isAnimation flag and then runs the optional end action, which is null on entry and a
 * finish runnable on exit.
 */
package com.jalnelix.police.landlord.zmt.activity;

import android.animation.Animator;

import com.nesun.KDVmp;

class FullScreenImageActivityAnimationEndListener implements Animator.AnimatorListener {
    final FullScreenImageActivity this$0;
    final Runnable val$endAction;

    static {
        KDVmp.registerJni(0, 3329, -1);
    }

    FullScreenImageActivityAnimationEndListener(FullScreenImageActivity activity, Runnable endAction) {
        this.this$0 = activity;
        this.val$endAction = endAction;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this$0.isAnimation = false;
        if (val$endAction != null) {
            val$endAction.run();
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
