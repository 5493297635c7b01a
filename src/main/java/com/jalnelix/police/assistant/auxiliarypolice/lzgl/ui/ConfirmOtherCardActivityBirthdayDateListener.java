/*
 * Date dialog callback that passes the confirmed date string, unchanged, to
 * ConfirmOtherCardActivity._lambda$initData$0$ConfirmOtherCardActivity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.nesun.KDVmp;

public final class ConfirmOtherCardActivityBirthdayDateListener implements ChangeDateDialog.onBtnOkonClick {
    private final ConfirmOtherCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1136, -1);
    }

    public ConfirmOtherCardActivityBirthdayDateListener(ConfirmOtherCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClickData(String result) {
        // No try block here, so anything thrown by the activity method reaches the caller of
        // onClickData directly.
        activity._lambda$initData$0$ConfirmOtherCardActivity(result);
    }
}
