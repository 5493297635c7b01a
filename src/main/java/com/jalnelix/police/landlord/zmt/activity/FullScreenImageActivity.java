package com.jalnelix.police.landlord.zmt.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.nesun.KDVmp;

/**
 * Full-screen image page, opened through startImageActivity with the tapped thumbnail and its url.
 */
public class FullScreenImageActivity extends StatisticsActivity {
    private int mLeftDelta;

    private int mTopDelta;

    private int intentWidth;

    private int intentHeight;

    private int intentLeft;

    private int intentTop;

    private float mWidthScale;

    private float mHeightScale;
    ImageView mImageView;
    ColorDrawable colorDrawable;
    //动画的时间
    final static int DURATION = 300;

    boolean isAnimation = false;

    // 注册本类由原生层实现的方法
    static {
        // This must run before onCreate or any other native method here, or the call throws
        // UnsatisfiedLinkError.
        KDVmp.registerJni(0, 3326, -1);
    }

    /**
     * Each $n02 accessor takes a new value, while the others take only the activity.
     */
    static native int access$002(FullScreenImageActivity activity, int value);

    static native int access$100(FullScreenImageActivity activity);

    static native int access$202(FullScreenImageActivity activity, int value);

    static native int access$300(FullScreenImageActivity activity);

    static native float access$402(FullScreenImageActivity activity, float value);

    static native int access$500(FullScreenImageActivity activity);

    static native float access$602(FullScreenImageActivity activity, float value);

    static native int access$700(FullScreenImageActivity activity);

    /**
     * 打开大图页面
     *
     * @param thumbNail 小图片本身
     * @param url       图片的地址
     * @param context   跳转所用的上下文
     */
    public static native void startImageActivity(ImageView thumbNail, String url, Context context);

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    public native void onBackPressed();

    //进入图片的动画
    public native void enterAnimation();

    //退出图片的动画
    public native void exitAnimation(Runnable endAction);
}
