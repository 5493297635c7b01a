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

    /**
     * Starts false, the default for a boolean field, until setScrollable is called.
     */
    private boolean mScrollable;

    public ScrollViewPager(Context context) {
        super(context);
    }

    public ScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both touch entry points are overridden, so swipes pass through this class whether
     * intercepted from children or delivered directly.
     */
    @Override
    public native boolean onInterceptTouchEvent(MotionEvent ev);

    @Override
    public native boolean onTouchEvent(MotionEvent ev);

    public native void setScrollable(boolean scrollable);

    public native boolean isScrollable();
}
