/*
 * Resizes an activity's content view so that it ends at the top of the soft keyboard. The
 * constructor takes the first child of the android.R.id.content frame, registers a global layout
 * listener on it and keeps its FrameLayout params. Each layout pass reaches
 * possiblyResizeChildOfContent through access$000, which measures the visible frame and changes
 * the child's height only when the visible height has changed. The content child must already
 * exist when assistActivity is called, which means after setContentView. assistActivity keeps no
 * reference; the listener holds the instance.
 */
package com.jalnelix.police.assistant.zhgm.filter;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.nesun.KDVmp;
import android.graphics.Rect;

public class AndroidBug5497Workaround {
    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass resizes the child unless the visible height is also 0.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;

    static {
        KDVmp.registerJni(0, 2698, -1);
    }

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            static {
                KDVmp.registerJni(0, 2697, -1);
            }

            @Override
            public void onGlobalLayout() {
                access$000(AndroidBug5497Workaround.this);
            }
        });
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    // Accessor bound by the native side
    static void access$000(AndroidBug5497Workaround workaround) {
        workaround.possiblyResizeChildOfContent();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            // The root view height stands for the full height with no keyboard shown.
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // a difference of more than a quarter of the screen means the keyboard is up
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // usableHeightSansKeyboard - heightDifference equals usableHeightNow. For example,
                // with a root of 2000 and a visible height of 1200, the difference of 800 is above
                // 500, so the height becomes 1200.
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // A difference of a quarter or less, such as 100 out of 2000, restores the full
                // root height.
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            // Stored only after a resize, so the layout pass triggered by requestLayout sees the
            // same height and does nothing instead of looping.
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Top is subtracted so that the result is the frame's height rather than its bottom
        // coordinate.
        return r.bottom - r.top;
    }
}
