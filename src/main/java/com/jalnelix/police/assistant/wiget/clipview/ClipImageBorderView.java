/*
 * An overlay that darkens everything outside a centered crop rectangle and outlines that rectangle
 * in white. The rectangle comes from the static clipRect, which ClipZoomImageView also calls, so
 * both views compute the crop area the same way.
 */
package com.jalnelix.police.assistant.wiget.clipview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 裁剪框：框外压暗，框线白色。框默认是宽度减去左右边距的正方形，也可用 setClipSize 指定宽高。
 */
public class ClipImageBorderView extends View {
    private int mHorizontalPadding;
    private int mClipWidth;
    private int mClipHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mBorderWidth;

    public ClipImageBorderView(Context context) {
        this(context, null);
    }

    public ClipImageBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The border width is the display density rounded to whole pixels, e.g. 3px at density
        // 2.75.
        mBorderWidth = (int) (context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        mHorizontalPadding = horizontalPadding;
        invalidate();
    }

    public void setClipSize(int widthPx, int heightPx) {
        mClipWidth = widthPx;
        mClipHeight = heightPx;
        invalidate();
    }

    /** 视图宽 width、高 height 时裁剪框的位置 */
    static Rect clipRect(int width, int height, int padding, int clipWidth, int clipHeight) {
        // Without an explicit size, the frame is square, with its side equal to the width less the
        // padding on both sides; explicit sizes are capped at the view size. Example: a 720x1280
        // view with padding 60 gives a 600x600 frame at (60, 340, 660, 940).
        int w = clipWidth > 0 ? Math.min(clipWidth, width) : width - 2 * padding;
        int h = clipHeight > 0 ? Math.min(clipHeight, height) : w;
        return new Rect((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect rect = clipRect(getWidth(), getHeight(), mHorizontalPadding, mClipWidth, mClipHeight);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xAA000000);
        // Four non-overlapping rectangles cover the areas above, below, left and right of the
        // frame, so the dimming is applied exactly once everywhere.
        canvas.drawRect(0, 0, getWidth(), rect.top, mPaint);
        canvas.drawRect(0, rect.bottom, getWidth(), getHeight(), mPaint);
        canvas.drawRect(0, rect.top, rect.left, rect.bottom, mPaint);
        canvas.drawRect(rect.right, rect.top, getWidth(), rect.bottom, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0xFFFFFFFF);
        mPaint.setStrokeWidth(mBorderWidth);
        canvas.drawRect(rect, mPaint);
    }
}
