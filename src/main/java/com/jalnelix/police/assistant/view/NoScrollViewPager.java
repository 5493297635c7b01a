/*
 * ViewPager whose swiping can be switched off with setNoScroll. While swiping is off, it neither
 * intercepts nor handles touches, and setCurrentItem(int) jumps without animation. The
 * two-argument setCurrentItem still animates as asked.
 */
package com.jalnelix.police.assistant.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.nesun.KDVmp;

public class NoScrollViewPager extends ViewPager {

    static {
        KDVmp.registerJni(0, 828, -1);
    }

    private boolean noScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent arg0) {
        // When noScroll is true, super is not called at all, so the pager sees no touch stream.
        return !noScroll && super.onTouchEvent(arg0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent arg0) {
        return !noScroll && super.onInterceptTouchEvent(arg0);
    }

    @Override
    public void setCurrentItem(int item) {
        // Smooth scrolling is tied to swiping: when swipes are allowed the change animates, and
        // when they are disabled it jumps.
        super.setCurrentItem(item, !noScroll);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public boolean isNoScroll() {
        return noScroll;
    }
}
