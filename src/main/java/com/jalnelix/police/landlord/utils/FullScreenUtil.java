package com.jalnelix.police.landlord.utils;

import android.app.Activity;
import android.view.View;

import com.nesun.KDVmp;

/**
 * All members are static native methods. setImmerseLayout and requestWindowFeature are private, so
 * only this class can call them.
 */
public class FullScreenUtil {

    static {
        // Runs once at class initialisation, before any of these methods can be called.
        KDVmp.registerJni(0, 3232, -1);
    }

    /**
     * 设置全屏的布局
     *
     * @param ctx
     * @param layoutResID 布局文件的id
     */
    public static native void setFullScreenContextView(Activity ctx, int layoutResID);

    /**
     * 设置全屏的布局
     *
     * @param ctx         相关界面的Activity
     * @param layoutResID 布局文件的id
     * @param immersive   是否沉浸式
     */
    public static native void setFullScreenContextView(Activity ctx, int layoutResID, boolean immersive);

    /**
     * 设置标题全屏布局
     *
     * @param activity
     * @param parentContentView
     */
    public static native void setTitleFullScreenContextView(Activity activity, View parentContentView);

    /**
     * 修改状态栏
     *
     * @param activity
     */
    private static native void setImmerseLayout(Activity activity);

    /**
     * 全屏
     *
     * @param activity
     */
    private static native void requestWindowFeature(Activity activity);
}
