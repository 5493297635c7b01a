package com.jalnelix.police.assistant.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.nesun.KDVmp;

/**
 * <>圆角 layout</>
 */

public class FilletFrameLayout extends FrameLayout {

    static {
        KDVmp.registerJni(0, 2541, -1);
    }

    /**
     * Corner radius for the rounded layout. The clip path and the divider settings below are kept
     * alongside it.
     */
    private int radius;
    private Path mClipPath;

    private int dividerWidth;
    private int dividerColor;
    private Paint mDividerPaint;

    /**
     * Each constructor passes its own attrs and style to initRadius. The one-argument form has no
     * attrs, so it passes null and 0.
     */
    public FilletFrameLayout(@NonNull Context context) {
        super(context);
        initRadius(context, null, 0);
    }

    public FilletFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initRadius(context, attrs, 0);
    }

    public FilletFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRadius(context, attrs, defStyleAttr);
    }

    private native void initRadius(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr);

    /**
     * dispatchDraw draws the children, so drawing changes made here reach the child views as well
     * as this layout.
     */
    @Override
    protected native void dispatchDraw(Canvas canvas);

    public native void setRadius(int radius);
}
