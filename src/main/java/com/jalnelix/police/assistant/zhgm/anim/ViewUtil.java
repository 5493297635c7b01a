/*
 * Attaches a keyboard-visibility listener to a view's tree observer and returns it so the caller
 * can later pass it to removeOnGlobalLayoutListener; until then it stays attached and keeps the
 * view and listener reachable.
 */
package com.jalnelix.police.assistant.zhgm.anim;

import android.view.View;
import android.view.ViewTreeObserver;

import com.nesun.KDVmp;

public class ViewUtil {
    static {
        KDVmp.registerJni(0, 555, -1);
    }

    /**
     * Each call adds a new listener, so calling twice with the same view gives two reports per
     * layout pass.
     */
    public static ViewTreeObserver.OnGlobalLayoutListener doMonitorSoftKeyboard(View rootView, OnSoftKeyBoardListener listener) {
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewUtil$1(rootView, listener);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return layoutListener;
    }

}
