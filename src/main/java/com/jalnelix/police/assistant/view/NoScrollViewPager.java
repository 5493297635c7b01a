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

    /**
     * Starts false for every instance until setNoScroll is called.
     */
    private boolean noScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public native void scrollTo(int x, int y);

    @Override
    public native boolean onTouchEvent(MotionEvent arg0);

    @Override
    public native boolean onInterceptTouchEvent(MotionEvent arg0);

    /**
     * Both setCurrentItem overloads are overridden, so page changes made from code also pass
     * through this class.
     */
    @Override
    public native void setCurrentItem(int item);

    @Override
    public native void setCurrentItem(int item, boolean smoothScroll);

    public native void setNoScroll(boolean noScroll);

    public native boolean isNoScroll();
}
