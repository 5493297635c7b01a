package com.jalnelix.police.assistant.zhgm.filter;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.nesun.KDVmp;

public class AndroidBug5497Workaround {
    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    static {
        KDVmp.registerJni(0, 2698, -1);
    }

    public native static void assistActivity(Activity activity);

    /**
     * Private, so instances come only through assistActivity.
     */
    private AndroidBug5497Workaround(Activity activity) {
        // Assumes the content view is a FrameLayout with at least one child. Otherwise the cast
        // fails or getChildAt(0) returns null and the next call throws.
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            static {
                KDVmp.registerJni(0, 2697, -1);
            }

            @Override
            public native void onGlobalLayout();
        });
        // The parent is the content FrameLayout, so the params are FrameLayout.LayoutParams.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    // Accessor bound by the native side
    static native void access$000(AndroidBug5497Workaround workaround);

    private native void possiblyResizeChildOfContent();

    private native int computeUsableHeight();
}
