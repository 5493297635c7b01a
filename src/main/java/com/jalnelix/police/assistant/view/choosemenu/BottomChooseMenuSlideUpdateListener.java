/*
 * Drives the menu's slide animation: on every animator frame it turns the animated fraction into a
 * vertical offset and sets it as the translationY of a view taken from the menu.
 */
package com.jalnelix.police.assistant.view.choosemenu;

import android.animation.ValueAnimator;

import com.nesun.KDVmp;

class BottomChooseMenuSlideUpdateListener
        implements ValueAnimator.AnimatorUpdateListener {
    final BottomChooseMenu this$0;
    /**
     * Captured at construction, so a running animation keeps the direction and height it started
     * with.
     */
    final boolean val$show;
    final int val$height;

    static {
        KDVmp.registerJni(0, 2562, -1);
    }

    BottomChooseMenuSlideUpdateListener(BottomChooseMenu menu, boolean show, int height) {
        this$0 = menu;
        val$show = show;
        val$height = height;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Showing runs y from height down to 0, and hiding runs it from 0 to height; if the
        // evaluator interpolates linearly, height 300 at fraction 0.25 while showing gives 225.
        int y = BottomChooseMenu.access$000(this$0).evaluate(animation.getAnimatedFraction(), val$show ? val$height : 0, val$show ? 0 : val$height);
        BottomChooseMenu.access$100(this$0).setTranslationY(y);
    }
}
