/*
 * Caps the height of a BottomMoreButtonDialog's root layout at a fixed limit, in pixels, once a
 * layout pass has measured it.
 */
package com.jalnelix.police.assistant.dialog;

import android.view.ViewTreeObserver;

import com.nesun.KDVmp;

/** 设置dialog的最大Height */
        class BottomMoreButtonDialog$1 implements ViewTreeObserver.OnGlobalLayoutListener {

    final BottomMoreButtonDialog this$0;
    final int val$maxHeight;

    static {
        KDVmp.registerJni(0, 1542, -1);
    }

            BottomMoreButtonDialog$1(BottomMoreButtonDialog dialog, int maxHeight) {
                this.this$0 = dialog;
                this.val$maxHeight = maxHeight;
            }

    @Override
    public void onGlobalLayout() {
        android.widget.LinearLayout root = BottomMoreButtonDialog.access$000(this$0);
        // It only shrinks the layout: with a limit of 600, a 900-pixel root is set to 600, while a
        // 400-pixel root is left unchanged.
        if (root.getHeight() > val$maxHeight) {
            android.view.ViewGroup.LayoutParams lp = root.getLayoutParams();
            lp.height = val$maxHeight;
            root.setLayoutParams(lp);
        }
        // Removes itself so the check runs on a single layout pass and the new layout params don't
        // trigger it again.
        root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
        }
