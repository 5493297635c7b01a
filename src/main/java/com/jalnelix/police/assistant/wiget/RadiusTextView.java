/*
 * Clips a TextView's drawing to a rounded rectangle whose corner radius comes from the
 * RadiusTextView styleable or setRadius. Each size change rebuilds the clip path, and draw clips
 * only when a convex path exists. setRadius does not rebuild the path, so a new radius shows after
 * the next size change.
 */
package com.jalnelix.police.assistant.wiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.jalnelix.police.assistant.R;

public class RadiusTextView extends AppCompatTextView {

    private int radius;// 半径
    private Path radiusPath;


    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attributes the radius stays 0, so nothing is clipped until setRadius and a later
        // size change.
        if (attrs == null) return;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RadiusTextView, defStyleAttr, 0);
        setRadius(ta.getDimensionPixelSize(0, 0));
        ta.recycle();
    }

    public void setRadius(int radius) {
        try {
            this.radius = radius;
        } catch (Exception ignore) {
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        checkRadiusPath(w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        // Restoring to the saved count keeps the clip from reaching anything drawn on the canvas
        // after this view.
        int saveCount = canvas.save();
        if (null != radiusPath && radiusPath.isConvex()) {
            canvas.clipPath(radiusPath);
        }
        super.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    /**
     * 当宽高发生改变的时候，需要重新检测路径
     *
     * @param w 宽
     * @param h 高
     */
    private void checkRadiusPath(int w, int h) {
        // Example: for a 100 by 40 view, radius 25 needs 50 of height, more than 40, so no path is
        // made and corners stay square; radius 10 gives a path.
        if (0 == radius || radius * 2 > w || radius * 2 > h) {
            radiusPath = null;
        } else {
            radiusPath = new Path();
            // Traced clockwise from the end of the top-left corner: each straight edge is followed
            // by a 90-degree arc inside a square of side twice the radius at that corner.
            radiusPath.moveTo(radius, 0);

            radiusPath.lineTo(w - radius, 0);
            radiusPath.arcTo(new RectF(w - radius * 2, 0, w, radius * 2), -90, 90);

            radiusPath.lineTo(w, h - radius);
            radiusPath.arcTo(new RectF(w - radius * 2, h - radius * 2, w, h), 0, 90);

            radiusPath.lineTo(radius, h);
            radiusPath.arcTo(new RectF(0, h - radius * 2, 0 + radius * 2, h), 90, 90);

            radiusPath.lineTo(0, radius);
            radiusPath.arcTo(new RectF(0, 0, radius * 2, radius * 2), 180, 90);
            radiusPath.lineTo(radius, 0);
            radiusPath.close();
        }
    }

}
