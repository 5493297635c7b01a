/*
 * An image view that lets the user pan with one or more fingers and pinch-zoom the image behind a
 * crop rectangle, then cut that rectangle out as a bitmap. All transforms live in mMatrix.
 * initMatrix sets the smallest scale that covers the crop rect and centers the image. The touch
 * and scale callbacks post changes onto the matrix, and fixBounds shifts it back so the image
 * keeps covering the rect. The rect comes from ClipImageBorderView.clipRect, so it matches a
 * border view given the same size, padding and clip size.
 */
package com.jalnelix.police.assistant.wiget.clipview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可双指缩放、拖动的图片，图片始终盖满裁剪框；clip() 取出框内的图。
 */
public class ClipZoomImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener {
    /**
     * Zoom is limited to four times the covering scale.
     */
    private static final float MAX_SCALE_TIMES = 4f;
    private Matrix mMatrix;
    private ScaleGestureDetector mScaleDetector;
    private int mHorizontalPadding;
    private int mClipWidth;
    private int mClipHeight;
    /**
     * Covering scale computed by initMatrix; onScale never goes below it.
     */
    private float mMinScale = 1f;
    private float mLastX, mLastY;
    /**
     * Pointer count of the last event, reset to 0 when the gesture ends; a change resets the pan
     * anchor.
     */
    private int mLastPointerCount;

    public ClipZoomImageView(Context context) {
        this(context, null);
    }

    public ClipZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMatrix = new Matrix();
        mScaleDetector = new ScaleGestureDetector(context, this);
        // The matrix scale type makes the view draw through the image matrix.
        setScaleType(ScaleType.MATRIX);
    }

    public void setHorizontalPadding(int horizontalPadding) {
        mHorizontalPadding = horizontalPadding;
        // Changing the padding or clip size recomputes the matrix, so any zoom and pan are lost.
        initMatrix();
    }

    public void setClipSize(int widthPx, int heightPx) {
        mClipWidth = widthPx;
        mClipHeight = heightPx;
        initMatrix();
    }

    private Rect getClipRect() {
        return ClipImageBorderView.clipRect(getWidth(), getHeight(), mHorizontalPadding, mClipWidth, mClipHeight);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        initMatrix();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only a size or position change recomputes the matrix, so zoom survives plain relayouts.
        if (changed) {
            initMatrix();
        }
    }

    /** 图片缩放到刚好盖满裁剪框，居中 */
    private void initMatrix() {
        Drawable d = getDrawable();
        // mMatrix is null while the superclass constructor runs, and that constructor can set the
        // drawable and so reach this method. A width of 0 means the view is not laid out yet;
        // onLayout calls back later.
        if (mMatrix == null || d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        Rect clip = getClipRect();
        int dw = d.getIntrinsicWidth();
        int dh = d.getIntrinsicHeight();
        // The larger of the two ratios makes the image cover the rect on both axes. Example: a
        // 600x600 rect and a 1200x800 image give max(0.5, 0.75) = 0.75, so the image becomes
        // 900x600.
        mMinScale = Math.max(clip.width() / (float) dw, clip.height() / (float) dh);
        mMatrix.setScale(mMinScale, mMinScale);
        // Centers the scaled image in the view; in a 720x1280 view, the shift is (-90, 340).
        mMatrix.postTranslate((getWidth() - dw * mMinScale) / 2f, (getHeight() - dh * mMinScale) / 2f);
        setImageMatrix(mMatrix);
    }

    private float getScale() {
        float[] values = new float[9];
        mMatrix.getValues(values);
        // Scale X is read as the overall scale; every scale set here is uniform, so X and Y match.
        return values[Matrix.MSCALE_X];
    }

    /** 拖动、缩放后不让裁剪框露出图片外的空白 */
    private void fixBounds() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        // Maps the drawable's bounds through the matrix to get its rect on screen.
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mMatrix.mapRect(r);
        Rect clip = getClipRect();
        // If an edge has moved inside the crop rect, the image is shifted back by the gap. Since
        // the scale never drops below the covering scale, only one side per axis can show a gap.
        float dx = r.left > clip.left ? clip.left - r.left : r.right < clip.right ? clip.right - r.right : 0;
        float dy = r.top > clip.top ? clip.top - r.top : r.bottom < clip.bottom ? clip.bottom - r.bottom : 0;
        mMatrix.postTranslate(dx, dy);
        setImageMatrix(mMatrix);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = getScale();
        float factor = detector.getScaleFactor();
        // The target scale is clamped to [mMinScale, 4 × mMinScale], and the matrix is scaled by
        // target/scale about the pinch focus, so a step past a limit becomes a partial step.
        float target = Math.max(mMinScale, Math.min(mMinScale * MAX_SCALE_TIMES, scale * factor));
        mMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
        // Zooming out about a focus point can uncover the rect, so the bounds are fixed
        // afterwards.
        fixBounds();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event, and the panning below runs on the same events, so a
        // pinch also pans by the movement of the fingers' center.
        mScaleDetector.onTouchEvent(event);
        float x = 0, y = 0;
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        // The pan anchor is the mean of all pointer positions.
        x /= count;
        y /= count;
        // When fingers are added or lifted, the center jumps, so the anchor is reset instead of
        // panning by the jump.
        if (count != mLastPointerCount) {
            mLastX = x;
            mLastY = y;
            mLastPointerCount = count;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mMatrix.postTranslate(x - mLastX, y - mLastY);
                fixBounds();
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting to 0 makes the first event of the next gesture set a fresh anchor.
                mLastPointerCount = 0;
                break;
        }
        return true;
    }

    /** 裁剪框内的图 */
    public Bitmap clip() {
        // Renders the whole view with the current matrix into a full-size bitmap, then crops the
        // rect out of it. The view must have a non-zero size, since createBitmap rejects a zero
        // width or height.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        Rect clip = getClipRect();
        return Bitmap.createBitmap(bitmap, clip.left, clip.top, clip.width(), clip.height());
    }
}
