/*
 * Stacks a zoomable image view under a border overlay, both filling the layout, and keeps their
 * clip size and horizontal padding in step so the drawn frame matches the area that is cut out.
 * setBitmap passes the image to the zoom view, and clip() asks that view for the cropped bitmap.
 * The child views exist only after a constructor has run addChildUI, and every public method here
 * dereferences the zoom view.
 */
package com.jalnelix.police.assistant.wiget.clipview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.nesun.KDVmp;
import android.util.TypedValue;

public class ClipImageLayout extends RelativeLayout {
    private ClipZoomImageView mZoomImageView;
    private ClipImageBorderView mClipImageView;
    /**
     * Starts as a dp count, and addChildUI converts 20 dp to pixels. setHorizontalPadding then
     * stores that pixel value, so after construction the field holds px, for example 60 on a
     * display with density 3.
     */
    private int mHorizontalPadding = 20;

    static {
        KDVmp.registerJni(0, 293, -1);
    }

    /**
     * The zoom view is added first so that the border view is drawn on top of it; swapping the two
     * addView calls would draw the image over the frame.
     */
    private void addChildUI(Context context) {
        mZoomImageView = new ClipZoomImageView(context);
        mClipImageView = new ClipImageBorderView(context);
        addView(mZoomImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mClipImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Padding is applied only after both children exist, because setHorizontalPadding forwards
        // the value to each of them.
        setHorizontalPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mHorizontalPadding, getResources().getDisplayMetrics()));
    }

    /**
     * Converts the dp size to pixels once and gives the same pixel pair to both children, so the
     * cut-out area and the drawn border agree; the cast truncates, so 33 dp at density 1.5 gives
     * 49 px.
     */
    public void setClipLayoutParmet(int widthDp,int heightDp) {
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, getResources().getDisplayMetrics());
        mZoomImageView.setClipSize(width, height);
        mClipImageView.setClipSize(width, height);
    }

    /**
     * Takes pixels, not dp, and forwards the value unchanged to both children.
     */
    public void setHorizontalPadding(int px) {
        mHorizontalPadding = px;
        mZoomImageView.setHorizontalPadding(px);
        mClipImageView.setHorizontalPadding(px);
    }

    public Bitmap clip() {
        return mZoomImageView.clip();
    }

    public void setBitmap(Bitmap bitmap) {
        mZoomImageView.setImageBitmap(bitmap);
    }

    /**
     * Only the one- and two-argument constructors call addChildUI. The other constructors leave the
     * layout without child views, and they ignore defStyle.
     */
    public ClipImageLayout(Context context) {
        super(context, null);
        addChildUI(context);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addChildUI(context);
    }

    public ClipImageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
    }

    public ClipImageLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs);
    }
}
