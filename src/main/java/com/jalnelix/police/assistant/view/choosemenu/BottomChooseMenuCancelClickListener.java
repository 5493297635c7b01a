/*
 * Dismisses the owning BottomChooseMenu on every click, whatever view reports it, so a cancel
 * control and the background behave alike.
 */
package com.jalnelix.police.assistant.view.choosemenu;

import android.view.View;

import com.nesun.KDVmp;

/**
 * Click listener bound to one menu; onClick is native.
 */
class BottomChooseMenuCancelClickListener
        implements View.OnClickListener {
    final BottomChooseMenu this$0;

    static {
        KDVmp.registerJni(0, 2565, -1);
    }

    BottomChooseMenuCancelClickListener(BottomChooseMenu menu) {
        this$0 = menu;
    }

    @Override
    public void onClick(View view) {
        this$0.dismiss();
    }
}
