package com.jalnelix.police.assistant.zmt.dialog;

import android.view.ViewTreeObserver;

import com.nesun.KDVmp;

/**
 * Keeps a reference to the dialog while it stays registered with the view tree observer. maxHeight
 * is fixed at construction.
 */
class BottomRefuseDialogLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final BottomRefuseDialog dialog;
    final int maxHeight;

    static {
        KDVmp.registerJni(0, 2995, -1);
    }

    BottomRefuseDialogLayoutListener(BottomRefuseDialog dialog, int maxHeight) {
        this.dialog = dialog;
        this.maxHeight = maxHeight;
    }

    @Override
    public void onGlobalLayout() {
        dialog.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (dialog.rootView.getHeight() > maxHeight) {
            android.view.ViewGroup.LayoutParams params = dialog.rootView.getLayoutParams();
            params.height = maxHeight;
            dialog.rootView.setLayoutParams(params);
        }
    }
}
