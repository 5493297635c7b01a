package com.jalnelix.police.assistant.zmt.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.nesun.KDVmp;

public class FullScreenImageActivity extends StatisticsActivity {

    static {
        KDVmp.registerJni(0, 2911, -1);
    }

    static final int DURATION = 300;
    private float mWidthScale;
    private float mHeightScale;
    private int mLeftDelta;
    private int mTopDelta;
    ColorDrawable colorDrawable;
    boolean isAnimation;
    ImageView mImageView;


    private int intentLeft;
    private int intentTop;
    private int intentWidth;
    private int intentHeight;

    /**
     * The access$ methods let the nested $1 to $4 classes reach private fields. By their
     * signatures, the two-argument ones store the value given, and the one-argument ones return an
     * int.
     */
    static native int access$002(FullScreenImageActivity x0, int x1);

    static native int access$100(FullScreenImageActivity x0);

    static native int access$202(FullScreenImageActivity x0, int x1);

    static native int access$300(FullScreenImageActivity x0);

    static native float access$402(FullScreenImageActivity x0, float x1);

    static native int access$500(FullScreenImageActivity x0);

    static native float access$602(FullScreenImageActivity x0, float x1);

    static native int access$700(FullScreenImageActivity x0);

    /**
     * Static entry point. It takes the tapped ImageView together with the image URL and the
     * context to start from.
     */
    public static native void startImageActivity(ImageView imageView, String imgUrl, Context context);

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    public native void enterAnimation();

    public native void exitAnimation(Runnable endAction);

    @Override
    public native void onBackPressed();
}
