package com.jalnelix.police.assistant.wiget.clipview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.nesun.KDVmp;

/**
 * Hosts a zoomable image view and a crop border; clip() returns a Bitmap. The horizontal padding
 * defaults to 20.
 */
public class ClipImageLayout extends RelativeLayout {
    private ClipZoomImageView mZoomImageView;
    private ClipImageBorderView mClipImageView;
    private int mHorizontalPadding = 20;

    static {
        // This block runs once when the class loads, before any native method here can be called.
        KDVmp.registerJni(0, 293, -1);
    }

    private native void addChildUI(Context context);

    public native void setClipLayoutParmet(int widthDp,int heightDp);

    public native void setHorizontalPadding(int px);

    public native Bitmap clip();

    public native void setBitmap(Bitmap bitmap);

    /**
     * Only the two-argument constructor calls addChildUI. The other constructors leave the layout
     * without child views, and they ignore defStyle.
     */
    public ClipImageLayout(Context context) {
        super(context, null);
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
