/*
 * Sets an Activity's content with the title bar removed and, optionally, lays the content out
 * under a translucent status bar. Both public entry points request the no-title feature before
 * setContentView, because window features are only accepted before content is added;
 * setImmerseLayout then adds the translucent flag and the layout flags.
 */
package com.jalnelix.police.landlord.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nesun.KDVmp;

public class FullScreenUtil {

    static {
        KDVmp.registerJni(0, 3232, -1);
    }

    /**
     * 设置全屏的布局
     *
     * @param ctx
     * @param layoutResID 布局文件的id
     */
    public static void setFullScreenContextView(Activity ctx, int layoutResID) {
        // Passes immersive as true, so this overload always draws content under the status bar.
        setFullScreenContextView(ctx, layoutResID, true);
    }

    /**
     * 设置全屏的布局
     *
     * @param ctx         相关界面的Activity
     * @param layoutResID 布局文件的id
     * @param immersive   是否沉浸式
     */
    public static void setFullScreenContextView(Activity ctx, int layoutResID, boolean immersive) {
        // Must come before setContentView, since requestWindowFeature throws
        // AndroidRuntimeException once content has been added.
        requestWindowFeature(ctx);
        ctx.setContentView(layoutResID);
        if (immersive) {
            setImmerseLayout(ctx);
        }
    }

    /**
     * 设置标题全屏布局
     *
     * @param activity
     * @param parentContentView
     */
    public static void setTitleFullScreenContextView(Activity activity, View parentContentView) {
        requestWindowFeature(activity);
        activity.setContentView(parentContentView);
        setImmerseLayout(activity);
    }

    /**
     * 修改状态栏
     *
     * @param activity
     */
    private static void setImmerseLayout(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // LAYOUT_FULLSCREEN lets content draw behind the status bar and LAYOUT_STABLE keeps the
        // insets fixed as bars show or hide. This call replaces any visibility flags set earlier
        // on the decor view rather than adding to them.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 全屏
     *
     * @param activity
     */
    private static void requestWindowFeature(Activity activity) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
