/*
 * ViewPager with swiping gated by mScrollable, which starts false, so touches are ignored until
 * setScrollable(true) is called.
 */
package com.jalnelix.police.assistant.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.nesun.KDVmp;

public class ScrollViewPager extends ViewPager {

    static {
        KDVmp.registerJni(0, 2556, -1);
    }

    private boolean mScrollable;

    public ScrollViewPager(Context context) {
        super(context);
    }

    public ScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With scrolling off, super is skipped, so the pager never intercepts and its children
        // keep the touches.
        return mScrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollable && super.onTouchEvent(ev);
    }

    public void setScrollable(boolean scrollable) {
        mScrollable = scrollable;
    }

    public boolean isScrollable() {
        return mScrollable;
    }
}
