/*
 * Frame layout that clips everything its children draw to a rounded rectangle covering the whole
 * view. The corner radius starts at 8 dp and can be replaced in pixels through setRadius. The clip
 * path is rebuilt on every dispatchDraw, so size changes need no extra handling.
 */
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
import android.graphics.RectF;

/**
 * <>圆角 layout</>
 */

public class FilletFrameLayout extends FrameLayout {

    static {
        KDVmp.registerJni(0, 2541, -1);
    }

    private int radius;
    private Path mClipPath;

    private int dividerWidth;
    private int dividerColor;
    private Paint mDividerPaint;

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

    private void initRadius(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Converts 8 dp to pixels and truncates: at density 3 this is 24 px, at density 1.5 it is
        // 12 px.
        radius = (int) (8 * context.getResources().getDisplayMetrics().density);
        mClipPath = new Path();
        mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDividerPaint.setStyle(Paint.Style.STROKE);
        mDividerPaint.setStrokeWidth(dividerWidth);
        mDividerPaint.setColor(dividerColor);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Reset comes first, or each frame would append another rectangle to the same path.
        mClipPath.reset();
        mClipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // Saving and restoring to this count confines the clip to the children, so later drawing
        // on the canvas is not clipped.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
        if (dividerWidth > 0) {
            canvas.drawPath(mClipPath, mDividerPaint);
        }
    }

    /**
     * The value is in pixels, not dp, unlike the default set at construction.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }
}
