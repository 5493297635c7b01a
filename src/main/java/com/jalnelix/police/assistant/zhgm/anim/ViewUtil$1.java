/*
 * Global layout listener that compares the window's visible frame with the root view height and
 * tells the listener whether the keyboard appears to be open.
 */
package com.jalnelix.police.assistant.zhgm.anim;

import android.view.View;
import android.view.ViewTreeObserver;

import com.nesun.KDVmp;

// Class and field names are bound by the native side
final class ViewUtil$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    final View val$v;
    final OnSoftKeyBoardListener val$listener;

    static {
        KDVmp.registerJni(0, 2693, -1);
    }

    ViewUtil$1(View view, OnSoftKeyBoardListener listener) {
        this.val$v = view;
        this.val$listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        android.graphics.Rect rect = new android.graphics.Rect();
        val$v.getWindowVisibleDisplayFrame(rect);
        // For example, a root height of 2000 and a visible bottom of 1400 leave a gap of 600,
        // which is above 2000 / 4 = 500, so hasShow(true) is called; a bottom of 1600 gives 400
        // and false.
        int screenHeight = val$v.getRootView().getHeight();
        // 可见区域比屏幕少四分之一以上时认为软键盘已弹出
        val$listener.hasShow(screenHeight - rect.bottom > screenHeight / 4);
    }
}
