package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.nesun.KDVmp;

/**
 * The Java side matches ConfirmOtherCardActivityBirthdayDateListener, so any difference in behaviour lies
 * only inside the native onClickData.
 */
public final class ConfirmOtherCardActivityDateListener2 implements ChangeDateDialog.onBtnOkonClick {
    private final ConfirmOtherCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1140, -1);
    }

    public ConfirmOtherCardActivityDateListener2(ConfirmOtherCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClickData(String result) {
        activity._lambda$initData$1$ConfirmOtherCardActivity(result);
    }
}
