/*
 * Closes the owning BottomChooseMenu on any click of the view it is attached to, using the menu's
 * own dismiss; the clicked view is ignored.
 */
package com.jalnelix.police.assistant.view.choosemenu;

import android.view.View;

import com.nesun.KDVmp;

/**
 * Another click listener bound to the same menu.
 */
class BottomChooseMenuBackgroundClickListener
        implements View.OnClickListener {
    final BottomChooseMenu this$0;

    static {
        KDVmp.registerJni(0, 2566, -1);
    }

    BottomChooseMenuBackgroundClickListener(BottomChooseMenu menu) {
        this$0 = menu;
    }

    @Override
    public void onClick(View view) {
        this$0.dismiss();
    }
}
