/*
 * An ImageView that clips what onDraw draws to a rounded rectangle, sized to the view on each
 * frame. The radius starts at 5dp, which is 10px at density 2, and setRadius invalidates the view
 * so the new value is drawn.
 */
package com.jalnelix.police.assistant.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片：画图时把内容裁成圆角矩形。
 */
public class RoundAngleImageView extends ImageView {
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private float mRadius;

    public RoundAngleImageView(Context context) {
        this(context, null);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 默认圆角 5dp
        mRadius = 5 * context.getResources().getDisplayMetrics().density;
    }

    /** With true the picture takes a tap before the row that holds it. */
    public void setFirstHittest(boolean firstHittest) {
        setClickable(firstHittest);
    }

    public void setRadius(float radiusPx) {
        mRadius = radiusPx;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw, so a change in view size needs no extra handling.
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        // Only onDraw's output is clipped. The background is painted before onDraw, so it keeps
        // square corners, and restoreToCount removes the clip afterwards.
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
